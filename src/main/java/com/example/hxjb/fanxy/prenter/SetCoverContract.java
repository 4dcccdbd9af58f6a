/*
 * Pairs a cover-image view with a presenter that uploads a list of files; the view gets either the
 * server's list of uploaded-image records or a failure message.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UpLoadImgBean;

import java.io.File;
import java.util.List;

public class SetCoverContract {
    public interface View extends BaseView<Prsent>{
        void fileSuccess(ResponBean<List<UpLoadImgBean>> bean);

        void fileError(String msg);
    }
    public interface Prsent extends BasePresenter{
        void upLoadFile(List<File> files);
    }
}
