/*
 * The last guide page shows the fm_guide3 layout. Tapping its ivSplay view leaves the guide for
 * MainActivity.
 */
package com.example.hxjb.fanxy.view.fm.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseFm;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.databinding.FmGuide3Binding;
import com.example.hxjb.fanxy.view.ac.MainActivity;

/**
 * 最终导航
 */
public class Guide3Fm extends BaseFm {
    private FmGuide3Binding mBinding;
    @Override
    protected void init(Bundle savedInstanceState) {
        // The binding comes from the base fragment and is cast to the type generated for
        // fm_guide3.
        mBinding = (FmGuide3Binding) getDataBinding();

       mBinding.ivSplay.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               startActivity(new Intent(getActivity(), MainActivity.class));
               // Finishing the host activity removes the guide screens from the back stack, so
               // Back from MainActivity does not reopen them.
               getActivity().finish();
           }
       });
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.fm_guide3;
    }
}
