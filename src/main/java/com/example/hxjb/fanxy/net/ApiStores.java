/*
 * Declares the app's HTTP API as a Retrofit interface: each method maps one server path, relative
 * to the client's base URL, to an rx Observable whose response body is parsed into the given bean
 * type for a subscriber such as ApiCallback. @Field values go in a form-encoded body, which
 * Retrofit only accepts on methods marked @FormUrlEncoded, while @Query values are appended to the
 * URL. Most list calls page with page and pageSize. Several paths are reached by two methods that
 * differ only in result type or sent values, such as saveComment, themeList, typeMessage,
 * getBookList and saveBook.
 */
package com.example.hxjb.fanxy.net;

import com.example.hxjb.fanxy.bean.AtCommentBean;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.bean.BookListBean;
import com.example.hxjb.fanxy.bean.DecorationBean;
import com.example.hxjb.fanxy.bean.DetailNotesBean;
import com.example.hxjb.fanxy.bean.DetailVidioListBean;
import com.example.hxjb.fanxy.bean.FansListBean;
import com.example.hxjb.fanxy.bean.FleecesListBean;
import com.example.hxjb.fanxy.bean.HuatiBean;
import com.example.hxjb.fanxy.bean.MyCommentListBean;
import com.example.hxjb.fanxy.bean.MyCurUserBean;
import com.example.hxjb.fanxy.bean.PraiseBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.ResponPageDataBean;
import com.example.hxjb.fanxy.bean.TalentBean;
import com.example.hxjb.fanxy.bean.ThemeDetailBean;
import com.example.hxjb.fanxy.bean.ThemeListDetailBean;
import com.example.hxjb.fanxy.bean.UpLoadImgBean;
import com.example.hxjb.fanxy.bean.UserBean;
import com.example.hxjb.fanxy.bean.WholeHouseBean;
import com.example.hxjb.fanxy.prenter.MessageBean;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Some calls split their values: setFavorite sends favoriteType in the body but actionType,
 * sourceId and userId in the query string, whereas favorite posts all four as form fields to the
 * same path; saveUserFeedbackLog and delComment are POSTs whose values all travel as query
 * parameters. The upload calls take either one MultipartBody.Part or a list of them.
 * addAccountBill and deleteAccountBook both post to saveBook, the latter sending only bookId and
 * delFlag. getMyNotes and getMyHouse add type and otherUserId, and getFleeceWithdrawList a long
 * timestamp.
 */
public interface ApiStores{
    //注册
    @FormUrlEncoded
    @POST("lamb/sys/getCaptcha")
    Observable<ResponBean> getCode(@Field("mobile") String mobile , @Field("type") int type, @Field("valid") String valid);

    //登录
    @FormUrlEncoded
    @POST("lamb/sys/checkCaptcha")
    Observable<UserBean> login(@Field("mobile") String mobile , @Field("captcha") String captcha,
                               @Field("type") int type, @Field("provinceId") int provinceId, @Field("cityId") int cityId);
    //上传封面/头像
    @Multipart
    @POST("uploadImage")
    Observable<ResponBean<List<UpLoadImgBean>>> upLoadCover(@Part MultipartBody.Part file);

    //上传多图
    @Multipart
    @POST("uploadImage")
    Observable<ResponBean<List<UpLoadImgBean>>> upLoadFile(@Part List<MultipartBody.Part> filess);

    //上传视频
    @Multipart
    @POST("uploadVideo")
    Observable<ResponBean<List<UpLoadImgBean>>> upLoadVideo(@Part MultipartBody.Part file);

    //用户信息
    @GET("lamb/personCentre/getUserInfo")
    Observable<MyCurUserBean> getUserInfo(@Query("userId") int userId);

    //我关注的人的信息
    @GET("lamb/personCentre/getOtherInfo")
    Observable<MyCurUserBean> getOtherInfo(@Query("myId") int myId,@Query("otherId") int otherId);

    //获取专家团
    @GET("lamb/notes/talent")
    Observable<TalentBean> getExpertInfo(@Query("userId") int userId, @Query("page") int page,
                                          @Query("pageSize") int pageSize);

    //获取导读 关注页面
    @GET("lamb/notes/attention")
    Observable<ResponPageDataBean> getAttentionInfo(@Query("userId") int userId );

    //获取导读 最新
    @GET("lamb/notes/latest")
    Observable<ResponPageDataBean> getNewestInfo(@Query("userId") int userId, @Query("page") int page,
                                          @Query("pageSize") int pageSize);



    //获取导读 发现
    @GET("lamb/notes/discover")
    Observable<ResponPageDataBean> getDiscoverInfo(@Query("userId") int userId, @Query("page") int page,
                                              @Query("pageSize") int pageSize, @Query("tags") String tags);
    /**
     * Overload of getDiscoverInfo that sends no tags parameter, so the server receives only
     * userId, page and pageSize.
     */
    @GET("lamb/notes/discover")
    Observable<ResponPageDataBean> getDiscoverInfo(@Query("userId") int userId, @Query("page") int page,
                                                   @Query("pageSize") int pageSize);

    //获取我的喜欢 的 发现
    @GET("lamb/notes/myTrackNotes")
    Observable<ResponPageDataBean> getMyTrackNotes(@Query("userId") int userId, @Query("page") int page,
                                              @Query("pageSize") int pageSize);
    //获取我的喜欢 的 最新
    @GET("lamb/notes/myTrackHouse")
    Observable<ResponPageDataBean> getMyTrackHouse(@Query("userId") int userId, @Query("page") int page,
                                                   @Query("pageSize") int pageSize);
    //获取我的户型收藏 此收藏非喜欢
    @GET("lamb/notes/collectLikerHouse")
    Observable<ResponPageDataBean> getCollectLikerHouse(@Query("userId") int userId, @Query("page") int page,
                                                   @Query("pageSize") int pageSize);
    //获取我的导读收藏 此收藏非喜欢
    @GET("lamb/notes/collectLikerNotes")
    Observable<ResponPageDataBean> getCollectLikerNotes(@Query("userId") int userId, @Query("page") int page,
                                                        @Query("pageSize") int pageSize);
    //获取我发布的导读列表
    @GET("lamb/notes/myNotes")
    Observable<ResponPageDataBean> getMyNotes(@Query("userId") int userId, @Query("type")int type, @Query("page") int page,
                                                        @Query("pageSize") int pageSize, @Query("otherUserId")int otherUserId);
    //获取我发布的户型列表
    @GET("lamb/notes/myHouse")
    Observable<ResponPageDataBean> getMyHouse(@Query("userId") int userId, @Query("type")int type, @Query("page") int page,
                                                  @Query("pageSize") int pageSize, @Query("otherUserId")int otherUserId);

    //获取粉丝 列表
    @GET("lamb/personCentre/getFansList")
    Observable<FansListBean> getFansList(@Query("userId") int userId, @Query("page") int page,
                                                  @Query("pageSize") int pageSize);

    //获取关注 列表
    @GET("lamb/personCentre/getConcernList")
    Observable<FansListBean> getConcernList(@Query("userId") int userId, @Query("page") int page,
                                             @Query("pageSize") int pageSize);

    //获取我收到的点赞 列表
    @GET("lamb/notes/getClicksList")
    Observable<PraiseBean> getClicksList(@Query("userId") int userId, @Query("page") int page,
                                           @Query("pageSize") int pageSize);

   //意见反馈
    @POST("lamb/personSetting/saveUserFeedbackLog")
    Observable<BaseBean> saveUserFeedbackLog(@Query("userId") int userId, @Query("contacts") String contacts,
                                             @Query("content") String content);

    //获取0 1 2三栏数据
    @GET("lamb/bill/getBookList")
    Observable<BookListBean> getBookList(@Query("userId") int userId);

    //申请成为达人
    @FormUrlEncoded
    @POST("lamb/personCentre/saveUserApplyExpert")
    Observable<BaseBean> saveUserApplyExpert(@Field("mobile") String mobile, @Field("captcha") String captcha,
                                             @Field("json") String json);
    //获取到我的评论列表
    @GET("lamb/personCentre/getMyCommentList")
    Observable<MyCommentListBean> getMyCommentList(@Query("userId") int userId, @Query("page") int page,
                                                   @Query("pageSize") int pageSize);

    //删除评论
    @POST("lamb/action/delComment")
    Observable<BaseBean> delComment(@Query("id") int id);

    //保存收藏
    @FormUrlEncoded
    @POST("lamb/action/setFavorite")
    Observable<BaseBean> setFavorite(@Field("favoriteType") int favoriteType,@Query("actionType") int actionType,
                                     @Query("sourceId") int sourceId,  @Query("userId") int userId);

    //保存评论
  @FormUrlEncoded
  @POST("lamb/action/saveComment")
    Observable<BaseBean> saveComment(@Field("userId")int userId,@Field("content")String content,
                                     @Field("sourceId")int sourceId,@Field("pid")int pid);

    //发表评论
    @FormUrlEncoded
    @POST("lamb/action/saveComment")
    Observable<ResponBean> comment(@Field("userId")int userId,@Field("content")String content,
                                   @Field("sourceId")int sourceId,@Field("pid")int pid);


    //保存编辑的用户资料
    @FormUrlEncoded
    @POST("lamb/personCentre/saveUserPersonData")
    Observable<BaseBean> saveUserPersonData(@Field("json") String json);

    //话题
   @GET("lamb/theme/themeList")
    Observable<ThemeListDetailBean> getthemeList(@Query("page") int page, @Query("pageSize") int pageSize);

    //话题
    @GET("lamb/theme/themeList")
    Observable<ResponBean<List<HuatiBean>>> getHuTiList(@Query("page") int page, @Query("pageSize") int pageSize);
    //标签搜索
    @GET("lamb/dict/getTags")
    Observable<ResponBean> searchTab(@Query("keyword") String keyword);

    //添加标签
    @FormUrlEncoded
    @POST("lamb/dict/saveTags")
    Observable<ResponBean> addTab(@Field("tags") String keyword);
    //省份列表
    @GET("lamb/dict/getRegionList")
    Observable<ResponBean> regionList();
    //版本更新
 @FormUrlEncoded
 @POST("lamb/sys/checkVersion")
 Observable<ResponBean> versionUpdata(@Field("version") String keyword,@Field("clientType") String clientType);
    //初始化常量接口
    @GET("lamb/dict/init")
    Observable<ResponBean> init();
    //版本更效果导航
 @GET("lamb/notes/wholeHouse")
    Observable<ResponBean< List< WholeHouseBean>>> wholeHouse(@Query("userId")int userId,@Query("keywords1")String keywords1,@Query("keywords2")String keywords2,@Query("page")int page,@Query("pageSize")int pageSize);
    //版本更效果导航--2
   @GET("lamb/theme/getTheme")
    Observable<ThemeDetailBean> getTheme(@Query("themeId")int themeId, @Query("userId")int userId,@Query("sortType")int sortType, @Query("page")int page,@Query("pageSize")int pageSize);


    //评论点赞收藏
    @FormUrlEncoded
    @POST("lamb/action/setFavorite")
    Observable<ResponBean> favorite(@Field("favoriteType") int favoriteType , @Field("actionType") int actionType , @Field("sourceId") int sourceId , @Field("userId") int userId);
    //保存记账内容
    @FormUrlEncoded
    @POST("lamb/bill/saveBill")
    Observable<ResponBean> saveBill(@Field("json") String keyword);
    //获取记账详情
    @GET("lamb/bill/getBookInfo")
    Observable<ResponBean<List<DecorationBean>>> accountDetail(@Query("bookId")int keyword);
    //获取记账列表
    @GET("lamb/bill/getBookList")
    Observable<ResponBean<List<DecorationBean>>> accountBill(@Query("userId")int keyword);
    //添加新的记账
    @FormUrlEncoded
    @POST("lamb/bill/saveBook")
    Observable<ResponBean> addAccountBill(@Field("bookId")int bookId, @Field("userId") int userId, @Field("name")String name,
                                          @Field("provinceId") String provinceId,@Field("cityId")String cityId);
    //删除记账本
    @FormUrlEncoded
    @POST("lamb/bill/saveBook")
    Observable<ResponBean> deleteAccountBook(@Field("bookId")int keyword, @Field("delFlag")int delFlag);
    //点击发布/保存
    @FormUrlEncoded
    @POST("lamb/notes/saveNotes")
    Observable<ResponBean> saveNotes(@Field("json") String keyword);
    //消息通知  0私信 1系统消息
    @GET("lamb/sys/message")
    Observable<MessageBean> getMsg(@Query("userId") int userId);

    //消息列表：0@notes 1@action  2私信(自定义) 3系统消息(自定义)
    @GET("lamb/sys/typeMessage")
    Observable<AtCommentBean> atComment(@Query("userId") int userId, @Query("type") int type, @Query("page") int page,
                                     @Query("pageSize") int pageSize);

    //消息列表：0@notes 1@action  2私信(自定义) 3系统消息(自定义)
    @GET("lamb/sys/typeMessage")
    Observable<MessageBean> messageList(@Query("userId") int userId, @Query("type") int type, @Query("page") int page,
                                        @Query("pageSize") int pageSize);

    //消息已被阅读
    @FormUrlEncoded
    @POST("lamb/sys/setMessageRead")
    Observable<ResponBean> readMessage(@Field("type") int type , @Field("userId") int userId);

    // 获取可提现金额 的 明细列表
    @GET("lamb/personCentre/getFleeceWithdrawList")
    Observable<FleecesListBean> getFleeceWithdrawList(@Query("userId") int userId, @Query("page") int page,
                                                      @Query("pageSize") int pageSize, @Query("timestamp") long timestamp);

    // 获取收入 的 明细列表
    @GET("lamb/personCentre/getFleeceRevenueList")
    Observable<FleecesListBean> getFleeceRevenueList(@Query("userId") int userId, @Query("page") int page,
                                                     @Query("pageSize") int pageSize);

    // 获取支出  的 明细列表
    @GET("lamb/personCentre/getFleeceOutlayList")
    Observable<FleecesListBean> getFleeceOutlayList(@Query("userId") int userId, @Query("page") int page,
                                                    @Query("pageSize") int pageSize);

    //获取导读详情
    @GET("lamb/notes/getNotesInfo")
    Observable<DetailNotesBean> getNotesInfo(@Query("id") int id, @Query("userId") int userId, @Query("page") int page,
                                             @Query("pageSize") int pageSize);

    //获取导读详情底部的 视频列表
    @GET("lamb/notes/getNextVideos")
    Observable<DetailVidioListBean> getNextVideos(@Query("userId") int userId, @Query("page") int page,
                                                  @Query("pageSize") int pageSize,@Query("currentId") int currentId);


}
