/*
 * Presenter for an account-book detail screen. Each public method reads its inputs from the view,
 * starts one request through the inherited addSubscription with an ApiCallback, and hands the
 * response back to the view. Success callbacks forward a ResponBean only when its info map reports
 * success and status code "200"; any other successful response produces no view call. Failures go
 * to errorMsg or error depending on the method, and four of the five requests call Completed from
 * onFinish. addAccountBill runs addValidator first and sends nothing when validation fails.
 */
package com.example.hxjb.fanxy.prenter;

import android.text.TextUtils;
import android.util.Log;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.net.ApiCallback;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class AccountDePresent extends BaseSubscription implements AcountDeContract.Present {
    /**
     * The view both supplies request inputs (book id, name, uid, province and city ids) and
     * receives every result; it is the same object passed to the superclass constructor.
     */
    private AcountDeContract.View mView;

    public AccountDePresent(AcountDeContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void accountDetail() {
        // The book id is read from the view at call time, so the view must already hold the right
        // id when this runs.
        addSubscription(apiStores.accountDetail(mView.getBookId()), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean model) {
                // Both the success flag and the exact string "200" must hold; a response failing
                // either check is dropped without telling the view.
                if (model.getInfoMap().isSuccess()) {
                    if (model.getInfoMap().getStatusCode().equals("200")) {
                        mView.detail(model);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.errorMsg(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }

    @Override
    public void deleteBill(int billId) {
        // Deletion goes through the save-bill endpoint with a body of only billId and delFlag -1,
        // e.g. billId 7 gives {"billId":7,"delFlag":-1} (key order follows the HashMap).
        Map<String, Object> map=new HashMap<>();
        map.put("billId", billId);
        map.put("delFlag", -1);
        Log.d("deleteBill",new Gson().toJson(map));
        addSubscription(apiStores.saveBill(new Gson().toJson(map)), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean model) {
                if (model.getInfoMap().isSuccess()) {
                    if (model.getInfoMap().getStatusCode().equals("200")) {
                        mView.deleteBill(model);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.errorMsg(msg);
            }

            // Unlike the other requests in this class, finishing this one does not call Completed
            // on the view.
            @Override
            public void onFinish() {


            }
        });
    }

    @Override
    public void city() {
        // Takes no parameters from the view; its failures go to error rather than errorMsg.
        addSubscription(apiStores.regionList(), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean model) {
                if (model.getInfoMap().isSuccess()) {
                    if (model.getInfoMap().getStatusCode().equals("200")) {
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

    @Override
    public void deleteBook() {
        Log.d("deleteBook",mView.getBookId()+"");
        // The second argument, -1, is sent unchanged alongside the view's book id.
        addSubscription(apiStores.deleteAccountBook(mView.getBookId(), -1), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean model) {
                if (model.getInfoMap().isSuccess()) {
                    if (model.getInfoMap().getStatusCode().equals("200")) {
                        mView.deleleBook(model);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.errorMsg(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }

    @Override
    public void addAccountBill() {
        // Validation runs before any request; on failure the view has already received a
        // validatorMsg and no request is sent.
        if (!addValidator()) {
            return;
        }
        Log.d("addAccountBill",
                "bookId="+mView.getBookId()+"\n"+
                        "uid="+mView.uid()+"\n"+
                        "name="+mView.name()+"\n"+
                        "provinceId="+mView.provinceId()+"\n"+
                        "cityId="+mView.cityId()
        );

            // The view getters are called again here after the log above, so each value is read
            // twice.
            addSubscription(apiStores.addAccountBill(mView.getBookId(), mView.uid(),
                    mView.name(), mView.provinceId(), mView.cityId()), new ApiCallback<ResponBean>() {
                @Override
                public void onSuccess(ResponBean model) {
                    if (model.getInfoMap().isSuccess()) {
                        if (model.getInfoMap().getStatusCode().equals("200")) {
                            mView.addAccountBill(model);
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

    /**
     * The name is checked with TextUtils.isEmpty, which treats null and "" alike, then both region
     * ids must be non-empty; the first failing check sends its message to validatorMsg and returns
     * false, so only one message is shown per call.
     */
    private boolean addValidator() {
        if(TextUtils.isEmpty(mView.name())){
            mView.validatorMsg("账本名称不能为空");
            return false;
        }
        // An empty province id or an empty city id fails with the same address message.
        if(mView.provinceId().equals("")||mView.cityId().equals("")){
            mView.validatorMsg("地址不能为空");
            return false;
        }
        return true;
    }


}
