/*
 * Pairs an editing view with a presenter that uploads image files; the view gets either the
 * server's list of uploaded-image records or a failure message string.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UpLoadImgBean;

import java.io.File;
import java.util.List;

public class WholeEditContract {
    public interface View extends BaseView<WholeEditContract.Present>{
        void fileSuccess(ResponBean<List<UpLoadImgBean>> bean);

        void fileError(String msg);
    }
    public interface Present extends BasePresenter{
        void upLoadFile(List<File> files);
    }
}
