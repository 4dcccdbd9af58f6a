/*
 * Defines the message screen pairing: the presenter fetches messages for a given user id, and the
 * view receives the result or an error.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;

public class MessageFmContract {
    public interface   View extends BaseView<Present>{
        void messageSuccess(MessageBean bean);
        void loginError(String e);
    }
    public  interface  Present  extends BasePresenter{
        void getMsg(int userId);
    }
}
