/*
 * Fetches a user's messages: getMsg sends the given user id through addSubscription and forwards
 * the MessageBean to messageSuccess, a failure message to loginError, and the finish event to
 * Completed.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.net.ApiCallback;

public class MessageFmPrsent extends BaseSubscription implements MessageFmContract.Present {
    private MessageFmContract.View mView;

    public MessageFmPrsent(MessageFmContract.View mView) {
        super(mView);
        this.mView = mView;
    }

    @Override
    public void getMsg(int userId) {
        // The user id comes from the caller rather than from the view, and the result is passed on
        // without a status check.
        addSubscription(apiStores.getMsg(userId),  new ApiCallback<MessageBean>() {

            @Override
            public void onSuccess(MessageBean model) {
                mView.messageSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                mView.loginError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }
}
