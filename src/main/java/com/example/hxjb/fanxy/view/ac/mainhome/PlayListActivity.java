/*
 * Hosts a RecommendFragment in R.id.framelayout and hands it the "id" intent extra under the same
 * "id" argument key. The fragment is added only on a fresh start.
 */
package com.example.hxjb.fanxy.view.ac.mainhome;

import android.content.Intent;
import android.os.Bundle;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUnTitleAc;
import com.example.hxjb.fanxy.view.fm.RecommendFragment;

public class PlayListActivity extends BaseUnTitleAc  {
    public static int initPos;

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
        // Arguments are attached before the add transaction, so the fragment can read "id" from
        // its first lifecycle callback. An intent without the extra yields 0.
        RecommendFragment mediaPlayerListFragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id",pos);
        mediaPlayerListFragment.setArguments(bundle);
        // Added only on a fresh start; a restored instance keeps its fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.framelayout, mediaPlayerListFragment).commit();
        }
    }
   
}
