/*
 * Shows the talent application screen: at start it loads an image saved on external storage under
 * the fanxy folder with the name SpUtils.TALENT into ivImg, sets the title and a back button that
 * closes the screen, and makes the apply row open ApplyExpertActivity.
 */
package com.example.hxjb.fanxy.view.fm.mycenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.databinding.AcApplyTalentBinding;
import com.example.hxjb.fanxy.util.FileUtils;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.ac.mycenter.ApplyExpertActivity;

public class AppTalentAc extends BaseAc {
    private AcApplyTalentBinding mBinding;//申请达人

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_apply_talent;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // No presenter is used, since this screen makes no requests of its own.
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcApplyTalentBinding) getDataBinding();
        // The file is checked for existence first, and decodeFile returns null when the file
        // cannot be decoded, so in both cases ivImg keeps whatever it showed before.
        if (FileUtils.fileIsExists(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.TALENT)) {
            Bitmap image = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.TALENT);
            if (image != null) {
                mBinding.ivImg.setBitmap(image);
            }
        }

        settitleName("申请达人");
        setleftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.llApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished here, so going back from ApplyExpertActivity returns
                // to it.
                startActivity(new Intent(AppTalentAc.this, ApplyExpertActivity.class));
            }
        });
    }
}
