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
        mBinding.tvAgreementContent.setText("本页展示本应用的用户协议及隐私政策，请在使用前阅读。\n\n（协议正文待补充）");
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }
}
