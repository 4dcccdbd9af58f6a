/*
 * Contract for the decoration account-book screen, where the view both receives results and
 * supplies form input. The presenter reads bookId, uid, name, provinceId and cityId from the view
 * when adding a book. Validation problems go to validatorMsg, kept apart from request errors in
 * error.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.DecorationBean;
import com.example.hxjb.fanxy.bean.ResponBean;

import java.util.List;

public class DeCoraAccountContract {
     public interface View extends BaseView<Present>  {
         void validatorMsg(String msg);
         void accountBill(ResponBean<List<DecorationBean>> model);
         void addAccountBill(ResponBean model);
         void error(String msg);
         int bookId();
         int uid();
         String name();
         String provinceId();
         String cityId();
         void region(ResponBean model);
     }

  public  interface  Present extends BasePresenter{
         void addAccountBill();
         void accountBill();
         void getCity();
    }
}
