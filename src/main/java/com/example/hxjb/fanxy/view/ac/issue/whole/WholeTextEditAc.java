/*
 * Shows one full-screen text editor. Its title, hint and length limit depend on the "type" intent
 * extra, and it is prefilled with the "detail" extra. init configures and focuses the field, then
 * opens the keyboard. Confirming posts a NextEvent with the type and the edited text on the
 * default EventBus and closes the screen, so the caller gets the result through a subscriber.
 * Leaving with the back icon posts nothing.
 */
package com.example.hxjb.fanxy.view.ac.issue.whole;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.databinding.AcWholeTextEditBinding;
import com.example.hxjb.fanxy.event.NextEvent;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

//全局文本编辑
public class WholeTextEditAc extends BaseAc {

    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    AcWholeTextEditBinding mBinding;

    private int type;
    private String detatil;

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }
    @Override
    protected int getlayoutResID() {
        return R.layout.ac_whole_text_edit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcWholeTextEditBinding) getDataBinding();
        type = getIntent().getIntExtra("type", 0);
        detatil = getIntent().getStringExtra("detail");

        // Types 2, 3 and 4 each set their own title and hint. Any other value, including the
        // default 0, keeps the layout's defaults and has no length limit.
        switch (type) {
            case 2:
                mBinding.tvTitle.setText("新增结语");
                break;
            case 3:
                mBinding.tvTitle.setText("新增装修故事");
                mBinding.etDetail.setHint("分享您的买房或装修经历吧，或感人、或愤怒、或给新人一点建议，都可以哦");
                break;
            case 4:
                mBinding.tvTitle.setText("标题");
                mBinding.etDetail.setHint("标题很重要，限38个字以内哦");
                // The filter is installed before the text is set, so a prefilled detail of 50
                // characters under type 4 is cut to its first 38.
                mBinding.etDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(38)});
                break;
        }
        mBinding.etDetail.setText(detatil);


        mBinding.etDetail.setFocusable(true);
        mBinding.etDetail.setFocusableInTouchMode(true);
        mBinding.etDetail.requestFocus();
        // The keyboard is requested 200 ms after the focus request, so the field already holds
        // focus when showSoftInput runs.
        new Timer().schedule(new TimerTask() { public void run() {

            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.showSoftInput(mBinding.etDetail, 0);
        } }, 200);

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WholeTextEditAc.this.finish();
            }
        });

        mBinding.tvPriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type travels with the text so a receiver can tell which field the text
                // belongs to.
                EventBus.getDefault().post(new NextEvent(type, mBinding.etDetail.getText().toString()));
                WholeTextEditAc.this.finish();

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
