/*
 * Defines what the login screen and its presenter exchange: the view supplies account, code and
 * region ids and receives code, city and login results plus hints, while the presenter offers
 * requesting a code, logging in and loading cities.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UserBean;

public class LoginContract {
    public interface View extends BaseView<Present> {

        String getAccount();

        String getCode();
        int getProvinceId();
        int getCityId();


        void getCodeSuccess(ResponBean bena);

        void loginSuccess(UserBean bean);

        void loginError(String msg);

        void citySuccess(ResponBean bena);

        void loginHint(String msg);

    }

    public interface Present extends BasePresenter {

        void getCode();

        void login();

        void getCity();
    }

}
