/*
 * Opens a banner's web page. The "id" intent extra, which defaults to 1, is appended to a fixed
 * template address, and the result is loaded into the layout's WebView.
 */
package com.example.hxjb.fanxy.view.ac.mainhome;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.databinding.AcWebviewlBinding;
import com.example.hxjb.fanxy.prenter.HomePagePresenter;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.adapter.AcThemeListAdapter;

public class BannerWebActivity extends BaseAc {
    private String TAG = getClass().getSimpleName();

    private AcWebviewlBinding mBinding;
    private HomePagePresenter mPresenter;
    private SharedPreferences sp;
    public static int initPos;
    private AcThemeListAdapter praiseAdapter;


    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_webviewl;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        sp = getSharedPreferences(SpUtils.SPNAME, MODE_PRIVATE);
        mBinding = (AcWebviewlBinding) getDataBinding();

        int id = getIntent().getIntExtra("id",1);
        Log.i(TAG, "id===" +id);
        // 打开网页
        mBinding.bannerWebH5.loadUrl("http://template.example/template/"+id);
        // The chrome client only passes the page title on to the default handling, so this screen
        // shows the title nowhere.
        mBinding.bannerWebH5.setWebChromeClient(new WebChromeClient() {
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }

}
