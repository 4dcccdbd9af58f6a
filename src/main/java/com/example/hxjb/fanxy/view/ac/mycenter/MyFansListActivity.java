/*
 * Hosts a MyPageCommentFragment in R.id.framelayout. The "fanpagemode" extra chooses the title and
 * the fragment's "firstmode" argument, and a missing extra counts as 0.
 */
package com.example.hxjb.fanxy.view.ac.mycenter;

import android.os.Bundle;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.view.fm.mycenter.MyPageCommentFragment;

/**
 * My fans (fanpagemode 0, with follow back) or the users I follow (fanpagemode 1), listed by a
 * MyPageCommentFragment.
 */
public class MyFansListActivity extends BaseAc {

    @Override
    protected BasePresenter getBasePresenter() {
        // This activity has no presenter; the fragment does the loading.
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_myfans_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        boolean fans = getIntent().getIntExtra("fanpagemode", 0) == 0;
        settitleName(fans ? "我的粉丝" : "我的关注");
        MyPageCommentFragment fragment = new MyPageCommentFragment();
        Bundle b = new Bundle();
        b.putString("firstmode", fans ? "粉丝" : "关注");
        fragment.setArguments(b);
        // Added only on first creation: after recreation the fragment manager restores the earlier
        // fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.framelayout, fragment).commit();
        }
    }
}
