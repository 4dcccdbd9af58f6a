/*
 * Turns view requests for the message list and for marking a message read into API calls, and
 * routes each response back to the view. Both methods have the same shape. A success body is
 * forwarded only when its info map reports success and status code "200". Transport failures go to
 * error, and the finish hook calls Completed on the view.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.net.ApiCallback;

public class PushMPresent extends BaseSubscription implements PushMContract.Present{
    private PushMContract.View mView;
    public PushMPresent(PushMContract.View mView) {
        super(mView);
        this.mView=mView;
    }

    @Override
    public void getAllMsgList(int userId, int type, int pageCount, int page) {
        addSubscription(apiStores.messageList(userId,type,pageCount,page), new ApiCallback<MessageBean>() {
            @Override
            public void onSuccess(MessageBean bean) {
                // isSuccess is checked first, so getStatusCode is read only for successful
                // responses. A body that fails either check produces no view callback from this
                // method.
                if (bean.getInfoMap().isSuccess()&&bean.getInfoMap().getStatusCode().equals("200")){
                    mView.msgList(bean);
                }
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
        addSubscription(apiStores.readMessage(userId,messageId), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean bean) {
                if (bean.getInfoMap().isSuccess()&&bean.getInfoMap().getStatusCode().equals("200")){
                    mView.read(bean);
                }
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
