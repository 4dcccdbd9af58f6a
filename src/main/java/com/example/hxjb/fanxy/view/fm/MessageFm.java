/*
 * Message screen showing three rows (system, push and @-comment) with unread counts and the latest
 * content. A MessageFmPrsent created in init fetches the summary for the stored user id on resume,
 * when the fragment becomes hidden and on each MessageEvent. Results come back through
 * messageSuccess, which fills the rows and posts the summed unread count as a new MessageEvent.
 * Tapping a row opens its list activity.
 */
package com.example.hxjb.fanxy.view.fm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseFm;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.databinding.FmMessageBinding;
import com.example.hxjb.fanxy.event.MessageEvent;
import com.example.hxjb.fanxy.prenter.MessageBean;
import com.example.hxjb.fanxy.prenter.MessageFmContract;
import com.example.hxjb.fanxy.prenter.MessageFmPrsent;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.ac.message.AtCommentAc;
import com.example.hxjb.fanxy.view.ac.message.PushMessageAc;
import com.example.hxjb.fanxy.view.ac.message.SystemMessageAc;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFm extends BaseFm implements MessageFmContract.View, View.OnClickListener {
    private FmMessageBinding mBinding;
    private SharedPreferences sp;
    MessageFmContract.Present mPresent;
    /**
     * Replaced, not merged, by each successful response.
     */
    private List<MessageBean.InfoMapBean.MessageListBean> messageList = new ArrayList<>();
    /**
     * Reset to zero at the start of each response so totals are not counted twice across
     * refreshes.
     */
    private int messageCount = 0;

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresent;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.fm_message;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mPresent = new MessageFmPrsent(this);
        mBinding = (FmMessageBinding) getDataBinding();
        mBinding.rlSystem.setOnClickListener(this);
        mBinding.rlPush.setOnClickListener(this);
        mBinding.rlAtComment.setOnClickListener(this);
        sp = getActivity().getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        Log.d("meesageFm","1");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches every time the fragment resumes, using 0 as the user id when none is stored.
        mPresent.getMsg(sp.getInt(SpUtils.USERID, 0));
        Log.d("meesageFm","2");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fetches only on the change to hidden; showing the fragment again does not fetch here.
        if (hidden) {
            mPresent.getMsg(sp.getInt(SpUtils.USERID, 0));
            Log.d("meesageFm","3");
        }
    }

    @Override
    public void loginError(String message) {

    }

    @Override
    public void messageSuccess(MessageBean message) {
        messageCount = 0;
        // Rows are filled only when the response reports success with status code "200"; otherwise
        // the unread-state layout is shown and the rows keep their last values.
        if (message.getInfoMap().isSuccess() && message.getInfoMap().getStatusCode().equals("200")) {
            messageList = message.getInfoMap().getMessageList();
            for (MessageBean.InfoMapBean.MessageListBean messageListBean : messageList) {
                // Types 1, 2 and 4 map to the system, push and @-comment rows, and any other type
                // is skipped and not counted. A row becomes visible once its type appears, and its
                // badge shows only when the total is above zero; totals 3, 0 and 2 show badges 3
                // and 2 and post 5.
                switch (messageListBean.getType()) {
                    case 1://系统消息
                        mBinding.rlSystem.setVisibility(View.VISIBLE);
                        if (messageListBean.getTotal() > 0) {
                            mBinding.tvSystemNum.setText(messageListBean.getTotal() + "");
                            mBinding.tvSystemNum.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvSystemNum.setText(messageListBean.getTotal() + "");
                            mBinding.tvSystemNum.setVisibility(View.GONE);
                        }
                        mBinding.tvSystemCt.setText(" " + messageListBean.getContent());
                        messageCount += messageListBean.getTotal();
                        break;
                    case 2://推送消息
                        mBinding.rlPush.setVisibility(View.VISIBLE);
                        if (messageListBean.getTotal() > 0) {
                            mBinding.tvPushNum.setText(messageListBean.getTotal() + "");
                            mBinding.tvPushNum.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvPushNum.setText(messageListBean.getTotal() + "");
                            mBinding.tvPushNum.setVisibility(View.GONE);
                        }
                        mBinding.tvPushCt.setText(" " + messageListBean.getContent());
                        messageCount += messageListBean.getTotal();
                        break;
                    case 4://圈@我的评论
                        mBinding.rlAtComment.setVisibility(View.VISIBLE);
                        if (messageListBean.getTotal() > 0) {
                            mBinding.tvAtCommentNum.setText(messageListBean.getTotal() + "");
                            mBinding.tvAtCommentNum.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvAtCommentNum.setText(messageListBean.getTotal() + "");
                            mBinding.tvAtCommentNum.setVisibility(View.GONE);
                        }
                        mBinding.tvAtCt.setText(" " + messageListBean.getContent());
                        messageCount += messageListBean.getTotal();
                        break;
                }
            }
            // The summed count goes out on EventBus, and MessageCount below subscribes to this
            // same event type.
            EventBus.getDefault().post(new MessageEvent(messageCount));

        } else {
            mBinding.llUnState.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        // Routes by view id; the three rows registered in init are the only views using this
        // listener.
        switch (view.getId()) {
            case R.id.rl_system:
                startActivity(new Intent(getActivity(), SystemMessageAc.class));
                break;
            case R.id.rl_push:
                startActivity(new Intent(getActivity(), PushMessageAc.class));
                break;
            case R.id.rl_at_comment:
                startActivity(new Intent(getActivity(), AtCommentAc.class));
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageCount(MessageEvent messageEvent){
        mPresent.getMsg(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID));
    }
}
