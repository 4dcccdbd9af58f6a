/*
 * Declares a bill list screen: the presenter loads bills for an account id, and the view receives
 * a typed ResponBean holding a list of DecorationBean, or an error message.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.DecorationBean;
import com.example.hxjb.fanxy.bean.ResponBean;

import java.util.List;

public class CheckBillContract {
    public interface Prsent extends BasePresenter{
        void accountBill(int accountId);
    }
    public interface View extends BaseView<Prsent>{
        void accountBill(ResponBean<List<DecorationBean>> model);
        void error(String msg);

    }
}
