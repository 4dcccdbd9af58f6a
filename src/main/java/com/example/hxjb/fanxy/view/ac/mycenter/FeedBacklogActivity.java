/*
 * Collects a required problem description and an optional contact, then sends both through
 * FeedBackPresenter and closes once success is confirmed. A submit click trims both fields and
 * stops with a hint toast if the description is empty. Otherwise it shows a progress dialog and
 * calls the presenter. onSuccess or onError then dismisses that dialog, so each submission has to
 * end in one of them.
 */
package com.example.hxjb.fanxy.view.ac.mycenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.databinding.AcFeedbackLogBinding;
import com.example.hxjb.fanxy.prenter.FeedBackContract;
import com.example.hxjb.fanxy.prenter.FeedBackPresenter;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Toasts;

/**
 * 意见反馈 / 举报：反馈内容（必填）和联系方式（选填）
 */
public class FeedBacklogActivity extends BaseAc implements FeedBackContract.View {
    private AcFeedbackLogBinding mBinding;
    private FeedBackPresenter mPresenter;

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_feedback_log;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcFeedbackLogBinding) getDataBinding();
        // Built before the click listener is attached, because the handler uses it.
        // getBasePresenter hands this same field to the base class.
        mPresenter = new FeedBackPresenter(this);
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed first, so input made only of spaces counts as empty and is
                // refused.
                String comment = mBinding.etComment.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    Toasts.show(FeedBacklogActivity.this, "请描述您遇到的问题或建议");
                    return;
                }
                showProgressDialog("提交中...");
                mPresenter.saveUserFeedbackLog(comment, mBinding.etContact.getText().toString().trim());
            }
        });
    }

    @Override
    public void onSuccess(Object bean) {
        dismissProgressDialog();
        BaseBean result = (BaseBean) bean;
        // Both the success flag and the status string "200" are required. For example, a reply
        // flagged as success with status "500" still shows its reason and keeps the screen open.
        if (result.getInfoMap().isSuccess() && "200".equals(result.getInfoMap().getStatusCode())) {
            Toasts.show(this, "感谢您的反馈");
            finish();
        } else {
            Toasts.show(this, result.getInfoMap().getReason());
        }
    }

    @Override
    public void onError(String msg) {
        dismissProgressDialog();
        Toasts.show(this, msg);
    }

    @Override
    public int getUserId() {
        // Reads the stored user id. When none was saved, it falls back to SpUtils.DEFALT_USERID.
        return getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE).getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }

    @Override
    public int getPageCount() {
        // Feedback is a single request, so the shared view contract's paging values are fixed at
        // zero here.
        return 0;
    }

    @Override
    public int getPage() {
        return 0;
    }
}
