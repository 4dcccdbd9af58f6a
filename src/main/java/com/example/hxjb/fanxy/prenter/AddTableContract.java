/*
 * Declares a tag screen's view, which supplies search text and a tag string and receives search,
 * add and hint callbacks, and its presenter with search and add operations.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;

public class AddTableContract {
    public interface View extends BaseView<Present> {
        String searchName();

        String addTags();
        void hint(String msg);

        void searchSucces(ResponBean model);

        void addTabSucces(ResponBean model);
    }

    public interface Present extends BasePresenter {
        void searchTab();

        void addTab();
    }
}
