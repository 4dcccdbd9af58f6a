/*
 * Presenter that submits user feedback: it takes the user id from the view and sends it with the
 * contact and comment. It passes every response to onSuccess without inspecting it, passes
 * failures to onError, and calls Completed in onFinish.
 */
package com.example.hxjb.fanxy.prenter;

import android.util.Log;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.net.ApiCallback;

public class FeedBackPresenter  extends BaseSubscription implements  FeedBackContract.Present {
    private final FeedBackContract.View mView;
    /**
     * The tag uses the runtime class's simple name, so a subclass logs under its own name.
     */
    private String TAG=getClass().getSimpleName();
    public FeedBackPresenter(FeedBackContract.View mView) {
        super(mView);
        this.mView = mView;
    }

    /** 问题反馈*/
    @Override
    public void saveUserFeedbackLog(String comment,String contact) {
          Log.i(TAG, "---RxBus----saveUserFeedbackLog()="+mView.getUserId());
        // The API takes contact before comment, the reverse of this method's parameter order, so
        // keep that in mind when changing either signature.
        addSubscription(apiStores.saveUserFeedbackLog(mView.getUserId(), contact, comment), new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                mView.onSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                mView.onError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }
}
