/*
 * Defines what the main screen and its presenter exchange: the presenter checks for a version
 * update and loads regions, and the view receives each result or an error message.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;

public class MainContract {
    public interface View extends BaseView<Present> {
        void versionSucces(ResponBean bean);
        void error(String msg);
        void region(ResponBean bean);
    }

    public interface Present extends BasePresenter {
        void upDataVersion(String version);
        void city();
    }
}
