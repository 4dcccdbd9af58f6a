/*
 * Publishes a caller-built post body through the save-notes endpoint. The response reaches
 * issueSuccese only when success is set and the status code is "200", failures go to issueError,
 * and onFinish calls Completed.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.net.ApiCallback;

public class CWholeNextPresent extends BaseSubscription implements CWholeNextContract.Present {
   private CWholeNextContract.View mView;

    /**
     * The constructor accepts any BaseView and casts it, so passing a view that does not implement
     * CWholeNextContract.View throws ClassCastException here rather than failing at compile time.
     */
    public CWholeNextPresent(BaseView view) {
        super(view);
        mView= (CWholeNextContract.View) view;
    }

    @Override
    public void issueWhole(String postBody) {
        addSubscription(apiStores.saveNotes(postBody), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean model) {
                if(model.getInfoMap().isSuccess()){
                    if(model.getInfoMap().getStatusCode().equals("200")){
                        mView.issueSuccese(model);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.issueError(msg);
            }

            @Override
            public void onFinish() {
               mView.Completed();
            }
        });

    }
}
