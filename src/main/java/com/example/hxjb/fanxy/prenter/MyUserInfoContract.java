/*
 * Declares the view and presenter pair for a user-profile style screen. The presenter interface
 * exposes many independent request operations, and the view receives every outcome through one
 * untyped success callback or one error-message callback. The view also supplies the current user
 * id and paging values, so a presenter can read them when it builds requests.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;

import java.io.File;
import java.util.List;

public class MyUserInfoContract {
    public interface View extends BaseView<MyUserInfoContract.Present>{
        /**
         * Results of every request kind share this single Object parameter, so the receiving code
         * has to cast it to the type it expects.
         */
        void onSuccess(Object data);
        void onError(String message);
        int getUserId();
        int getPageCount();
        int getPage();
    }
    public interface Present extends BasePresenter{
        void getUserInfo();
        void setFavorite(int themeId,int themeType,int myUserId,int status);
        void getMyHouse(int page, int pageSize);
        void getBookList();
        void getAtCommentList(int page);
        void accountDetail(int myUserId);
        void getthemeDetail(int themeId, int status);
        void getMyNotes(int page, int pageSize);
        void saveComment(String replayId, int commentId, int status);
        void city();
        void getClicksList();
        void getMyTrackNotes();
        void getMyTrackHouse();
        void getConcernList();
        void getFansList();
        void getCollectLikerNotes();
        void getCollectLikerHouse();
        void getMyCommentList();
        void getOtherInfo(int userId, int myUserId);
        void delComment(int commentId);
        void saveUserFeedbackLog(String adADmsg, String adRecaptcha);
        void upload(List<File> buildImageListsFile);
        void saveUserApplyExpert(String adSzImages, String adServiceCity, String adUserTag);
        void saveUserPersonData(String adAgreementServices);
        void getFleeceRevenueList();
        void getFleeceOutlayList();
        void getFleeceWithdrawList(long money);
    }
}
