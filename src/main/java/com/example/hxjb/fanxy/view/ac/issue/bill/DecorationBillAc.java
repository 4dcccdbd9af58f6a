/*
 * Shows the ac_decoration_bill layout with no setup of its own; getBasePresenter returns null, so
 * the base class gets no presenter.
 */
package com.example.hxjb.fanxy.view.ac.issue.bill;

import android.os.Bundle;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;

public class DecorationBillAc extends BaseAc {


    @Override
    protected void init(Bundle b) {

    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_decoration_bill;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }
}
