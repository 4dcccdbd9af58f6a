/*
 * Uploads image files and saves a bill for the view. upload wraps each file as a multipart
 * image/jpeg part and sends them all in one request, forwarding the result when the response
 * reason equals "successes". saveBill builds a JSON body from the view's fields and image list and
 * posts it to the save-bill endpoint, forwarding only responses with success set and status code
 * "200". Both report failures through fileError and call Completed when finished.
 */
package com.example.hxjb.fanxy.prenter;

import android.util.Log;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.ImgUrlBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UpLoadImgBean;
import com.example.hxjb.fanxy.net.ApiCallback;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddNewPrsent extends BaseSubscription implements AddNewContract.Present {
    private AddNewContract.View mView;

    public AddNewPrsent(AddNewContract.View view) {
        super(view);
        mView = view;
    }


    @Override
    public void upload(List<File> files) {
        // Every part uses the form field name "file" and the file's own name; an empty list passes
        // an empty part list to the request.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), files.get(i));
            parts.add(MultipartBody.Part.createFormData("file", files.get(i).getName(), body));
        }
        addSubscription(apiStore.upLoadFile(parts), new ApiCallback<ResponBean<List<UpLoadImgBean>>>() {
            @Override
            public void onSuccess(ResponBean<List<UpLoadImgBean>> model) {
                // Success here is decided by the reason text alone, not by the success flag and
                // status code used by saveBill.
                if (model.getInfoMap().getReason().equals("successes")) {
                    mView.fileSuccess(model);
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

    @Override
    public void saveBill() {
        // Each image string from the view becomes one ImgUrlBean, keeping the view's order.
        List<ImgUrlBean> list = new ArrayList<>();
        for (String img : mView.imgs()) {
            ImgUrlBean bean = new ImgUrlBean(img);
            list.add(bean);
        }
        Map<String, Object> map = new HashMap<>();
        // A bill id of 0 leaves the billId key out of the body; any other value is included, e.g.
        // 12 adds "billId":12.
        if (mView.billId() != 0) {
            map.put("billId", mView.billId());
        }
        map.put("bookId", mView.bookId());
        map.put("categoryId", mView.typeId());
        map.put("brandName", mView.brand());
        // Price goes into the body as the string the view returns, not as a number.
        map.put("price", mView.price());
        map.put("description", mView.describe());
        map.put("imageList", list);
        Log.d("savebill", new Gson().toJson(map));
        addSubscription(apiStores.saveBill(new Gson().toJson(map)), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean model) {
                if (model.getInfoMap().isSuccess()) {
                    if (model.getInfoMap().getStatusCode().equals("200")) {
                        mView.saveBill(model);
                    }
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
