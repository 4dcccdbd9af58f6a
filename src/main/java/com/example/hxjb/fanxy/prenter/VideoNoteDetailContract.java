/*
 * Pairs a note-detail view with a presenter that loads one note by id; the view supplies its own
 * user id and paging values and receives the detail bean or an error message.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.DetailNotesBean;

public class VideoNoteDetailContract {
    public interface View extends BaseView<VideoNoteDetailContract.Present>{
        void onSuccess(DetailNotesBean data);
        void onError(String message);
        int getSelfUserId();
        int getPageSize();
        int getPage();
    }
    public interface Present extends BasePresenter{
        void getNotesInfo(int noteId);
    }
}
