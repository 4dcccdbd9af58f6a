/*
 * Contract for the feedback screen: the view supplies the user id and receives the response or an
 * error message, and the presenter sends the comment and contact text.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;

/**
 * 反馈
 */

public class FeedBackContract {
    public interface View extends BaseView<Present> {
        int getUserId();
        int getPageCount();
        int getPage();
        void onSuccess(Object bean);
        void onError(String msg);
    }
    public  interface  Present extends BasePresenter {
        /**  问题反馈 */
         void  saveUserFeedbackLog(String comment,String contact);
    }
}
