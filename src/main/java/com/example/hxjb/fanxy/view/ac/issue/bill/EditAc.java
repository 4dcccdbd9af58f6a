/*
 * Lets the user edit a text passed in the "miaoshu" intent extra and send it back. The field is
 * focused, and the soft keyboard is opened 200 ms later through a one-shot Timer. Tapping
 * tvPriview posts the trimmed text as an EditEvent on the default EventBus and closes the screen.
 * Back closes without posting.
 */
package com.example.hxjb.fanxy.view.ac.issue.bill;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.databinding.AcEditBinding;
import com.example.hxjb.fanxy.event.EditEvent;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑
 */
public class EditAc extends BaseAc {

    AcEditBinding binding = null;

    @Override
    protected void init(Bundle b) {
        binding = (AcEditBinding) getDataBinding();


        binding.etDetail.setText(getIntent().getStringExtra("miaoshu"));
        //获取焦点
        binding.etDetail.setFocusable(true);
        //触摸模式下也可获取焦点
        binding.etDetail.setFocusableInTouchMode(true);
        binding.etDetail.requestFocus();
        //设置打开软键盘
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                //当进入activity两百毫秒之后打开软键盘
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.etDetail, 0);
            }
        }, 200);

        binding.tvPriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before finish, so any subscriber registered for EditEvent
                // gets the edited text, with leading and trailing whitespace removed.
                EventBus.getDefault().post(new EditEvent(binding.etDetail.getText().toString().trim()));
                finish();
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without posting, so whatever a subscriber last received stays unchanged.
                finish();
            }
        });

    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_edit;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }
}
