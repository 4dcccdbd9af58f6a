/*
 * Tab fragment that only supplies the fm_mine layout to BaseFm; it has no presenter and its init
 * does nothing.
 */
package com.example.hxjb.fanxy.view.fm;

import android.os.Bundle;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseFm;
import com.example.hxjb.fanxy.base.BasePresenter;

public class MineFm extends BaseFm {
    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.fm_mine;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }
}
