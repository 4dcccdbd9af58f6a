/*
 * Presenter for a message list screen with like, comment and mark-as-read actions. Each method
 * passes its arguments straight into one request, sends every failure to error and calls Completed
 * when the request finishes. getAllMsgList and readMessage forward a response only when both the
 * success flag and status code "200" hold, while like and comment check the status code alone.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.AtCommentBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.net.ApiCallback;

public class AtCommentMPresent extends BaseSubscription implements AtcommentMContract.Present {
    private AtcommentMContract.View mView;

    public AtCommentMPresent(AtcommentMContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void getAllMsgList(int page, int pageIndex, int pageSize, int type) {
        // All four paging and type arguments are forwarded unchanged, and the response is parsed
        // as AtCommentBean rather than ResponBean.
        addSubscription(apiStores.atComment(page, pageIndex, pageSize, type), new ApiCallback<AtCommentBean>() {
            @Override
            public void onSuccess(AtCommentBean model) {
                if (model.getInfoMap().isSuccess()) {
                    if (model.getInfoMap().getStatusCode().equals("200")) {
                        mView.msgList(model);
                    }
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
    public void like(int targetId, int uid, int type, int operateType) {
        addSubscription(apiStores.favorite(targetId, uid, type, operateType), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean model) {
                // Only the status code is checked, so a "200" response reaches likeSucces even if
                // its success flag is false.
                if (model.getInfoMap().getStatusCode().equals("200")) {
                    mView.likeSucces(model);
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
    public void  comment(int uid, int id, String content, int type) {
        // The endpoint takes the target id first and uid third, while this method receives uid
        // first, so the argument order here differs from the method signature.
        addSubscription(apiStores.comment(id, content, uid, type), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean model) {
                if (model.getInfoMap().getStatusCode().equals("200")) {
                    mView.commentSucces(model);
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
    public void readMessage(int id, int type) {
        addSubscription(apiStores.readMessage(id, type), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean model) {
                // The view's read callback runs only after both checks pass; otherwise the view
                // gets no result, only Completed.
                if (model.getInfoMap().isSuccess()) {
                    if (model.getInfoMap().getStatusCode().equals("200")) {
                        mView.read(model);
                    }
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
