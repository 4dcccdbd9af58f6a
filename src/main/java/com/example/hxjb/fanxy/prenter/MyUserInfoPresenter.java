/*
 * Connects a user-profile view to the network layer. Each method builds one request from its
 * arguments and from values the view supplies (user id, page number, page size), and registers it
 * through the inherited addSubscription together with an anonymous ApiCallback. That callback
 * sends the reply back to the same view. A reply counts as a success only when its info map
 * reports success and a status code of "200"; otherwise the view gets a fixed error message, while
 * transport failures pass on their own message, and each onFinish calls Completed. The presenter
 * keeps no paging state, so the view drives paging through what getPage and getPageCount return at
 * call time.
 */
package com.example.hxjb.fanxy.prenter;

import android.util.Log;

import com.example.hxjb.fanxy.base.BaseSubscription;
import com.example.hxjb.fanxy.bean.AtCommentBean;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.bean.BookListBean;
import com.example.hxjb.fanxy.bean.FansListBean;
import com.example.hxjb.fanxy.bean.FleecesListBean;
import com.example.hxjb.fanxy.bean.MyCommentListBean;
import com.example.hxjb.fanxy.bean.MyCurUserBean;
import com.example.hxjb.fanxy.bean.PraiseBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.ResponPageDataBean;
import com.example.hxjb.fanxy.bean.ThemeDetailBean;
import com.example.hxjb.fanxy.bean.UpLoadImgBean;
import com.example.hxjb.fanxy.net.ApiCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements every request declared by MyUserInfoContract.Present. All results, whatever their
 * bean type, come back through the single view's onSuccess, onError and Completed callbacks.
 */
public class MyUserInfoPresenter extends BaseSubscription implements MyUserInfoContract.Present {
    /**
     * Final and set once in the constructor. It is the only target for results, and it is also the
     * source of the user id and paging values read when each request starts.
     */
    private final MyUserInfoContract.View mView;
    /**
     * Uses getClass() rather than a literal, so a subclass logs under its own simple name.
     */
    private String TAG = getClass().getSimpleName();


    /**
     * The view is handed to BaseSubscription's constructor and also kept here, because the
     * anonymous callbacks below call view methods that only the contract type exposes.
     */
    public MyUserInfoPresenter(MyUserInfoContract.View view) {
        super(view);
        mView = view;
    }



    /**
     * Loads the profile of the user whose id the view reports, and delivers the MyCurUserBean
     * unchanged on success.
     */
    @Override
    public void getUserInfo() {
        Log.i(TAG, "---RxBus----mView.getUserInfo()="+mView.getUserId());
        addSubscription(apiStores.getUserInfo(mView.getUserId()), new ApiCallback<MyCurUserBean>() {
            @Override
            public void onSuccess(MyCurUserBean result) {
                // Both conditions must hold. For example, isSuccess() true with status "500" goes
                // to onError, and only isSuccess() true with status "200" reaches onSuccess. The
                // status is compared as a string, so "200" must match exactly.
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    // A server-side rejection is reduced to this fixed message, and the server's
                    // own reason is not passed on to the view.
                    mView.onError("数据异常");
                }
            }
            @Override
            public void onFailure(String msg) {
                // Transport or parsing failures reported by ApiCallback keep their original
                // message, unlike the status-check path above.
                mView.onError(msg);
            }
            @Override
            public void onFinish() {
                // Called from onFinish in both the success and failure paths, so the view can end
                // loading indicators in one place.
                mView.Completed();
            }
        });
    }

    /**
     * Posts a comment as the view's current user. The arguments are forwarded in the order user
     * id, replyContent, receiveId, description, and the method adds no checks of its own, so an
     * empty reply is sent as is.
     */
    @Override
    public void saveComment(String replyContent, int receiveId, int description) {
        Log.i(TAG, "---getNotesInfo----mView.getUserId()="+mView.getUserId());
        // The author id comes from the view rather than a parameter, so the view must already know
        // the signed-in user before this is called.
        addSubscription(apiStores.saveComment(mView.getUserId(), replyContent, receiveId, description), new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                Log.i(TAG, "---getNewestInfo----onSuccess");
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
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


    /**
     * Unlike getUserInfo, the user id here is the caller's argument, which allows another
     * account's profile to be loaded. The target value is passed through untouched.
     */
    @Override
    public void getOtherInfo(int userId, int target) {
        Log.i(TAG, "---RxBus----mView.getUserInfo()="+mView.getUserId());
        addSubscription(apiStores.getOtherInfo(userId, target), new ApiCallback<MyCurUserBean>() {
            @Override
            public void onSuccess(MyCurUserBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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

    /**
     * Requests one page of notes the user collected or liked, sized by the view's page count.
     */
    @Override
    public void getCollectLikerNotes() {
        Log.i(TAG, "---RxBus----mView.getCollectLikerNotes()="+mView.getUserId());
        // The page and page size are read when the request is built. To load the next page, the
        // view must first advance what getPage returns and then call this again.
        addSubscription(apiStores.getCollectLikerNotes(mView.getUserId(),mView.getPage(), mView.getPageCount()), new ApiCallback<ResponPageDataBean>() {
            @Override
            public void onSuccess(ResponPageDataBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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

    /**
     * This is the house counterpart of getCollectLikerNotes. It uses the same user id and paging
     * arguments, goes to a different endpoint, and returns the same ResponPageDataBean.
     */
    @Override
    public void getCollectLikerHouse() {
        Log.i(TAG, "---RxBus----mView.getCollectLikerHouse()="+mView.getUserId());
        addSubscription(apiStores.getCollectLikerHouse(mView.getUserId(),mView.getPage(), mView.getPageCount()), new ApiCallback<ResponPageDataBean>() {
            @Override
            public void onSuccess(ResponPageDataBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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

    /**
     * Fetches a page of the user's note history, using the same success rule and paging source as
     * the collect/like lists.
     */
    @Override
    public void getMyTrackNotes() {
        Log.i(TAG, "---RxBus----mView.getMyTrackNotes()="+mView.getUserId());
        addSubscription(apiStores.getMyTrackNotes(mView.getUserId(),mView.getPage(), mView.getPageCount()), new ApiCallback<ResponPageDataBean>() {
            @Override
            public void onSuccess(ResponPageDataBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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


    /**
     * Fetches a page of house history for the view's user, in the same way as getMyTrackNotes.
     */
    @Override
    public void getMyTrackHouse() {
        Log.i(TAG, "---RxBus----mView.getMyTrackHouse()="+mView.getUserId());
        addSubscription(apiStores.getMyTrackHouse(mView.getUserId(),mView.getPage(), mView.getPageCount()), new ApiCallback<ResponPageDataBean>() {
            @Override
            public void onSuccess(ResponPageDataBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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


    /**
     * The API receives user id, dealType, page, page size and then target. The parameters are
     * spliced around the view's values, so changing either order means changing both sides
     * together.
     */
    @Override
    public void getMyHouse(int dealType,int target) {
        Log.i(TAG, "---RxBus----mView.getMyHouse()="+mView.getUserId());
        addSubscription(apiStores.getMyHouse(mView.getUserId(), dealType,mView.getPage(), mView.getPageCount(),target), new ApiCallback<ResponPageDataBean>() {
            @Override
            public void onSuccess(ResponPageDataBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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






    /**
     * Lists the user's notes page by page. target and joinId are forwarded as the second and last
     * API arguments, with the view's paging values between them.
     */
    @Override
    public void getMyNotes(int target,int joinId) {
        Log.i(TAG, "---RxBus----getMyNotes()="+mView.getUserId()+"--type==="+target);
        addSubscription(apiStores.getMyNotes(mView.getUserId(), target, mView.getPage(), mView.getPageCount(), joinId), new ApiCallback<ResponPageDataBean>() {
            @Override
            public void onSuccess(ResponPageDataBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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





    /**
     * Fetches the user's book list in a single request, without paging values. The result arrives
     * as a BookListBean.
     */
    @Override
    public void getBookList() {
        Log.i(TAG, "---RxBus----getBookList()="+mView.getUserId());
        addSubscription(apiStores.getBookList(mView.getUserId()), new ApiCallback<BookListBean>() {
            @Override
            public void onSuccess(BookListBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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


    /**
     * Sends only pageType, with no user id or paging, so any account scoping is left to the
     * server. The nested condition tests the same pair of checks as the outer one, so a "200"
     * success reaches onSuccess and every other reply reaches onError with the fixed message.
     */
    @Override
    public void accountDetail(int pageType) {
        addSubscription(apiStores.accountDetail(pageType), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")){
                    if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                        mView.onSuccess(result);
                    } else {
                        mView.onError("数据异常");
                    }
                } else {
                    mView.onError("数据异常");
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



    /**
     * Fetches a page of praise records for the user, returned as a PraiseBean.
     */
    @Override
    public void getClicksList() {
        Log.i(TAG, "---RxBus----getBookList()="+mView.getUserId());
        addSubscription(apiStores.getClicksList(mView.getUserId(),mView.getPage(),mView.getPageCount()), new ApiCallback<PraiseBean>() {
            @Override
            public void onSuccess(PraiseBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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



    /**
     * Loads a page of the comments that belong to the view's user, in the same user id, page and
     * size order as the other list calls.
     */
    @Override
    public void getMyCommentList() {
        Log.i(TAG, "---RxBus----getMyCommentList()="+mView.getUserId());
        addSubscription(apiStores.getMyCommentList(mView.getUserId(),mView.getPage(),mView.getPageCount()), new ApiCallback<MyCommentListBean>() {
            @Override
            public void onSuccess(MyCommentListBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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





    /**
     * Pages through comments that mention the user. pageType sits between the user id and the
     * paging values in the atComment call.
     */
    @Override
    public void getAtCommentList(int pageType) {
        Log.i(TAG, "---RxBus----getAtCommentList()="+mView.getUserId());
        addSubscription(apiStores.atComment(mView.getUserId(),pageType,mView.getPage(),mView.getPageCount()), new ApiCallback<AtCommentBean>() {
            @Override
            public void onSuccess(AtCommentBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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




    /**
     * Loads a page of followers for the view's user. It returns the same FansListBean type as
     * getConcernList, so the bean type alone does not show which list arrived.
     */
    @Override
    public void getFansList() {
        Log.i(TAG, "---RxBus----getFansList()="+mView.getUserId());
        addSubscription(apiStores.getFansList(mView.getUserId(),mView.getPage(),mView.getPageCount()), new ApiCallback<FansListBean>() {
            @Override
            public void onSuccess(FansListBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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


    /**
     * Loads a page of accounts the user follows. Because the response type matches getFansList, a
     * view using both needs its own record of which request is pending.
     */
    @Override
    public void getConcernList() {
        Log.i(TAG, "---RxBus----getConcernList()="+mView.getUserId());
        addSubscription(apiStores.getConcernList(mView.getUserId(),mView.getPage(),mView.getPageCount()), new ApiCallback<FansListBean>() {
            @Override
            public void onSuccess(FansListBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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






    /**
     * This is the revenue side of the fleece records. Like the outlay and withdraw lists it yields
     * a FleecesListBean, so the view has to track which of the three it requested.
     */
    @Override
    public void getFleeceRevenueList() {
        Log.i(TAG, "---RxBus----getConcernList()="+mView.getUserId());
        addSubscription(apiStores.getFleeceRevenueList(mView.getUserId(),mView.getPage(),mView.getPageCount()), new ApiCallback<FleecesListBean>() {
            @Override
            public void onSuccess(FleecesListBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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



    /**
     * Returns a page of outlay entries for the view's user, with the same checks and callbacks as
     * getFleeceRevenueList.
     */
    @Override
    public void getFleeceOutlayList() {
        Log.i(TAG, "---RxBus----getConcernList()="+mView.getUserId());
        addSubscription(apiStores.getFleeceOutlayList(mView.getUserId(),mView.getPage(),mView.getPageCount()), new ApiCallback<FleecesListBean>() {
            @Override
            public void onSuccess(FleecesListBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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




    /**
     * Adds pageTime as the final argument after the usual user id, page and page size. Its meaning
     * is set by the API; here it is only forwarded as a long.
     */
    @Override
    public void getFleeceWithdrawList(long pageTime) {
        Log.i(TAG, "---RxBus----getConcernList()="+mView.getUserId());
        addSubscription(apiStores.getFleeceWithdrawList(mView.getUserId(),mView.getPage(),mView.getPageCount(),pageTime), new ApiCallback<FleecesListBean>() {
            @Override
            public void onSuccess(FleecesListBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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



    /**
     * Loads one theme's details for the view's user. The argument order is themeId, user id,
     * joinType, page, page size, so themeId comes before the user id, unlike most calls in this
     * class.
     */
    @Override
    public void getthemeDetail(int themeId, int joinType) {
        Log.i(TAG, "---getAttentionInfo----mView.getUserId()="+mView.getUserId());
        addSubscription(apiStores.getTheme(themeId,mView.getUserId(),joinType,mView.getPage(),mView.getPageCount()), new ApiCallback<ThemeDetailBean>() {
            @Override
            public void onSuccess(ThemeDetailBean result) {
                // The whole result object is logged before the status check, so failed replies are
                // logged too.
                Log.i(TAG, "---getAttentionInfo----onSuccess---model="+result);
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
                }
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





    /**
     * Submits feedback text and a contact string under the view's user id. Both strings are sent
     * unchecked, so empty values reach the server.
     */
    @Override
    public void saveUserFeedbackLog(String feedbackContent, String contactWay) {
        Log.i(TAG, "---RxBus----saveUserFeedbackLog()="+mView.getUserId());
        addSubscription(apiStores.saveUserFeedbackLog(mView.getUserId(),feedbackContent,contactWay), new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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




    /**
     * Sends personData as a single string with no user id attached, so any tie to an account has
     * to be carried inside that string or by the server.
     */
    @Override
    public void saveUserPersonData(String personData) {
        Log.i(TAG, "---RxBus----saveUserFeedbackLog()="+mView.getUserId());
        addSubscription(apiStores.saveUserPersonData(personData), new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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



    /**
     * Loads the region list with no arguments. As in accountDetail, the nested condition repeats
     * the outer pair of checks, so only a "200" success reaches the view's onSuccess.
     */
    @Override
    public void city() {
        addSubscription(apiStores.regionList(), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")){
                    if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                        mView.onSuccess(result);
                    } else {
                        mView.onError("数据异常");
                    }
                } else {
                    mView.onError("数据异常");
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




    /**
     * Submits name, category and phone number exactly as given, without the view's user id, and
     * reports the BaseBean reply through the usual checks.
     */
    @Override
    public void saveUserApplyExpert(String userName, String category, String tel) {
        Log.i(TAG, "---RxBus----saveUserFeedbackLog()="+mView.getUserId());
        addSubscription(apiStores.saveUserApplyExpert(userName,category,tel), new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
                } else {
                    mView.onError("数据异常");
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



    /**
     * Uploads images as one multipart request. The reply is judged by its reason text rather than
     * by the "200" status rule used everywhere else.
     */
    @Override
    public void upload(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();

        // Builds one part per file, in list order. An empty list produces an empty part list,
        // which is still submitted.
        for (int i = 0; i < files.size(); i++) {
            // Every file is labelled image/jpeg whatever its real format, and the body reads the
            // file's contents when the request is written.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), files.get(i));
            // Every part shares the form field name "file" and carries the file's own name. For
            // example, two files a.jpg and b.png become two "file" parts named a.jpg and b.png.
            parts.add(MultipartBody.Part.createFormData("file", files.get(i).getName(), requestBody));
        }
        // This call goes through the apiStore field, not apiStores, and the reply is typed as a
        // ResponBean holding a list of UpLoadImgBean.
        addSubscription(apiStore.upLoadFile(parts), new ApiCallback<ResponBean<List<UpLoadImgBean>>>() {
            @Override
            public void onSuccess(ResponBean<List<UpLoadImgBean>> stringResponBean) {
                // Success here is recognised only by the reason string "successes", checked on the
                // info map. The isSuccess flag and the status code are not consulted for uploads.
                if (stringResponBean.getInfoMap().getReason().equals("successes")) {
                    // Only the first UpLoadImgBean reaches the view, even when several files were
                    // sent and several entries came back.
                    mView.onSuccess(stringResponBean.getResultList().get(0));
                } else {
                    mView.onError("数据异常");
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




    /**
     * Every id comes from the caller, including the user id, so the view's own user id appears
     * only in the log line. The four ints are forwarded in their parameter order: userid,
     * targetId, dealType, releUserid.
     */
    @Override
    public void setFavorite(int userid , int targetId, int dealType, int releUserid) {
        Log.i(TAG, "---getNotesInfo----mView.getUserId()="+mView.getUserId());
        addSubscription(apiStores.setFavorite(userid , targetId, dealType, releUserid), new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                Log.i(TAG, "---getNewestInfo----onSuccess");
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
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




    /**
     * Deletes a comment by its id alone, with no user id sent, and reports the BaseBean reply
     * through the same status check as the other calls.
     */
    @Override
    public void delComment(int commentsId) {
        Log.i(TAG, "---getNotesInfo----mView.getUserId()="+mView.getUserId());
        addSubscription(apiStores.delComment(commentsId), new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                Log.i(TAG, "---getNewestInfo----onSuccess");
                if (result.getInfoMap().isSuccess() && result.getInfoMap().getStatusCode().equals("200")) {
                    mView.onSuccess(result);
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
}
