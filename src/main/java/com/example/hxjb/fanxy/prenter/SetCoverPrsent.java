/*
 * Uploads local image files for the cover screen. Each file is wrapped as a multipart part, the
 * whole list is sent in one request, and the outcome is routed back to the view. A response counts
 * as success only when its reason text is "successes"; a body with any other reason gets no view
 * callback.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UpLoadImgBean;
import com.example.hxjb.fanxy.net.ApiCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SetCoverPrsent extends BaseSubscription implements SetCoverContract.Prsent {
    private SetCoverContract.View mView;

    public SetCoverPrsent(SetCoverContract.View mView) {
        super(mView);
        this.mView = mView;
    }

    @Override
    public void upLoadFile(List<File> files) {
        // Each file becomes a part under form field "file" with its own name and an image/jpeg
        // type whatever its extension. For a.jpg and b.png this yields two parts, both under
        // "file". An empty list still sends a request with no parts.
        List<MultipartBody.Part> mReqList = new ArrayList<>();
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
