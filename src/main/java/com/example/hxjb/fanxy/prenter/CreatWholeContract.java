/*
 * Contract for a screen that only loads regions: the presenter's city starts the request, and the
 * view gets the result through region or a message through error.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;

public class CreatWholeContract {
     public interface View extends BaseView<Prsent> {
         void region(ResponBean model);
         void error(String msg);
     }

     public interface  Prsent extends BasePresenter{
          void city();
     }

}
