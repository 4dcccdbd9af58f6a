/*
 * Loads one note's details by combining the given note id with the viewer's user id and paging
 * values, which are read from the view at call time. A body that fails the success check is not
 * dropped: its reason text is passed to onError, the same callback used for transport failures.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.DetailNotesBean;
import com.example.hxjb.fanxy.net.ApiCallback;

public class VideoNoteDetailPrsent extends BaseSubscription implements VideoNoteDetailContract.Present {
    private VideoNoteDetailContract.View mView;

    public VideoNoteDetailPrsent(VideoNoteDetailContract.View mView) {
        super(mView);
        this.mView=mView;
    }

    @Override
    public void getNotesInfo(int noteId) {
        // The view getters are read when the request is built, so the view must already hold its
        // current page and page size before getNotesInfo is called.
        addSubscription(apiStores.getNotesInfo(noteId, mView.getSelfUserId(), mView.getPage(), mView.getPageSize()), new ApiCallback<DetailNotesBean>() {
            @Override
            public void onSuccess(DetailNotesBean detailVidioListBean) {
                if (detailVidioListBean.getInfoMap().isSuccess()&&detailVidioListBean.getInfoMap().getStatusCode().equals("200")){
                    mView.onSuccess(detailVidioListBean);
                }else {
                    mView.onError(detailVidioListBean.getInfoMap().getReason());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }
}
