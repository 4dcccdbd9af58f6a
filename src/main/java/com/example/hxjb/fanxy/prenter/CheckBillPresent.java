/*
 * Loads the bills for one account id and passes the typed response to the view when success is set
 * and the status code is "200"; failures go to error and completion to Completed.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.DecorationBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.net.ApiCallback;

import java.util.List;

public class CheckBillPresent extends BaseSubscription implements CheckBillContract.Prsent {
    /**
     * Set once from the cast constructor argument and used by every callback below.
     */
    CheckBillContract.View mView;

    /**
     * The BaseView argument is cast to CheckBillContract.View, so a view of any other type throws
     * ClassCastException at construction.
     */
    public CheckBillPresent(BaseView view) {
        super(view);
        mView= (CheckBillContract.View) view;
    }

    @Override
    public void accountBill(int accountId) {
        addSubscription(apiStores.accountBill(accountId), new ApiCallback<ResponBean<List<DecorationBean>> >() {
            @Override
            public void onSuccess(ResponBean<List<DecorationBean>>  model) {
                if(model.getInfoMap().isSuccess()){
                    if(model.getInfoMap().getStatusCode().equals("200")){
                        mView.accountBill(model);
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
