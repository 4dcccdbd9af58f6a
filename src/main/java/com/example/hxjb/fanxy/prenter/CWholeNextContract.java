/*
 * Declares a view that receives the result or error of publishing a prepared post body, and a
 * presenter with one publish method taking that body as a string.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;

public class CWholeNextContract {
    public interface View extends BaseView<Present> {
        void issueSuccese(ResponBean model);
        void issueError(String msg);

    }

    public interface Present extends BasePresenter {
        void issueWhole(String postBody);
    }
}
