/*
 * Issues the message-list and mark-read requests for the system message screen and passes the
 * results to the view. Neither success callback inspects the info map, so the view receives bodies
 * whether or not the server reported success. Transport failures go to error, and the finish hook
 * calls Completed.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.net.ApiCallback;

public class SystemMPresent extends BaseSubscription implements SystemMContract.Present{
    private SystemMContract.View mView;
    public SystemMPresent(SystemMContract.View mView) {
        super(mView);
        this.mView=mView;
    }

    @Override
    public void getAllMsgList(int userId, int type, int pageCount, int page) {
        // Arguments go to messageList in the same order as the view-facing signature: user id,
        // type, page count, then page.
        addSubscription(apiStores.messageList(userId, type,pageCount, page), new ApiCallback<MessageBean>() {
            @Override
            public void onSuccess(MessageBean bean) {
                mView.msgList(bean);
            }

            @Override
            public void onFailure(String msg) {
                mView.error(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }

    @Override
    public void readMessage(int userId, int messageId) {
        addSubscription(apiStores.readMessage(userId, messageId), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean bean) {
                mView.read(bean);
            }

            @Override
            public void onFailure(String msg) {
                mView.error(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }
}
