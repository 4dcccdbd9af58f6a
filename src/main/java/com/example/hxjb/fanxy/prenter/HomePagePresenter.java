/*
 * Backs the home page screens: each public method reads the user id and paging values from the
 * view at call time, builds one request on apiStores, and hands it to addSubscription with an
 * ApiCallback. Every callback sends a result to mView.onSuccess, a failure message to
 * mView.onError and the finish event to mView.Completed, so results land only in the view and the
 * presenter holds no data of its own besides the view reference. getNotesInfo, getNextVideos and
 * saveNotes also check the response's infoMap before treating it as a success; the other methods
 * pass responses through unchecked.
 */
package com.example.hxjb.fanxy.prenter;

import android.text.TextUtils;
import android.util.Log;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.bean.DetailNotesBean;
import com.example.hxjb.fanxy.bean.DetailVidioListBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.ResponPageDataBean;
import com.example.hxjb.fanxy.bean.ThemeDetailBean;
import com.example.hxjb.fanxy.bean.ThemeListDetailBean;
import com.example.hxjb.fanxy.net.ApiCallback;

public class HomePagePresenter extends BaseSubscription implements HomePageContract.Present {
    /**
     * Taken from the runtime class, so a subclass would log under its own simple name; it is an
     * instance field, set once per presenter.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * The same object given to the superclass constructor, kept here with the contract type so the
     * callbacks can reach home-page view methods such as getPage and Completed.
     */
    private final HomePageContract.View mView;

    public HomePagePresenter(HomePageContract.View view) {
        super(view);
        mView = view;

    }

    @Override
    public void getAttentionInfo() {
        Log.i(TAG, "---getAttentionInfo----mView.getUserId()=" + mView.getSelfUserId());
        // Only the user id is sent here, with no page or page size, and the ResponPageDataBean
        // goes to the view as received.
        addSubscription(apiStores.getAttentionInfo(mView.getSelfUserId()), new ApiCallback<ResponPageDataBean>() {
            @Override
            public void onSuccess(ResponPageDataBean model) {
                Log.i(TAG, "---getAttentionInfo----onSuccess---model=" + model);
                mView.onSuccess(model);

            }

            @Override
            public void onFailure(String msg) {
                Log.i(TAG, "---getAttentionInfo----onFailure");
                mView.onError(msg);
            }

            @Override
            public void onFinish() {
                Log.i(TAG, "---getAttentionInfo----onFinish");
                // Each callback in this class ends by calling Completed from onFinish, whatever
                // the outcome of the request.
                mView.Completed();
            }
        });
    }

    @Override
    public void getthemeList(int tagId) {
        Log.i(TAG, "---getAttentionInfo----mView.getUserId()=" + mView.getSelfUserId());
        // The request carries the view's current page and the caller's tagId; the user id above
        // goes only to the log.
        addSubscription(apiStores.getthemeList(mView.getPage(), tagId), new ApiCallback<ThemeListDetailBean>() {
            @Override
            public void onSuccess(ThemeListDetailBean model) {
                Log.i(TAG, "---getAttentionInfo----onSuccess---model=" + model);
                mView.onSuccess(model);

            }

            @Override
            public void onFailure(String msg) {
                Log.i(TAG, "---getAttentionInfo----onFailure");
                mView.onError(msg);
            }

            @Override
            public void onFinish() {
                Log.i(TAG, "---getAttentionInfo----onFinish");
                mView.Completed();
            }
        });
    }

    @Override
    public void getthemeDetail(int id, int type) {
        Log.i(TAG, "---getAttentionInfo----mView.getUserId()=" + mView.getSelfUserId());
        // Arguments go in the order id, user id, type, page, page size; page and page size are
        // read from the view now, so the view must update them before calling to fetch another
        // page.
        addSubscription(apiStores.getTheme(id, mView.getSelfUserId(), type, mView.getPage(), mView.getPageSize()), new ApiCallback<ThemeDetailBean>() {
            @Override
            public void onSuccess(ThemeDetailBean model) {
                Log.i(TAG, "---getAttentionInfo----onSuccess---model=" + model);
                mView.onSuccess(model);

            }

            @Override
            public void onFailure(String msg) {
                Log.i(TAG, "---getAttentionInfo----onFailure");
                mView.onError(msg);
            }

            @Override
            public void onFinish() {
                Log.i(TAG, "---getAttentionInfo----onFinish");
                mView.Completed();
            }
        });
    }

    @Override
    public void getDiscoverInfo(String tags) {
        Log.i(TAG, "---getDiscoverInfo----tags=" + tags + "getSelfUserId"+mView.getSelfUserId());
        // TextUtils.isEmpty is true for both null and "", so either picks the overload without
        // tags; for example tags "" sends (userId, page, pageSize) while tags "a,b" sends the same
        // three values plus "a,b".
        if (TextUtils.isEmpty(tags)) {
            Log.i(TAG, "---getAttentionInfo----mView.getUserId()=" + mView.getSelfUserId());
            addSubscription(apiStores.getDiscoverInfo(mView.getSelfUserId(), mView.getPage(), mView.getPageSize()), new ApiCallback<ResponPageDataBean>() {
                @Override
                public void onSuccess(ResponPageDataBean model) {
                    Log.i(TAG, "---getDiscoverInfo----onSuccess");
                    mView.onSuccess(model);

                }

                @Override
                public void onFailure(String msg) {
                    Log.i(TAG, "---getDiscoverInfo----onFailure");
                    mView.onError(msg);
                }

                @Override
                public void onFinish() {
                    Log.i(TAG, "---getDiscoverInfo----onFinish");
                    mView.Completed();
                }
            });
        } else {
            // The tagged call carries tags as a fourth argument, and its callback reports to the
            // view exactly as the untagged one does.
            addSubscription(apiStores.getDiscoverInfo(mView.getSelfUserId(), mView.getPage(), mView.getPageSize(), tags), new ApiCallback<ResponPageDataBean>() {
                @Override
                public void onSuccess(ResponPageDataBean model) {
                    Log.i(TAG, "---getDiscoverInfo----onSuccess");
                    mView.onSuccess(model);

                }

                @Override
                public void onFailure(String msg) {
                    Log.i(TAG, "---getDiscoverInfo----onFailure");
                    mView.onError(msg);
                }

                @Override
                public void onFinish() {
                    Log.i(TAG, "---getDiscoverInfo----onFinish");
                    mView.Completed();
                }
            });
        }
    }

    @Override
    public void getExpertInfo() {
        Log.i(TAG, "---getExpertInfo----mView.getUserId()=" + mView.getSelfUserId()+":"+mView.getPage()+":"+mView.getPageSize());
        // The result type is TalentBean, written with its full package name; the view receives it
        // through the same onSuccess as the other results.
        addSubscription(apiStores.getExpertInfo(mView.getSelfUserId(), mView.getPage(), mView.getPageSize()), new ApiCallback<com.example.hxjb.fanxy.bean.TalentBean>() {
            @Override
            public void onSuccess(com.example.hxjb.fanxy.bean.TalentBean model) {
                Log.i(TAG, "---getExpertInfo----onSuccess");
                mView.onSuccess(model);

            }

            @Override
            public void onFailure(String msg) {
                Log.i(TAG, "---getExpertInfo----onFailure");
                mView.onError(msg);
            }

            @Override
            public void onFinish() {
                Log.i(TAG, "---getExpertInfo----onFinish");
                mView.Completed();
            }
        });
    }

    @Override
    public void getNewestInfo() {
        Log.i(TAG, "---getNewestInfo----mView.getUserId()=" + mView.getSelfUserId());
        addSubscription(apiStores.getNewestInfo(mView.getSelfUserId(), mView.getPage(), mView.getPageSize()), new ApiCallback<ResponPageDataBean>() {

            @Override
            public void onSuccess(ResponPageDataBean model) {
                Log.i(TAG, "---getNewestInfo----onSuccess");
                mView.onSuccess(model);

            }

            @Override
            public void onFailure(String msg) {
                Log.i(TAG, "---getNewestInfo----onFailure");
                mView.onError(msg);
            }

            @Override
            public void onFinish() {
                Log.i(TAG, "---getNewestInfo----onFinish");
                mView.Completed();
            }
        });
    }

    @Override
    public void getNotesInfo(int id) {
        Log.i(TAG, "---getNotesInfo----mView.getUserId()=" + mView.getSelfUserId()+"--id=="+id);
        // The note id comes first, ahead of the user id and the view's paging values.
        addSubscription(apiStores.getNotesInfo(id, mView.getSelfUserId(), mView.getPage(), mView.getPageSize()), new ApiCallback<DetailNotesBean>() {

            @Override
            public void onSuccess(DetailNotesBean model) {
                Log.i(TAG, "---getNewestInfo----onSuccess");
                // A response counts only when the success flag is true and the status code string
                // equals "200" exactly; for example success true with code "500" reaches onError
                // with the fixed message, not onSuccess, even though the call itself went through.
                if (model.getInfoMap().isSuccess() && model.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(model);
                } else {
                    mView.onError("数据异常");
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.i(TAG, "---getNewestInfo----onFailure");
                mView.onError(msg);
            }

            @Override
            public void onFinish() {
                Log.i(TAG, "---getNewestInfo----onFinish");
                mView.Completed();
            }
        });
    }

    @Override
    public void getNextVideos(int property) {
        Log.i(TAG, "---getNextVideos----mView.getUserId()=" + mView.getSelfUserId()+"--currentId=="+property);
        // property is sent last, after the paging values, and is what the log line labels as the
        // current id.
        addSubscription(apiStores.getNextVideos(mView.getSelfUserId(), mView.getPage(), mView.getPageSize(), property), new ApiCallback<DetailVidioListBean>() {

            @Override
            public void onSuccess(DetailVidioListBean model) {
                Log.i(TAG, "---getNewestInfo----onSuccess");
                // Same two-part check as getNotesInfo, so a body with any code other than "200" is
                // reported through onError.
                if (model.getInfoMap().isSuccess() && model.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(model);
                } else {
                    mView.onError("数据异常");
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.i(TAG, "---getNewestInfo----onFailure");
                mView.onError(msg);
            }

            @Override
            public void onFinish() {
                Log.i(TAG, "---getNewestInfo----onFinish");
                mView.Completed();
            }
        });
    }

    @Override
    public void setFavorite(int objId, final int objType, int sign, int id) {
        Log.i(TAG, "---getNotesInfo----mView.getUserId()=" + mView.getSelfUserId());
        // The request carries objId, objType, sign and the view's user id; the BaseBean result is
        // passed to the view without a status check.
        addSubscription(apiStores.setFavorite(objId, objType, sign, mView.getSelfUserId()), new ApiCallback<BaseBean>() {

            @Override
            public void onSuccess(BaseBean model) {
                Log.i(TAG, "---getNewestInfo----onSuccess");

                mView.onSuccess(model);

            }

            @Override
            public void onFailure(String msg) {
                Log.i(TAG, "---getNewestInfo----onFailure");
                mView.onError(msg);
            }

            @Override
            public void onFinish() {
                Log.i(TAG, "---getNewestInfo----onFinish");
                mView.Completed();
            }
        });
    }

    @Override
    public void saveComment(String content, int homeContentId, int ishome) {
        Log.i(TAG, "---getNotesInfo----mView.getUserId()=" + mView.getSelfUserId());
        // The user id from the view goes first, followed by the comment text, the content id and
        // the ishome flag exactly as the caller gave them.
        addSubscription(apiStores.saveComment(mView.getSelfUserId(), content, homeContentId, ishome), new ApiCallback<BaseBean>() {

            @Override
            public void onSuccess(BaseBean model) {
                Log.i(TAG, "---getNewestInfo----onSuccess");

                mView.onSuccess(model);

            }

            @Override
            public void onFailure(String msg) {
                Log.i(TAG, "---getNewestInfo----onFailure");
                mView.onError(msg);
            }

            @Override
            public void onFinish() {
                Log.i(TAG, "---getNewestInfo----onFinish");
                mView.Completed();
            }
        });

    }

    @Override
    public void saveNotes(String note) {
        Log.i(TAG, "---getNotesInfo----mView.getUserId()=" + mView.getSelfUserId());
        // Only the note string is sent; the user id read above goes to the log alone.
        addSubscription(apiStores.saveNotes(note), new ApiCallback<ResponBean>() {

            @Override
            public void onSuccess(ResponBean model) {
                //操作成功
                if (model.getInfoMap().isSuccess() && model.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(model);
                } else {
                    mView.onError("数据异常");
                }
            }

            @Override
            public void onFailure(String msg) {
                //操作失败
                mView.onError(msg);
            }

            @Override
            public void onFinish() {
                // These callbacks log nothing, but they report to the view the same way as the
                // other methods.
                mView.Completed();
            }
        });
    }



}
