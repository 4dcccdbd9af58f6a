/*
 * Contract for the home feed and note screens: the view supplies the viewer's user id and paging
 * values. The presenter offers one method per request, covering the hottest, newest, expert and
 * followed feeds, favorites, videos, themes, note details, comments and posting notes.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseView;

/**
 * 从网络获取数据，
 * */
public class HomePageContract {

    public interface View extends BaseView<Present> {
           int getSelfUserId();
           int getPageSize();
           int getPage();
           void onError(String msg);
           /**
            * Every request's result arrives through this single Object callback, so the view must
            * tell the results apart and cast them itself.
            */
           void onSuccess(Object bean);
    }
    public   interface Present extends BasePresenter{

        /**  最热数据 */
      void getDiscoverInfo(String endTime);
      /**  最新数据 */
      void getNewestInfo();
      /**  达人数据 */
      void getExpertInfo();
      /**  关注数据 */
      void getAttentionInfo();
      /**  收藏 */
      void  setFavorite(int noteId,int isFavorite,int uid,int type);
      /**  获取视频*/
      void  getNextVideos(int place);
      /**  主题*/
      void  getthemeList(int place);
      /**  详情*/
      void  getthemeDetail(int id,int place);

      /**  日记详情*/
      void  getNotesInfo(int noteid);

      /**  发表评论*/
      void  saveComment(String userId,int noteId,int uid);
      /**  发表日记*/
      void  saveNotes(String json);

}


}
