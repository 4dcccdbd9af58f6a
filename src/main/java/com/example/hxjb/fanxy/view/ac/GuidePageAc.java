/*
 * Fills the guide pager with three fragments through CommPagerAdapter, in the order they are
 * shown. Moving on from the last page is left to Guide3Fm.
 */
package com.example.hxjb.fanxy.view.ac;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUnTitleAc;
import com.example.hxjb.fanxy.databinding.AcGuidePageBinding;
import com.example.hxjb.fanxy.view.adapter.CommPagerAdapter;
import com.example.hxjb.fanxy.view.fm.guide.Guide1Fm;
import com.example.hxjb.fanxy.view.fm.guide.Guide2Fm;
import com.example.hxjb.fanxy.view.fm.guide.Guide3Fm;

import java.util.ArrayList;

/**
 * First-launch guide: three pages in a pager; the last one (Guide3Fm) goes on to MainActivity.
 */
public class GuidePageAc extends BaseUnTitleAc {

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_guide_page;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        AcGuidePageBinding mBinding = (AcGuidePageBinding) getDataBinding();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new Guide1Fm());
        fragments.add(new Guide2Fm());
        fragments.add(new Guide3Fm());
        // One title is passed per fragment, all of them empty, so the array length matches the
        // three pages.
        mBinding.vpGuide.setAdapter(new CommPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"", "", ""}));
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // The guide makes no requests, so BaseUnTitleAc gets null here.
        return null;
    }
}
