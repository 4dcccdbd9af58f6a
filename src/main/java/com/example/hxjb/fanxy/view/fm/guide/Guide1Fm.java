/*
 * A guide page that only shows the fm_guide1 layout; init does nothing and no presenter is
 * supplied.
 */
package com.example.hxjb.fanxy.view.fm.guide;

import android.os.Bundle;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseFm;
import com.example.hxjb.fanxy.base.BasePresenter;

public class Guide1Fm extends BaseFm {
    @Override
    protected int getlayoutResID() {
        // Layout the base fragment is given to inflate.
        return R.layout.fm_guide1;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

}
