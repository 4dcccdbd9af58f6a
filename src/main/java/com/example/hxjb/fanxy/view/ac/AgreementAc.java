/*
 * Shows the agreement text from a string resource inside the BaseAc layout. It has no presenter,
 * so getBasePresenter returns null.
 */
package com.example.hxjb.fanxy.view.ac;

import android.os.Bundle;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.databinding.AcAgreementBinding;

/**
 * 用户协议及隐私政策: opened from FirstPop, LoginAc and MySettingsActivity; the title bar's back
 * arrow closes it (BaseAc).
 */
public class AgreementAc extends BaseAc {

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_agreement;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        AcAgreementBinding mBinding = (AcAgreementBinding) getDataBinding();
        mBinding.tvAgreementContent.setText(R.string.agreement_content);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // No presenter is needed, since the screen only sets static text.
        return null;
    }
}
