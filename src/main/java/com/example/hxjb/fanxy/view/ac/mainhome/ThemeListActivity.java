/*
 * Lists the topics in a vertical RecyclerView. init creates a HomePagePresenter with this activity
 * as its view and requests the list with 50 as its argument. onSuccess takes the
 * ThemeListDetailBean's result list and binds it through a new AcThemeListAdapter. The shared
 * preferences supply the user id the view contract asks for.
 */
package com.example.hxjb.fanxy.view.ac.mainhome;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.ThemeDetailBean;
import com.example.hxjb.fanxy.bean.ThemeListDetailBean;
import com.example.hxjb.fanxy.databinding.AcThemeListBinding;
import com.example.hxjb.fanxy.prenter.HomePageContract;
import com.example.hxjb.fanxy.prenter.HomePagePresenter;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.adapter.AcThemeListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ThemeListActivity extends BaseAc implements HomePageContract.View {
    private String TAG = getClass().getSimpleName();

    private AcThemeListBinding mBinding;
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
        return R.layout.ac_theme_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        sp = getSharedPreferences(SpUtils.SPNAME, MODE_PRIVATE);
        mBinding = (AcThemeListBinding) getDataBinding();
        mBinding.TitleBar.setTitle("话题");
        if (mPresenter == null) {
            mPresenter = new HomePagePresenter(this);
        }
        Log.i(TAG, "init==mPresenter=" + mPresenter);
        // The request is made only from init, so the list is not reloaded when the screen resumes.
        mPresenter.getthemeList(50);
    }

    @Override
    public void onSuccess(Object t) {
        if (t instanceof ThemeDetailBean) {
            ThemeDetailBean detailBean = (ThemeDetailBean) t;
        }
        if (t instanceof ThemeListDetailBean) {
            ThemeListDetailBean detailBean = (ThemeListDetailBean) t;
            Log.i(TAG, "loginSuccess==t.getResultList()==" + detailBean.getResultList());
            // The result list is cast to ArrayList because the adapter is built from that type.
            // Each successful result installs a fresh layout manager and adapter, replacing
            // whatever was bound before.
            ArrayList<ResponBean.InfoMapBean.ThemeListBean> themeArrayList = (ArrayList<ResponBean.InfoMapBean.ThemeListBean>) detailBean.getResultList();
            mBinding.allTheme.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            Log.i(TAG, "t.getInfoMap()====" + themeArrayList);
            praiseAdapter = new AcThemeListAdapter(themeArrayList, this);
            mBinding.allTheme.setAdapter(praiseAdapter);
        }
    }

    @Override
    public void onError(String errorInfo) {

    }


    @Override
    public int getSelfUserId() {
        // Falls back to SpUtils.DEFALT_USERID when no user id has been stored in the shared
        // preferences.
        return sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }

    @Override
    public int getPage() {
        return 1;
    }

    @Override
    public int getPageSize() {
        return 50;
    }
}
