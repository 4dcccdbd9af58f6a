/*
 * Presenter for decoration account books that loads the region list, lists a user's books and adds
 * a new book. It keeps no form state of its own: addAccountBill reads every field from the view at
 * call time, first in addValidator and then for logging and the request. Results return through
 * region, accountBill and addAccountBill, request failures through error, and each onFinish calls
 * Completed.
 */
package com.example.hxjb.fanxy.prenter;

import android.text.TextUtils;
import android.util.Log;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.DecorationBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.net.ApiCallback;

import java.util.List;

/** 编辑装修账本*/
public class DeCoraAccountPresent extends BaseSubscription implements DeCoraAccountContract.Present{
     private DeCoraAccountContract.View mView;

     public DeCoraAccountPresent(DeCoraAccountContract.View mView) {
        super(mView);
        this.mView = mView;
     }

    @Override
    public void getCity() {
        addSubscription(apiStores.regionList(),new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean model) {
                if(model.getInfoMap().isSuccess() && model.getInfoMap().getStatusCode().equals("200")){
                    mView.region(model);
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

    /**添加 账本*/
    @Override
    public void addAccountBill() {
        // Validation stops the call before any request, so a rejected form produces only a
        // validatorMsg and no Completed.
        if (!addValidator()){
            return;
        }
        Log.d("addAccountBill",
                "bookId="+mView.bookId()+
                "\nuid="+mView.uid()+
                "\nname="+mView.name()+
                "\nprovinceId="+mView.provinceId()+
                "\ncityId="+mView.cityId());
        // The getters are called again after logging, so the values sent are whatever the view
        // returns at this moment.
        addSubscription(apiStores.addAccountBill(mView.bookId(),mView.uid(),mView.name(),
                mView.provinceId(),mView.cityId()), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean model) {

                if (model.getInfoMap().isSuccess() && model.getInfoMap().getStatusCode().equals("200")){
                    mView.addAccountBill(model);
                } else {
                    // Unlike the other calls here, a rejected add is reported to error with the
                    // status code appended; status "500" gives "添加账本失败:500".
                    mView.error("添加账本失败:" + model.getInfoMap().getStatusCode());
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


    /**获取账本*/
    @Override
    public void accountBill() {
          // Books are fetched by user id alone; a response that fails the success and "200" check
          // reaches neither accountBill nor error.
          addSubscription(apiStores.accountBill(mView.uid()), new ApiCallback<ResponBean<List<DecorationBean>>>() {
            @Override
            public void onSuccess(ResponBean<List<DecorationBean>> model) {
                if (model.getInfoMap().isSuccess() && model.getInfoMap().getStatusCode().equals("200")){
                    mView.accountBill(model);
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


    /**
     * Checks the name first and then province and city, so each attempt shows at most one message.
     * For name "A" with provinceId "", it shows "地址不能为空" and returns false. TextUtils.isEmpty also
     * rejects a null name, while the address ids are compared with the empty string.
     */
    private boolean addValidator() {
        if (TextUtils.isEmpty(mView.name())){
               mView.validatorMsg("账本名称不能为空");
               return  false;
        }

        if (mView.provinceId().equals("") || mView.cityId().equals("")){
              mView.validatorMsg("地址不能为空");
              return  false;
        }
           return  true;
    }


}
