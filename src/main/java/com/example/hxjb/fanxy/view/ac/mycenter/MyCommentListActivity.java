/*
 * Hosts two tabs, each holding a MyPageCommentFragment. The fragments differ only in their
 * "firstmode" argument, which is set to the tab's title. No presenter is used, so this activity
 * makes no requests of its own.
 */
package com.example.hxjb.fanxy.view.ac.mycenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.databinding.AcMycommentListBinding;
import com.example.hxjb.fanxy.view.adapter.CommPagerAdapter;
import com.example.hxjb.fanxy.view.fm.mycenter.MyPageCommentFragment;

import java.util.ArrayList;

/**
 * My comments (with delete) and the @/comments on me (like, reply), one MyPageCommentFragment per tab.
 */
public class MyCommentListActivity extends BaseAc {
    private AcMycommentListBinding mBinding;
    /**
     * Kept in the same order as titles, because the pager adapter pairs fragment i with title i.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_mycomment_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcMycommentListBinding) getDataBinding();
        String[] titles = new String[]{"我的评论", "被@与评论"};
        for (String title : titles) {
            MyPageCommentFragment fragment = new MyPageCommentFragment();
            Bundle b = new Bundle();
            // The title string itself is the mode key, so renaming a tab changes what its fragment
            // receives.
            b.putString("firstmode", title);
            fragment.setArguments(b);
            fragments.add(fragment);
            mBinding.mycommentTablayout.addTab(mBinding.mycommentTablayout.newTab().setText(title));
        }
        mBinding.mycommentViewpager.setAdapter(new CommPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Links the tab bar to the pager so that swiping and tapping a tab stay in step.
        mBinding.mycommentTablayout.setupWithViewPager(mBinding.mycommentViewpager);
    }
}
