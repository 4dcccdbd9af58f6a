/*
 * Uploads image files for the editing screen. Each file is wrapped as a multipart part, all parts
 * are sent in one request, and the outcome is reported to the view. Success is recognised only by
 * the reason text "successes"; other bodies produce no view callback, while transport failures go
 * to fileError.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.base.BaseView;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UpLoadImgBean;
import com.example.hxjb.fanxy.net.ApiCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WholeEditPresent extends BaseSubscription implements WholeEditContract.Present {
    private WholeEditContract.View mView;

    /**
     * The constructor accepts any BaseView but casts it to WholeEditContract.View, so a view that
     * does not implement that interface throws ClassCastException here.
     */
    public WholeEditPresent(BaseView mView) {
        super(mView);
        this.mView = (WholeEditContract.View) mView;
    }

    @Override
    public void upLoadFile(List<File> files) {

            List<MultipartBody.Part> mReqList = new ArrayList<>();

            // Each file is sent under form field "file" with its own file name and is declared as
            // image/jpeg.
            for (int i = 0; i < files.size(); i++)
            {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), files.get(i));
                MultipartBody.Part e = MultipartBody.Part.createFormData("file", files.get(i).getName(), requestBody);
                mReqList.add(e);
            }

            addSubscription(apiStore.upLoadFile(mReqList), new ApiCallback<ResponBean<List<UpLoadImgBean>>>() {
                @Override
                public void onSuccess(ResponBean<List<UpLoadImgBean>> bean) {
                    if (bean.getInfoMap().getReason().equals("successes")){
                        mView.fileSuccess(bean);
                    }
                }

                @Override
                public void onFailure(String msg) {
                    mView.fileError(msg);
                }

                @Override
                public void onFinish() {
                    mView.Completed();
                }
            });

    }
}
