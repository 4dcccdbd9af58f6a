/*
 * Runs the startup init request and reports its result. A body whose info map reports success goes
 * to initSuccess, a transport failure goes to error, and the finish hook calls Completed on the
 * view.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.net.ApiCallback;

public class StartPresent extends BaseSubscription implements StartContract.Present {
    private StartContract.View mView;

    public StartPresent(StartContract.View mView) {
        super(mView);
        this.mView = mView;

    }

    @Override
    public void init() {
        addSubscription(apiStores.init(), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean bean) {
                // Only isSuccess is checked here, not the status code. An unsuccessful body
                // produces no view callback.
                if (bean.getInfoMap().isSuccess() ){
                    mView.initSuccess(bean);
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
