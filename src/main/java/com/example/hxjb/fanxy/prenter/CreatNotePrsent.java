/*
 * Presenter for the note-creation screen that fetches the region list, uploads images, a video and
 * cover images, and submits the note JSON. Each request goes through the inherited addSubscription
 * with an ApiCallback. Its onSuccess filters the response before calling the matching view method,
 * its onFailure passes the message to an error method, and its onFinish calls Completed. Uploads
 * wrap each File as an image/jpeg multipart part under the form key "file".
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

public class CreatNotePrsent extends BaseSubscription implements CreatNoteContract.Present{

      /**
       * The same object as the view given to BaseSubscription, kept with its contract type so the
       * callbacks can reach the screen-specific methods.
       */
      private CreatNoteContract.View mView;

    public CreatNotePrsent(BaseView view) {
        super(view);
        // The cast throws ClassCastException at construction if the view does not implement
        // CreatNoteContract.View.
        this.mView  = (CreatNoteContract.View) view;
    }

    /**从网络获取城市数据*/
    @Override
    public void city() {
       addSubscription(apiStores.regionList(),new ApiCallback<ResponBean>() {

           @Override
           public void onSuccess(ResponBean model) {
               // Only a response that is flagged successful and also has status code "200" reaches
               // region; any other body leads to neither a success call nor an error call from
               // onSuccess.
               if(model.getInfoMap().isSuccess() && model.getInfoMap().getStatusCode().equals("200")){
                   mView.region(model);
               }
           }

           @Override
           public void onFailure(String msg) {
               mView.error(msg);
           }

           @Override
           public void onFinish() {
                mView.Completed();
           }
       });
      }

    /**上传图片 */
    @Override
    public void upLoadFile(List<File> list) {
        // Parts are built in list order; an empty list still reaches upLoadFile with no parts.
        List<MultipartBody.Part> requestBodys = new ArrayList<MultipartBody.Part>();
        // Every file goes under the same form key "file" with its own name, so a.jpg and b.jpg
        // become two parts, both keyed "file", with filenames a.jpg and b.jpg.
        for ( int i=0;i<list.size(); i++){
              RequestBody requestFile =  RequestBody.create( MediaType.parse("image/jpeg"), list.get(i)); //这里创建了RequestBody

             //"file" 是接口中的key参数， list.get(i).getName()是文件名  requestFile 上传文件的内容
            MultipartBody.Part fileRequestBodyPart = MultipartBody.Part.createFormData("file", list.get(i).getName(), requestFile);//这里把RequestBody转为了MultipartBody.Part

            requestBodys.add(fileRequestBodyPart);
        }
        // The upload calls use apiStore rather than apiStores, and both are inherited. Here
        // success is judged by the reason text "successes", not by the status-code check used in
        // city and issueNote.
        addSubscription(apiStore.upLoadFile(requestBodys), new ApiCallback<ResponBean<List<UpLoadImgBean>>>() {
            @Override
            public void onSuccess(ResponBean<List<UpLoadImgBean>> model) {
                    if (model.getInfoMap().getReason().equals("successes")){
                        mView.fileSuccess(model);
                    }
            }

            @Override
            public void onFailure(String msg) {
                // Image upload failures and both cover upload failures below all go to fileError,
                // so the view cannot tell them apart by callback.
                mView.fileError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }


    /**上传日记 */
    @Override
    public void issueNote(String json) {
        // The note is passed as a ready-made JSON string, and this method neither builds nor
        // checks it.
        addSubscription(apiStores.saveNotes(json), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean model) {


                   if (model.getInfoMap().isSuccess() && model.getInfoMap().getStatusCode().equals("200")){
                       mView.issueSuccese(model);
                   }



            }

            @Override
            public void onFailure(String msg) {
                  mView.issueError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }

    @Override
    public void upLoadVideo(File file) {
            // The video is sent as a single part under the same "file" key and the same image/jpeg
            // media type as the images.
            RequestBody requestFile =  RequestBody.create( MediaType.parse("image/jpeg"), file); //这里创建了RequestBody
            MultipartBody.Part fileRequestBodyPart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);//这里把RequestBody转为了MultipartBody.Part
            addSubscription(apiStore.upLoadVideo(fileRequestBodyPart), new ApiCallback<ResponBean<List<UpLoadImgBean>>>() {
            @Override
            public void onSuccess(ResponBean<List<UpLoadImgBean>> model) {
                if (model.getInfoMap().getReason().equals("successes")){
                    mView.videoSuccess(model);
                }
            }

            @Override
            public void onFailure(String msg) {
                 mView.videoError(msg);
            }

            @Override
            public void onFinish() {
                  mView.Completed();
            }
        });
    }

    /**上传封面图 */
    @Override
    public void uoLoadCoverImg(File file) {
        RequestBody requestFile =  RequestBody.create( MediaType.parse("image/jpeg"), file); //这里创建了RequestBody
        MultipartBody.Part fileRequestBodyPart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);//这里把RequestBody转为了MultipartBody.Part
        // The cover image and cover GIF go to the same upLoadCover call with identical parts; only
        // the success callback differs, issueImgSuccese here and issueGifSuccese in upLoadCoveGif.
        addSubscription(apiStore.upLoadCover(fileRequestBodyPart), new ApiCallback<ResponBean<List<UpLoadImgBean>>>() {
            @Override
            public void onSuccess(ResponBean<List<UpLoadImgBean>> model) {
                 if (model.getInfoMap().getReason().equals("successes")){
                      mView.issueImgSuccese(model);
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
    public void upLoadCoveGif(File file) {
        RequestBody requestFile =  RequestBody.create( MediaType.parse("image/jpeg"), file); //这里创建了RequestBody
        MultipartBody.Part fileRequestBodyPart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);//这里把RequestBody转为了MultipartBody.Part
        // This is the same request as uoLoadCoverImg, but the result is routed to issueGifSuccese
        // so the view knows which cover finished.
        addSubscription(apiStore.upLoadCover(fileRequestBodyPart), new ApiCallback<ResponBean<List<UpLoadImgBean>>>() {
            @Override
            public void onSuccess(ResponBean<List<UpLoadImgBean>> model) {
                  if (model.getInfoMap().getReason().equals("successes")){
                        mView.issueGifSuccese(model);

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
