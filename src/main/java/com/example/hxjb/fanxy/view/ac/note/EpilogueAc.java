/*
 * Shows the ac_epilogue layout and nothing more: no presenter is returned and init does no setup.
 */
package com.example.hxjb.fanxy.view.ac.note;

import android.os.Bundle;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;

public class EpilogueAc extends BaseAc {

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected int getlayoutResID() {

        return R.layout.ac_epilogue;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }
}
