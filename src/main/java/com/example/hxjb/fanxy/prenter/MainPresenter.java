/*
 * Serves the main screen with two requests, a version check and the region list, each sent through
 * addSubscription with a callback that forwards to the view.
 */
package com.example.hxjb.fanxy.prenter;

import android.util.Log;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.net.ApiCallback;

public class MainPresenter extends BaseSubscription implements MainContract.Present {
    private final MainContract.View mView;

    public MainPresenter(MainContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void upDataVersion(String s) {
        Log.d("upDataVersion",s);
        // Sends the given version with the fixed value "A"; only a "200" status reaches
        // versionSucces, any other status gets no view call, while onFinish calls Completed
        // regardless of the status.
        addSubscription(apiStores.versionUpdata(s,"A"), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean bena) {
                if (bena.getInfoMap().getStatusCode().equals("200")){
                    mView.versionSucces(bena);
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
    public void city() {
        addSubscription(apiStores.regionList(), new ApiCallback<ResponBean>() {
            @Override

            public void onSuccess(ResponBean bena) {
                // The region list is passed to the view without a status check, unlike the version
                // result.
                mView.region(bena);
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
