/*
 * Drives the whole-house screen. Init, the filtered house list and two favorite calls each become
 * an API request whose response is routed to a view callback, and each request's finish hook calls
 * Completed on the view. User id and paging are read from the view when each request is built
 * rather than kept here. The response checks differ by method.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.WholeHouseBean;
import com.example.hxjb.fanxy.net.ApiCallback;

import java.util.List;

public class WholeHPresenter extends BaseSubscription implements WholeHContract.Present {
    private String TAG = getClass().getSimpleName();

    private final WholeHContract.View mView;
    public WholeHPresenter(WholeHContract.View mView) {
        super(mView);
        this.mView = mView;
    }

    @Override
    public void init() {
        // The init response is forwarded to initSuccess without checking its info map.
        addSubscription(apiStores.init(), new ApiCallback<ResponBean>() {

            @Override
            public void onSuccess(ResponBean bean) {
                mView.initSuccess(bean);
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

    @Override
    public void wholeHrcy(int adUserId, String tradingAreaCode, String adSuitableCrowd) {
        // Page and page size come from the view at call time and follow the three filter
        // arguments. Only a body with isSuccess and status "200" reaches wholeHouse.
        addSubscription(
                apiStores.wholeHouse( adUserId, tradingAreaCode,adSuitableCrowd,mView.page(),mView.pageSize()),
                new ApiCallback<ResponBean<List<WholeHouseBean>>>() {
                    @Override
                    public void onSuccess(ResponBean<List<WholeHouseBean>> bean) {
                        if(bean.getInfoMap().isSuccess()&&bean.getInfoMap().getStatusCode().equals("200")){
                            mView.wholeHouse(bean);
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

    @Override
    public void setFavorite(int themeId, int themeType, int myUserId) {
        // The favorite request receives the target id, the target type and the caller's user id,
        // followed by the view's own user id. A body failing the success check gets no view
        // callback, and transport failures go to the general error callback rather than
        // favoriteError.
        addSubscription(apiStores.favorite(themeId, themeType, myUserId, mView.getUserId()),new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean bean) {
                if (bean.getInfoMap().isSuccess()&&bean.getInfoMap().getStatusCode().equals("200")){
                    mView.favoriteSuccess(bean);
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

    @Override
    public void setFavorites(int themeId, int themeType,int type, int myUserId) {
        // Builds the same favorite request as setFavorite from themeId, themeType and myUserId.
        // The difference is in the response handling: the reason text of a failing body goes to
        // favoriteError.
        addSubscription(apiStores.favorite(themeId, themeType, myUserId, mView.getUserId()),new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean bean) {
                if (bean.getInfoMap().isSuccess()&&bean.getInfoMap().getStatusCode().equals("200")){
                    mView.favoriteSuccess(bean);
                }else {
                    mView.favoriteError(bean.getInfoMap().getReason());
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
}
