/*
 * Declares the view and presenter for composing a note: the presenter publishes a post body,
 * uploads image files, a cover image, a cover GIF and a video, and fetches regions, while the view
 * receives each result through its own callback plus shared error methods.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UpLoadImgBean;

import java.io.File;
import java.util.List;

public class CreatNoteContract {
    public interface View extends BaseView<Present> {

        void issueSuccese(ResponBean model);
        void issueError(String msg);

        void error(String msg);

        /**
         * fileSuccess, issueImgSuccese, issueGifSuccese and videoSuccess all take the same upload
         * response type, so the type alone does not tell which upload a result came from.
         */
        void fileSuccess(ResponBean<List<UpLoadImgBean>> upload);

        void fileError(String msg);

        void issueImgSuccese(ResponBean<List<UpLoadImgBean>> model);

        void region(ResponBean model);

        void issueGifSuccese(ResponBean<List<UpLoadImgBean>> model);

        void videoError(String msg);

        void videoSuccess(ResponBean<List<UpLoadImgBean>> model);
    }

    public interface Present extends BasePresenter {
        void issueNote(String postBody);

        void upLoadFile(List<File> files);

        void uoLoadCoverImg(File file);

        void city();

        void upLoadCoveGif(File file);

        void upLoadVideo(File file);
    }
}
