/*
 * Declares the message screen's view, which receives the message list, like, comment and read
 * results plus errors, and its presenter, whose methods take every request value as a parameter
 * instead of reading it from the view.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.AtCommentBean;
import com.example.hxjb.fanxy.bean.ResponBean;

public class AtcommentMContract {
    public interface View extends BaseView<Present> {
        void error(String msg);

        void msgList(AtCommentBean model);

        void likeSucces(ResponBean model);

        void commentSucces(ResponBean model);

        void read(ResponBean model);

    }

    public interface Present extends BasePresenter {
        void getAllMsgList( int page, int pageIndex, int pageSize,int type);

        void like( int targetId, int uid, int type, int operateType);

        /**
         * Parameter order is uid then id; the presenter reorders them when building the request.
         */
        void comment(int uid,int id, String content, int type);//内容和评论

        void  readMessage(int id, int type);

    }
}
