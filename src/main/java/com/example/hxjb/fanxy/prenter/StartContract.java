/*
 * Pairs a startup view with a presenter whose single init call fetches initial data, reported back
 * as a response bean or an error message.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;

public class StartContract {
    public interface View extends BaseView<StartContract.Present>{
        void initSuccess(ResponBean bean);

        void error(String msg);
    }
    public interface Present extends BasePresenter{
        void init();
    }
}
