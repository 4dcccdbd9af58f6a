/*
 * Pairs a system-message view with a presenter that pages through messages by user, type and page
 * values and marks a single message read; responses and errors reach the view separately.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;

public class SystemMContract {
    public interface View extends BaseView<SystemMContract.Present>{
        void msgList(MessageBean bean);
        void error(String error);
        void read(ResponBean bean);
    }
    public interface Present extends BasePresenter{
        void getAllMsgList(int userId, int type, int pageCount, int page);
        void readMessage(int userId, int messageId);
    }
}
