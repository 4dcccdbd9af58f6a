/*
 * Drives the login screen: each action reads input from the view, sends one request through
 * addSubscription, and reports back through the view. login first checks that account and code are
 * non-empty; a "200" status then posts the user on the RxBus default bus before calling
 * loginSuccess, and a "500" status shows the server's reason as a hint.
 */
package com.example.hxjb.fanxy.prenter;

import android.text.TextUtils;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UserBean;
import com.example.hxjb.fanxy.net.ApiCallback;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.util.Md5Util;
import com.example.hxjb.fanxy.util.RxBus;
import com.example.hxjb.fanxy.util.Tools;

public class LoginPresenter extends BaseSubscription implements LoginContract.Present {
    private final LoginContract.View mView;

    public LoginPresenter(LoginContract.View view) {
        super(view);
        mView = view;
    }


    @Override
    public void getCode() {
        // Sends the account, the fixed value 2, and Md5Util.md5 of the string
        // DateUtils.nowDateMd5() returns.
        addSubscription(apiStores.getCode(mView.getAccount(), 2, Md5Util.md5(DateUtils.nowDateMd5())), new ApiCallback<ResponBean<UserBean>>() {

            @Override
            public void onSuccess(ResponBean bena) {
                mView.getCodeSuccess(bena);
            }

            @Override
            public void onFailure(String msg) {
                //操作失败
                mView.loginError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }

    @Override
    public void login() {
        // The validator has already reported its message to the view, so returning here just skips
        // the request.
        if (!loginValidator()) {
            return;
        }
        addSubscription(apiStores.login(mView.getAccount(), mView.getCode(), 2, mView.getProvinceId(), mView.getCityId()), new ApiCallback<UserBean>() {

            @Override
            public void onSuccess(UserBean model) {
                //操作成功
                switch (model.getInfoMap().getStatusCode()){
                    case "200":
                        // Posting on the shared bus lets other listeners receive the logged-in
                        // user as well as this view.
                        RxBus.getDefault().post(model);
                        mView.loginSuccess(model);
                        break;
                        case  "500":
                            mView.loginHint(model.getInfoMap().getReason());
                            break;
                }

            }

            @Override
            public void onFailure(String msg) {
                //操作失败
                mView.loginError(msg);
            }



            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }

    @Override
    public void getCity() {
        // A failure here is reported through loginError, the same path as login failures.
        addSubscription(apiStores.regionList(), new ApiCallback<ResponBean>() {

            @Override
            public void onSuccess(ResponBean model) {
                mView.citySuccess(model);

            }

            @Override
            public void onFailure(String msg) {
                //操作失败
                mView.loginError(msg);
            }


            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }

    /**
     * The account is checked before the code, so with both empty the view gets one loginError call
     * with the account message and false is returned.
     */
    private boolean loginValidator() {
        if (TextUtils.isEmpty(mView.getAccount())) {
            mView.loginError("用户名不能为空");
            return false;
        } else if (TextUtils.isEmpty(mView.getCode())) {
            mView.loginError("验证码不能为空");
            return false;
        }
        return true;
    }

    /**
     * Requires a non-empty account that also passes Tools.isMobileNO, reporting the first failed
     * check through loginError.
     */
    private boolean getCodeValidator() {
        if (TextUtils.isEmpty(mView.getAccount())) {
            mView.loginError("用户名不能为空");
            return false;
        } else if (!Tools.isMobileNO(mView.getAccount())) {
            mView.loginError("请输入正确的手机号");
            return false;
        }
        return true;

    }
}
