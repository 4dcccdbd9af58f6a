package com.example.hxjb.fanxy.view.ac;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.View;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUnTitleAc;
import com.example.hxjb.fanxy.databinding.AcAdvertisPageBinding;
import com.example.hxjb.fanxy.greendao.bean.AdviceBean;
import com.example.hxjb.fanxy.greendao.db.DBOperation;
import com.example.hxjb.fanxy.util.SpUtils;

import java.io.File;

/**
 * Splash ad of later launches: the image DownService saved (banner 2) for 3 s, then MainActivity.
 * "跳过" goes on at once; a tap on the image hands the ad's target (AdviceBean type and source)
 * to MainActivity as types=1, type, id. Without a saved image it goes straight on.
 */
public class AdvertisPageAc extends BaseUnTitleAc {
    private AcAdvertisPageBinding mBinding;
    private AdviceBean advice;
    private CountDownTimer timer;

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_advertis_page;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcAdvertisPageBinding) getDataBinding();
        // DownService saves the ad under the app's Pictures folder from API 29 on, under /fanxy before.
        File ad = Build.VERSION.SDK_INT >= 29 ? new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), SpUtils.LOGINADVERTIS)
                : new File(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.LOGINADVERTIS);
        // With no saved image, the app goes straight to MainActivity; the ad record is never read
        // and no timer starts.
        if (!ad.exists()) {
            open(false);
            return;
        }
        advice = new DBOperation(this).queryAdvice();
        mBinding.ivAdvertis.setImageBitmap(BitmapFactory.decodeFile(ad.getPath()));
        mBinding.tvCountDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(false);
            }
        });
        mBinding.ivAdvertis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an ad record, a tap on the image opens MainActivity like a skip.
                open(advice != null);
            }
        });
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up. 3000 ms shows 3, 2001 ms shows 3, 1001 ms shows 2.
                mBinding.tvCountDown.setText("跳过 " + (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                open(false);
            }
        }.start();
    }

    private void open(boolean toAd) {
        // Cancelling stops onFinish from opening a second MainActivity after a skip or a tap.
        if (timer != null) {
            timer.cancel();
        }
        Intent intent = new Intent(this, MainActivity.class);
        if (toAd) {
            // Reached only when advice is non-null, since the only toAd = true call passes advice
            // != null.
            intent.putExtra("types", 1).putExtra("type", advice.getType()).putExtra("id", advice.getSource());
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Also covers leaving by the back key, where open() never ran.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }
}
