/*
 * Implements CreatWholeContract.Prsent with a single region-list request: the response reaches
 * region only when success is set and the status code is "200", failures go to error, and onFinish
 * calls Completed.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.net.ApiCallback;

public class CreatHousePresent extends BaseSubscription implements CreatWholeContract.Prsent {
    private CreatWholeContract.View mView;

    /**
     * The view is cast from BaseView to CreatWholeContract.View, so a view of another type fails
     * at construction with ClassCastException.
     */
    public CreatHousePresent(BaseView view) {
        super(view);
        mView= (CreatWholeContract.View) view;

    }

    @Override
    public void city() {
        addSubscription(apiStores.regionList(), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean model) {
                if(model.getInfoMap().isSuccess()){
                    if(model.getInfoMap().getStatusCode().equals("200")){
                        mView.region(model);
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
