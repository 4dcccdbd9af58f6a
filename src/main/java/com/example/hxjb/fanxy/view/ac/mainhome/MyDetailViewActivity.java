/*
 * Hosts a PersonalHomeFragment in R.id.framelayout, created with no arguments. It is added only
 * when the activity starts without saved state, so a recreated activity reuses the fragment the
 * system restored rather than stacking a second one.
 */
package com.example.hxjb.fanxy.view.ac.mainhome;

import android.content.Intent;
import android.os.Bundle;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUnTitleAc;
import com.example.hxjb.fanxy.view.fm.mycenter.PersonalHomeFragment;

public class MyDetailViewActivity extends BaseUnTitleAc {
    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }
    @Override
    protected int getlayoutResID() {
        return R.layout.activity_play_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        int pos = intent.getIntExtra("id", 0);
        PersonalHomeFragment mediaPlayerListFragment = new PersonalHomeFragment();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.framelayout, mediaPlayerListFragment).commit();
        }
    }

   
}
