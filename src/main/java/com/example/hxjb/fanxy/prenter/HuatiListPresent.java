package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.HuatiBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.net.ApiCallback;

import java.util.List;

/**
 * Presenter for the paged topic list.
 */
public class HuatiListPresent extends BaseSubscription implements HuatiListContract.Present {
    private HuatiListContract.View mView;

    public HuatiListPresent(HuatiListContract.View mView) {
        super(mView);
        this.mView = mView;
    }

    @Override
    public void getHuaTiList() {
        addSubscription(apiStores.getHuTiList(mView.page(), mView.pageSize()), new ApiCallback<ResponBean<List<HuatiBean>>>() {
            @Override
            public void onSuccess(ResponBean<List<HuatiBean>> hBeanResponBean) {
                // A result is shown only when the status code is "200" and isSuccess is true;
                // other replies are dropped without calling hError.
                if(hBeanResponBean.getInfoMap().getStatusCode().equals("200")&&hBeanResponBean.getInfoMap().isSuccess()){
                    mView.hSucces(hBeanResponBean);
                    // The size of this page is compared with the page size. For example, 5 topics
                    // against a page size of 10 means this is the last page, so loading more is
                    // turned off.
                    if(hBeanResponBean.getResultList().size()<mView.pageSize()){
                        mView.unLoad();
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.hError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }
}
