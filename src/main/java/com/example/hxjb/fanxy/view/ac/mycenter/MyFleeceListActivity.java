/*
 * Shows two MyPageCommentFragment pages under a tab bar linked to the pager, each given its own
 * title as the "firstmode" argument. The right-hand title button opens MyWithdrawActivity. No
 * presenter is used, so getBasePresenter returns null.
 */
package com.example.hxjb.fanxy.view.ac.mycenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.databinding.AcMyfleeceListBinding;
import com.example.hxjb.fanxy.view.adapter.CommPagerAdapter;
import com.example.hxjb.fanxy.view.fm.mycenter.MyPageCommentFragment;

import java.util.ArrayList;

/**
 * 羊毛明细：收益和支出两页（MyPageCommentFragment），右上角进入提现
 */
public class MyFleeceListActivity extends BaseAc {
    private AcMyfleeceListBinding mBinding;

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_myfleece_list;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcMyfleeceListBinding) getDataBinding();
        setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyFleeceListActivity.this, MyWithdrawActivity.class));
            }
        });
        String[] titles = {"羊毛收益", "羊毛支出"};
        // Local to init, since the adapter holds the fragments. Their order matches titles index
        // by index.
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (String title : titles) {
            MyPageCommentFragment fragment = new MyPageCommentFragment();
            Bundle args = new Bundle();
            args.putString("firstmode", title);
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        mBinding.fleeceViewpager.setAdapter(new CommPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // The tabs are built from the adapter's titles here, so none are added by hand.
        mBinding.fleeceTablayout.setupWithViewPager(mBinding.fleeceViewpager);
    }
}
