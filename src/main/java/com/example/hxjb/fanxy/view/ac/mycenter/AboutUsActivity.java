/*
 * Shows a static about screen. init loads the shared preferences and reads the fanpagemode extra,
 * then sets up the included toolbar: transparent, right icon hidden, a back icon that closes the
 * activity, and a top margin of 15.
 */
package com.example.hxjb.fanxy.view.ac.mycenter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUnTitleAc;
import com.example.hxjb.fanxy.databinding.AcAboutusBinding;
import com.example.hxjb.fanxy.prenter.MyUserInfoPresenter;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.adapter.CommPagerAdapter;
import com.example.hxjb.fanxy.view.adapter.PraiseAdapter;

import java.util.ArrayList;

public class AboutUsActivity extends BaseUnTitleAc implements View.OnClickListener{

    private String TAG = getClass().getSimpleName();
    private SharedPreferences sp;

    public static int initPos = 0;

    private AcAboutusBinding mBinding;
    private int pagemode = 0;
    private MyUserInfoPresenter mPresenter;
    private CommPagerAdapter pagerAdapter;
    private PraiseAdapter praiseAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    @Override
    protected int getlayoutResID() {
        return R.layout.ac_aboutus;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        sp = getSharedPreferences(SpUtils.SPNAME, MODE_PRIVATE);
        mBinding = (AcAboutusBinding) getDataBinding();
        Log.i(TAG, "init==评论=");
        // pagemode defaults to 0 when the launching intent has no fanpagemode extra.
        pagemode = getIntent().getIntExtra("fanpagemode", 0);
        mBinding.detailAinclude.toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));
        mBinding.detailAinclude.barRightIv.setVisibility(View.GONE);
        mBinding.detailAinclude.barIvReturn.setOnClickListener(this);
        mBinding.detailAinclude.barIvReturn.setImageResource(R.mipmap.video_back_icon);

        // The cast requires the toolbar's parent to be a RelativeLayout; any other parent type
        // throws ClassCastException here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.detailAinclude.toolbar.getLayoutParams();
        // setMargins takes raw pixels, so the 15 offset is not scaled by screen density.
        params.setMargins(0,15,0,0);
        mBinding.detailAinclude.toolbar.setLayoutParams(params);

        initView();

    }

    private void initView() {
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // No presenter is supplied, and the activity makes no data calls.
        return null;
    }
    @Override
    public void onClick(View v) {
        // Only the back icon registers this listener, so any click that reaches here closes the
        // screen.
        finish();
    }
}
