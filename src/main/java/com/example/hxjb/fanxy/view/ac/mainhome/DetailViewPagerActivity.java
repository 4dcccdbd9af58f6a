/*
 * Hosts a DetailViewPagerFragment in R.id.framelayout. It passes the fragment the launching
 * intent's "id" extra (default 0) and "comment" flag (default false) as fragment arguments.
 */
package com.example.hxjb.fanxy.view.ac.mainhome;

import android.content.Intent;
import android.os.Bundle;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.view.fm.homepage.DetailViewPagerFragment;

public class DetailViewPagerActivity extends BaseAc {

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
        // The fragment and its arguments are built on every init but committed only when there is
        // no saved state. After recreation, the restored fragment keeps the arguments it was first
        // given.
        DetailViewPagerFragment mediaPlayerListFragment = new DetailViewPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id",pos);
        bundle.putBoolean("comment",getIntent().getBooleanExtra("comment",false));
        mediaPlayerListFragment.setArguments(bundle);

        // Added only on a fresh start; a restored fragment is kept as is.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.framelayout, mediaPlayerListFragment).commit();
        }
    }
   
}
