/*
 * Pairs a message-list view with a presenter that pages through messages and marks one as read;
 * list results, read results and error text reach the view through separate callbacks.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;

public class PushMContract {
    public interface View extends BaseView<PushMContract.Present>{
        void msgList(MessageBean bean);
        void error(String error);
        void read(ResponBean bean);
    }
    public interface Present extends BasePresenter{
        void getAllMsgList(int userId, int type, int pageCount, int page);
        void readMessage(int userId, int messageId);
    }
}
