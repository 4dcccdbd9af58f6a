/*
 * Plays a vertically paged list of videos, one per page, and drives the like, comment, share, edit
 * and delete actions for the page on screen. On init it asks the presenter for the note with the
 * id from the arguments. onSuccess then requests the following videos and fills the shared list
 * that the adapter renders. Each page selection rebinds the single videoView field to the selected
 * item's player, starts it through the local caching proxy, and starts a progress poll on the
 * handler. Like requests record actionType, groupPosition and childPosition first, because the one
 * BaseBean branch of onSuccess reads them back to know which comment or reply to flip.
 */
package com.example.hxjb.fanxy.view.fm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.danikula.videocache.HttpProxyCacheServer;
import com.example.hxjb.fanxy.FanxyApplication;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseFm;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.bean.CommentDetailBean;
import com.example.hxjb.fanxy.bean.DetailNotesBean;
import com.example.hxjb.fanxy.bean.DetailVidioListBean;
import com.example.hxjb.fanxy.bean.MainPageChangeEvent;
import com.example.hxjb.fanxy.bean.PauseVideoEvent;
import com.example.hxjb.fanxy.bean.ReplyDetailBean;
import com.example.hxjb.fanxy.bean.ShardBean;
import com.example.hxjb.fanxy.bean.VidioNoteInfo;
import com.example.hxjb.fanxy.databinding.FragmentRecommendBinding;
import com.example.hxjb.fanxy.prenter.HomePageContract;
import com.example.hxjb.fanxy.prenter.HomePagePresenter;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.OnVideoControllerListener;
import com.example.hxjb.fanxy.util.RxBus;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;
import com.example.hxjb.fanxy.util.view.BaseSelectPopupWindow;
import com.example.hxjb.fanxy.util.view.ClearEditText;
import com.example.hxjb.fanxy.util.view.CommentDialog;
import com.example.hxjb.fanxy.util.view.ControllerView;
import com.example.hxjb.fanxy.util.view.FullScreenVideoView;
import com.example.hxjb.fanxy.util.view.LikeView;
import com.example.hxjb.fanxy.util.view.viewpagerlayoutmanager.OnViewPagerListener;
import com.example.hxjb.fanxy.util.view.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.example.hxjb.fanxy.view.ac.issue.whole.CreatWholeHouseAc;
import com.example.hxjb.fanxy.view.ac.mainhome.MyDetailViewActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.PlayListActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.TPersonalHomeActivity;
import com.example.hxjb.fanxy.view.ac.note.CreatNoteAc;
import com.example.hxjb.fanxy.view.adapter.VideoAdapter;
import com.example.hxjb.fanxy.view.popwindow.DetailEidtPop;
import com.example.hxjb.fanxy.view.popwindow.ShardPop;
import com.example.hxjb.fanxy.view.popwindow.TipsPop;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 推荐页
 */
public class RecommendFragment extends BaseFm implements HomePageContract.View, View.OnClickListener, ShardPop.ShardCallBack, TipsPop.CheckAllCallBack {
    /**
     * Cast from getDataBinding() in init, so it is null until init has run.
     */
    FragmentRecommendBinding mBinding;
    private ImageView ivCurCover;
    /**
     * -1 means nothing has been played yet, so the first call to playCurVideo, even for position
     * 0, passes its position != curPlayPos check.
     */
    private int curPlayPos = -1;
    private HomePagePresenter mPresenter;

    /**
     * The adapter receives this same list object, so onSuccess refills it in place and calls
     * notifyDataSetChanged instead of building a new list.
     */
    private List<VidioNoteInfo> attentionInfoBeanList = new ArrayList<>();
    private String TAG = getClass().getSimpleName();
    private VideoAdapter adapter;
    /**
     * Index of the selected page, set by onPageSelected; comments, sharing, editing and like
     * responses all index attentionInfoBeanList with it, so it must stay within the list size.
     */
    private int crurrentPosition = 0;
    /**
     * First set from the detail response, then replaced by the current item's own list in
     * onCommentClick; the like branches of onSuccess write into it and pass it back to the dialog.
     */
    private List<CommentDetailBean> commentList = new ArrayList<>();
    CommentDialog commentDialog;
    /**
     * groupPosition, childPosition and actionType are written just before each setFavorite call
     * and read back when the BaseBean arrives, so the most recent request decides how a response
     * is applied.
     */
    private int groupPosition;
    private int childPosition;
    /**
     * 1 to 3 come from the clicked view's tag, 4 marks a comment like and 5 a reply like; only 4
     * and 5 change local data on response.
     */
    private int actionType;//点赞
    /**
     * Notes info from the detail response; the same object is posted on RxBus each time a page
     * starts playing.
     */
    private VidioNoteInfo notesInfo;
    /**
     * Note id read from the fragment arguments; it keys both the detail request and the
     * next-videos request.
     */
    private int id;
    /**
     * Kept so onDestroy can end the PauseVideoEvent subscription made in init.
     */
    private Subscription subscription;


    /**
     * Returns null because init builds the HomePagePresenter itself and keeps it in mPresenter.
     */
    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }


    @Override
    protected int getlayoutResID() {
        return R.layout.fragment_recommend;
    }


    /**
     * Source of the user id, nickname and avatar used for likes and locally added comments.
     */
    private SharedPreferences sp;

    /**
     * Order matters here: sp must exist before any getSelfUserId call, and the placeholder
     * videoView must exist before the lifecycle callbacks and the RxBus subscriber touch it.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (FragmentRecommendBinding) getDataBinding();
        // The same preferences file that getSelfUserId reads.
        sp = getActivity().getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (mPresenter == null) {
            mPresenter = new HomePagePresenter(this);
        }
        // Requires non-null arguments; a missing "id" gives 0, which is still sent to the
        // presenter.
        id = getArguments().getInt("id", 0);
        Log.i(TAG, "init==id=" + id);
        // Starts the load chain: the detail response triggers getNextVideos in onSuccess, and that
        // response fills the list.
        mPresenter.getNotesInfo(id);
        // Placeholder player that is never attached to the layout; playCurVideo stops it and
        // replaces the reference with the selected item's own VideoView.
        videoView = new FullScreenVideoView(getActivity());

        mBinding.detailAinclude.barRightIv.setOnClickListener(this);
        mBinding.detailAinclude.barIvReturn.setOnClickListener(this);
        mBinding.detailAinclude.toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));
        mBinding.detailAinclude.barIvReturn.setImageResource(R.mipmap.video_back_icon);
        mBinding.detailAinclude.toolbar.setVisibility(View.VISIBLE);
        mBinding.detailAinclude.barCbFollow.setVisibility(View.GONE);
        // The cast assumes the toolbar sits in a RelativeLayout; the margin of 15 is in raw
        // pixels, not dp.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) mBinding.detailAinclude.toolbar.getLayoutParams(); //取控件当前的布局参数
        linearParams.setMargins(0, 15, 0, 0);
        mBinding.detailAinclude.toolbar.setLayoutParams(linearParams); //使设置好的布局参数应用到控件

        setRefreshEvent();
        // true starts and false pauses whatever view videoView refers to when the event arrives,
        // so it follows page changes.
        subscription = RxBus.getDefault().toObservable(PauseVideoEvent.class)
                .subscribe(pauseVideoEvent -> {
                    if (pauseVideoEvent.isPlayOrPause()) {
                        videoView.start();
                    } else {
                        videoView.pause();
                    }
                });
        // Must be set before setViewPagerLayoutManager, whose init callback looks up item views by
        // position.
        adapter = new VideoAdapter(getActivity(), attentionInfoBeanList);
        mBinding.recyclerview.setAdapter(adapter);
        // Pages become playable only once this layout manager reports onInitComplete or
        // onPageSelected.
        setViewPagerLayoutManager();
    }


    /**
     * Fixed paging values reported through HomePageContract.View: always page 1 with 100 entries.
     */
    @Override
    public int getPage() {
        return 1;
    }

    @Override
    public int getPageSize() {
        return 100;
    }


    /**
     * ivPlay stays null until the first page is bound, hence the check; the icon is then matched
     * to the real play state.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null && ivPlay != null) {
            if (videoView.isPlaying()) {
                ivPlay.setVisibility(View.GONE);
            } else {
                ivPlay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current item's player so it keeps its position while the fragment is in the
        // background.
        videoView.pause();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the player that videoView refers to; a later onResume only updates the icon and
        // does not restart it.
        videoView.stopPlayback();
    }

    @Override
    public void onDestroy() {
        // Removes pending progress polls before unsubscribing; subscription was created in init,
        // so init must have run before this.
        handler.removeCallbacks(runnable);
        subscription.unsubscribe();
        super.onDestroy();
    }


    /**
     * ViewPager设置滚动事件
     */
    private void setViewPagerLayoutManager() {
        // The list first scrolls to PlayListActivity.initPos, but onInitComplete plays
        // crurrentPosition, which stays 0 until a page is selected.
        viewPagerLayoutManager = new ViewPagerLayoutManager(getActivity());
        mBinding.recyclerview.setLayoutManager(viewPagerLayoutManager);
        mBinding.recyclerview.scrollToPosition(PlayListActivity.initPos);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Each call goes through playCurVideo, so repeated callbacks for a position that
                // is already playing do nothing.
                playCurVideo(crurrentPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

            }

            @Override
            public void onPageSelected(int position, boolean isNext) {
                // Updated before playing so all later actions target the page now on screen.
                crurrentPosition = position;
                playCurVideo(position);
            }
        });
    }


    /**
     * Pull-to-refresh reloads nothing; it only hides the spinner again after one second.
     */
    private void setRefreshEvent() {
        mBinding.refreshlayout.setColorSchemeResources(R.color.txtF8B62D);
        // With the interval equal to the total time of 1000 ms, onTick has no work, and only
        // onFinish matters.
        mBinding.refreshlayout.setOnRefreshListener(() -> new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                mBinding.refreshlayout.setRefreshing(false);
            }
        }.start());
    }

    /**
     * 视频播放器
     */
    private VideoView videoView;
    /**
     * Play icon of the current page; alpha is set to 0.4 on each bind.
     */
    ImageView ivPlay;
    private ViewPagerLayoutManager viewPagerLayoutManager;

    /**
     * Binds the page at position and starts its video; the item view must already be laid out,
     * otherwise it returns early and leaves curPlayPos unchanged so a later callback can retry.
     */
    private void playCurVideo(int position) {
        Log.i(TAG, "-autoPlayVideo--position---==" + position + "--curPlayPos==" + curPlayPos + "--viewPagerLayoutManager==-" + viewPagerLayoutManager);
        if (position != curPlayPos) {
            if (viewPagerLayoutManager != null) {
                View item = viewPagerLayoutManager.findViewByPosition(position);
                Log.i(TAG, "-autoPlayVideo--itemView---==" + item);
                // findViewByPosition returns null for positions that are not laid out yet.
                if (item == null) return;
                ViewGroup cover = item.findViewById(R.id.rl_container);
                final LikeView likeView = cover.findViewById(R.id.likeview);
                // The previous player is stopped before the field is reassigned; after the swap
                // there is no reference left to stop it.
                videoView.stopPlayback();
                // From here on the runnable, the seek listener, the RxBus pause handler and the
                // lifecycle methods all act on this item's VideoView.
                videoView = cover.findViewById(R.id.vv_Video_Play);
                playProgressbar = cover.findViewById(R.id.play_progressbar);
                ControllerView controllerView = cover.findViewById(R.id.controller);
                ivPlay = cover.findViewById(R.id.iv_play);
                final ImageView ivCover = cover.findViewById(R.id.iv_cover);
                ivPlay.setAlpha(0.4f);
                // Hidden until autoPlayVideo starts playback and shows it again.
                playProgressbar.setVisibility(View.GONE);//默认控件隐藏关闭
                playProgressbar.setOnSeekBarChangeListener(onSeekBarChangeListener);

                // A tap on the like view toggles play and pause and keeps the play icon in step,
                // shown while paused.
                likeView.setOnPlayPauseListener(() -> {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                        ivPlay.setVisibility(View.VISIBLE);
                    } else {
                        videoView.start();
                        ivPlay.setVisibility(View.GONE);
                    }

                });
                // Listeners are attached anew on each bind, since each page has its own
                // ControllerView.
                likeShareEvent(controllerView);
                RxBus.getDefault().post(notesInfo);
                // Recorded before autoPlayVideo so selecting the same page again does not restart
                // it.
                curPlayPos = position;
                Log.i(TAG, "-autoPlayVideo--curPlayPos---==" + curPlayPos);
                autoPlayVideo(curPlayPos, ivCover);
            }
        }
    }

    /**
     * 把播放器移到指定容器的最底层
     */
    private void dettachParentView(ViewGroup container) {
        ViewGroup pareentView = (ViewGroup) videoView.getParent();
        if (pareentView != null) {
            pareentView.removeView(videoView);
        }
        container.addView(videoView, 0);
    }

    /**
     * Filled by the size-change listener in autoPlayVideo; all stay 0 until the first size report.
     */
    int mVideoHeight;
    int mVideoWidth;
    float scale;
    int showVideoHeight;

    /**
     * 播放视频
     */
    private void autoPlayVideo(int position, final ImageView ivCover) {
        // Your own video gets the menu icon, which leads to edit, delete and share in onClick;
        // anyone else's gets the share icon.
        if (Integer.parseInt(attentionInfoBeanList.get(position).getUserId()) == getSelfUserId()) {
            mBinding.detailAinclude.barRightIv.setImageResource(R.mipmap.video_dian);
        } else {
            mBinding.detailAinclude.barRightIv.setImageResource(R.mipmap.shard_bt);
        }
        mBinding.detailAinclude.barRightIv.setVisibility(View.VISIBLE);

        // The cover is hidden at once here and hidden again 700 ms after prepare.
        ivCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ivCover.setVisibility(View.GONE);
        Glide.with(getContext())
                .load(attentionInfoBeanList.get(position).getCoverImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(ivCover);

        // getProxyUrl gives a local URL from the HttpProxyCacheServer, which streams the remote
        // file and keeps a cached copy; only the first image entry's video URL is used.
        HttpProxyCacheServer proxy = FanxyApplication.getProxy(getActivity());
        String proxyUrl = proxy.getProxyUrl(attentionInfoBeanList.get(position).getNotesImageList().get(0).getVideoUrl());
        // The cache check only picks the log message; playback uses proxyUrl either way.
        if (proxy.isCached(attentionInfoBeanList.get(position).getNotesImageList().get(0).getVideoUrl())) {
            Log.i(TAG, "已缓存");
        } else {
            Log.i(TAG, "未缓存");
        }
        Log.i(TAG, proxyUrl);

        // start before preparation is allowed: VideoView keeps the request and begins playing once
        // the asynchronous prepare finishes.
        videoView.setVideoPath(proxyUrl);
        videoView.start();
        videoView.findFocus();
        playProgressbar.setVisibility(View.VISIBLE);
        // Starts the progress poll right away; the runnable then re-posts itself every 500 ms.
        handler.postDelayed(runnable, 0);
        //监听视频是否已经准备完成开始播放。（因为异步准备的，所以通过监听来判断是否开始播放）
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping makes the page replay without a completion listener.
                mp.setLooping(true);
                mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                        mVideoWidth = mp.getVideoWidth();
                        mVideoHeight = mp.getVideoHeight();
                        // For example, a 720x1280 video gives 720 / 1280 = 0.5625.
                        scale = (float) mVideoWidth / mVideoHeight;
                        showVideoHeight = Tools.getDisplayMetrics(getContext(), 1);
                        // Duration and getCurrentPosition are both in milliseconds, so the poll
                        // can pass positions to the bar without scaling.
                        playProgressbar.setMax(videoView.getDuration());
                        int mVideoSatausHeight = showVideoHeight;
                        // If the display value is 0, it falls back to 300 dp converted by
                        // Tools.dip2px.
                        if (mVideoSatausHeight == 0) {
                            mVideoSatausHeight = Tools.dip2px(getContext(), 300);
                        }
                        refreshPortraitScreen(mVideoSatausHeight);
                    }
                });
                // A 700 ms timer with 200 ms ticks; only onFinish does anything, hiding the cover.
                new CountDownTimer(700, 200) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        ivCover.setVisibility(View.GONE);
                    }
                }.start();

            }
        });
    }

    /**
     * 根据视频尺寸调整显示
     */
    public void refreshPortraitScreen(int screenHeight) {
        if (screenHeight == 0) {
            screenHeight = showVideoHeight;
        }
        if (mVideoHeight > 0 && mVideoWidth > 0) {
            videoView.requestLayout();
        }

    }

    /**
     * 点赞和评论，分享
     */
    private void likeShareEvent(ControllerView controllerView) {
        // Wires this page's avatar, like, comment list and write-comment callbacks to the
        // presenter and to popups.
        controllerView.setListener(new OnVideoControllerListener() {
            @Override
            public void onHeadClick(VidioNoteInfo data) {
                // Posts a MainPageChangeEvent with 1 before opening the profile page.
                RxBus.getDefault().post(new MainPageChangeEvent(1));
                Log.i(TAG, "loginSuccess==videoData.getUserId()==" + data.getUserId() + "getSelfUserId==" + getSelfUserId());
                // Ids are compared as strings; your own id opens MyDetailViewActivity, any other
                // opens TPersonalHomeActivity, and both get the parsed id as "otherId".
                if (TextUtils.equals(data.getUserId(), String.valueOf(getSelfUserId()))) {
                    Intent intent = new Intent(getActivity(), MyDetailViewActivity.class);
                    intent.putExtra("otherId", Integer.parseInt(data.getUserId()));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), TPersonalHomeActivity.class);
                    intent.putExtra("otherId", Integer.parseInt(data.getUserId()));
                    startActivity(intent);
                }
            }

            @Override
            public void onLikeClick(VidioNoteInfo data, View clickView) {
                // The tag must be an Integer; tags 1 and 2 send setFavorite with the note id,
                // while tag 3 sends type 5 with the author's user id; any other tag sends nothing.
                actionType = (int) clickView.getTag();
                if (actionType == 2) {
                    mPresenter.setFavorite(2, 2, data.getId(), getSelfUserId());
                } else if (actionType == 1) {
                    mPresenter.setFavorite(2, 1, data.getId(), getSelfUserId());
                } else if (actionType == 3) {
                    mPresenter.setFavorite(5, 3, Integer.parseInt(data.getUserId()), getSelfUserId());

                }
            }

            @Override
            public void onCommentClick(VidioNoteInfo viedioItemBean) {
                Log.i(TAG, "loginSuccess==attentionInfoBeanList==" + (attentionInfoBeanList != null ? attentionInfoBeanList.size() : null) + "crurrentPosition==" + crurrentPosition);
                // A new dialog on each tap; the field keeps it so like responses can refresh it.
                commentDialog = new CommentDialog();
                // commentList now refers to the current item's own list, so changes made later in
                // onSuccess show in both.
                commentList = attentionInfoBeanList.get(crurrentPosition).getCommentList();
                Log.i(TAG, "loginSuccess==commentList==" + new Gson().toJson(commentList) + "attentionInfoBeanList.get(crurrentPosition).getCommentCount()==" + attentionInfoBeanList.get(crurrentPosition).getCommentCount());
                commentDialog.updateData(attentionInfoBeanList.get(crurrentPosition).getId(), commentList, attentionInfoBeanList.get(crurrentPosition), attentionInfoBeanList.get(crurrentPosition).getCommentCount(), mPresenter, new OnRecyclerViewClickListener() {
                    @Override
                    public void onRcClick(int position, View view, Object object) {
                        Log.i(TAG, "updateData==position==" + position + "object==" + object);
                        // A comment like stores its row index and actionType 4 before the request,
                        // which is what onSuccess reads back.
                        if (object instanceof CommentDetailBean) {
                            groupPosition = position;
                            actionType = 4;
                            CommentDetailBean commentDetailBean = (CommentDetailBean) object;
                            mPresenter.setFavorite(6, 2, commentDetailBean.getId(), getSelfUserId());
                        }
                        if (object instanceof ReplyDetailBean) {
                            // For a reply the group index comes from the view's tag and the child
                            // index from position, giving actionType 5.
                            groupPosition = (int) view.getTag();
                            childPosition = position;
                            actionType = 5;
                            ReplyDetailBean replyDetailBean = (ReplyDetailBean) object;
                            mPresenter.setFavorite(6, 2, replyDetailBean.getId(), getSelfUserId());

                        }
                    }
                });
                // The dialog opens only when the note has at least one comment, though its data
                // has already been set.
                if (attentionInfoBeanList.get(crurrentPosition).getCommentCount() > 0) {
                    commentDialog.show(getActivity().getFragmentManager(), "");
                }
            }

            @Override
            public void goComment(VidioNoteInfo
                                          viedioItemBean, OnRecyclerViewClickListener onClickWorkFramege) {
                showPop(onClickWorkFramege);
            }
        });
    }

    private BaseSelectPopupWindow popWiw;

    /**
     * 底部弹出写评论
     */
    private void showPop(final OnRecyclerViewClickListener onclickWorkFramege) {
        // The popup is built once and reused; the send listener below is set again on every call,
        // so it always uses the latest callback.
        if (popWiw == null) {
            popWiw = new BaseSelectPopupWindow(getActivity(), R.layout.edit_data);
            popWiw.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popWiw.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popWiw.setShowTitle(false);
        }
        // Called before showAtLocation; the 100 ms delay lets the toggle run after the popup is
        // shown.
        showSoftInputFromWindow();
        TextView tv_send = popWiw.getContentView().findViewById(R.id.tv_send);
        final ClearEditText edt = popWiw.getContentView().findViewById(R.id.et_content);
        edt.setFocusable(true);
        edt.setFocusableInTouchMode(true);
        edt.requestFocus();
        // Clears text left over from the previous time the popup was open.
        edt.setText("");
        edt.setHint("精彩评论将被优先展示哦");
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment = edt.getText().toString().trim();
                // Blank or whitespace-only input only shows a toast; the popup stays open.
                if (!TextUtils.isEmpty(edt.getText().toString().trim())) {
                    // The nickname falls back to a default string when none is stored.
                    CommentDetailBean commentDetailBean = new CommentDetailBean(sp.getString(SpUtils.NICKNAME, "凡小羊"), comment);
                    commentDetailBean.setCreateTime(System.currentTimeMillis());
                    commentDetailBean.setAvatar(sp.getString(SpUtils.HEAD, ""));
                    // The comment is added to the list and the count raised by one right away,
                    // without waiting for the saveComment response.
                    attentionInfoBeanList.get(crurrentPosition).getCommentList().add(commentDetailBean);
                    attentionInfoBeanList.get(crurrentPosition).setCommentCount(attentionInfoBeanList.get(crurrentPosition).getCommentCount() + 1);
                    mPresenter.saveComment(comment, attentionInfoBeanList.get(crurrentPosition).getId(), 0);
                    popWiw.dismiss();
                    // Reports the current position and item to the controller's callback so it can
                    // refresh its comment count.
                    onclickWorkFramege.onRcClick(crurrentPosition, v, attentionInfoBeanList.get(crurrentPosition));
                    Toast.makeText(getActivity(), "评论成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toasts.show(getActivity(), "评论不能为空");
                }
            }
        });
        popWiw.showAtLocation(mBinding.refreshlayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 延时显示软键盘
     */
    public void showSoftInputFromWindow() {
        // The Handler is bound to the calling thread's looper, here the main thread, and the
        // toggle runs 100 ms later.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);

    }

    /**
     * Main-thread handler that drives the progress poll; onDestroy removes its callbacks.
     */
    private Handler handler = new Handler();
    /**
     * Reads whatever videoView refers to at each tick, so after a page change it follows the new
     * item's player.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            //播放中
            if (videoView.isPlaying()) {
                int duration = videoView.getCurrentPosition();
                playProgressbar.setProgress(duration);
            } else {
                //播放停止和未播放，直接移除异步进程
                handler.removeCallbacks(runnable);
            }
            // Schedules the next tick 500 ms later.
            handler.postDelayed(runnable, 500);
        }
    };

    /********************************   播放进度条 ********************************************/
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Progress is in milliseconds because the max was set to the duration.
            int duration = seekBar.getProgress();
            //只在播放中才跳转
            if (videoView.isPlaying()) {
                videoView.seekTo(duration);
            }
        }
    };
    /**
     * Bar of the current page, rebound in playCurVideo.
     */
    private SeekBar playProgressbar;


    @Override
    public void onError(String errorMsg) {
    }

    @Override
    public void Completed() {
    }

    /**
     * The three instanceof checks are independent, so each response is handled by every branch
     * whose type it matches.
     */
    @Override
    public void onSuccess(Object data) {
        if (data instanceof DetailNotesBean) {
            DetailNotesBean detailNotesBean = (DetailNotesBean) data;
            notesInfo = detailNotesBean.getInfoMap().getNotesInfo();
            commentList = detailNotesBean.getResultList();
            // Second step of the load chain; its DetailVidioListBean response fills the list.
            mPresenter.getNextVideos(id);
            Log.i(TAG, "loginSuccess==attentionInfoBeanList==" + attentionInfoBeanList);
        }
        if (data instanceof DetailVidioListBean) {
            DetailVidioListBean detailVidioFragBean = (DetailVidioListBean) data;

            attentionInfoBeanList.clear();
            // Only entries with typeId 2 are kept; for example, results with types 1, 2, 2, 3, 2
            // leave three items.
            for (int i = 0; i < detailVidioFragBean.getResultList().size(); i++) {
                VidioNoteInfo info = detailVidioFragBean.getResultList().get(i);
                if (info.getTypeId() == 2) {
                    attentionInfoBeanList.add(info);
                }
            }
            adapter.notifyDataSetChanged();
        }
        // Response to setFavorite; what changes depends on the actionType recorded when the
        // request was sent.
        if (data instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) data;
            VidioNoteInfo attentionInfoBean = attentionInfoBeanList.get(crurrentPosition);
            attentionInfoBeanList.set(crurrentPosition, attentionInfoBean);
            // Flips liker between 0 and 1 and moves clicks by one with it; for example, liker 0
            // with 7 clicks becomes liker 1 with 8. Any other liker value is left alone.
            if (actionType == 4) {
                CommentDetailBean commentDetailBean = attentionInfoBeanList.get(crurrentPosition).getCommentList().get(groupPosition);
                int liker = commentDetailBean.getLiker();
                switch (liker) {
                    case 0:
                        commentDetailBean.setLiker(1);
                        commentDetailBean.setClicks(commentDetailBean.getClicks() + 1);
                        break;
                    case 1:
                        commentDetailBean.setLiker(0);
                        commentDetailBean.setClicks(commentDetailBean.getClicks() - 1);
                        break;
                }
                // groupPosition must still be a valid row in commentList, which onCommentClick
                // took from the current item.
                commentList.set(groupPosition, commentDetailBean);
                commentDialog.updateData(commentList);
            }
            // Same toggle for a reply, found through groupPosition and childPosition.
            if (actionType == 5) {
                //点赞
                ReplyDetailBean replyDetailBean = attentionInfoBeanList.get(crurrentPosition).getCommentList().get(groupPosition).getReplyList().get(childPosition);
                int liker = replyDetailBean.getLiker();
                switch (liker) {
                    case 0:
                        replyDetailBean.setLiker(1);
                        replyDetailBean.setClicks(replyDetailBean.getClicks() + 1);
                        break;
                    case 1:
                        replyDetailBean.setLiker(0);
                        replyDetailBean.setClicks(replyDetailBean.getClicks() - 1);
                        break;
                }
                commentList.get(groupPosition).getReplyList().set(childPosition, replyDetailBean);
                commentDialog.updateData(commentList);
            }
        }
    }

    /**
     * Returns SpUtils.DEFALT_USERID when no user id is stored.
     */
    @Override
    public int getSelfUserId() {
        return sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }

    @Override
    public void onClick(View v) {
        // Back closes the activity; the right button opens the owner menu or sharing.
        switch (v.getId()) {
            case R.id.bar_iv_return:
                getActivity().finish();
                break;
            case R.id.bar_right_iv:
                // Same ownership check as autoPlayVideo, parsing the current item's userId.
                if (Integer.parseInt(attentionInfoBeanList.get(crurrentPosition).getUserId()) == getSelfUserId()) {
                    mBinding.detailAinclude.barRightIv.setImageResource(R.drawable.menu_white);
                    DetailEidtPop detailEidtPop = new DetailEidtPop(getActivity(), new DetailEidtPop.EditCallBack() {
                        @Override
                        public void callEditType(int eidtType) {
                            // Types 1 and 2 ask for confirmation through TipsPop; type 3 shares
                            // unless the item's level is 2.
                            if (eidtType == 1) {
                                startAcEditDetail(1);
                            } else if (eidtType == 2) {
                                startAcEditDetail(2);
                            } else if (eidtType == 3 && attentionInfoBeanList.get(crurrentPosition).getLevel() != 2) {
                                ShardPop shardPop = new ShardPop(getActivity(), RecommendFragment.this, new ShardBean(SpUtils.SHARDURL, attentionInfoBeanList.get(crurrentPosition).getTitle(),
                                        attentionInfoBeanList.get(crurrentPosition).getCoverImageUrl(), attentionInfoBeanList.get(crurrentPosition).getContent()));
                                shardPop.show(mBinding.detailAinclude.barRightTv);
                            } else {
                                Toasts.show(getActivity(), "亲爱的，您的内容审核未通过暂时无法分享，可加微信：support_example咨询详情");
                            }
                        }
                    });
                    // The audit stage is passed so the popup can vary by it.
                    detailEidtPop.show(v, attentionInfoBeanList.get(crurrentPosition).getAuditStage());
                } else {
                    // Other users' videos share directly with the current item's title, cover and
                    // content.
                    ShardPop shardPop = new ShardPop(getActivity(), this, new ShardBean(SpUtils.SHARDURL, attentionInfoBeanList.get(crurrentPosition).getTitle(),
                            attentionInfoBeanList.get(crurrentPosition).getCoverImageUrl(), attentionInfoBeanList.get(crurrentPosition).getContent()));
                    shardPop.show(mBinding.detailAinclude.barRightTv);
                }
                break;

        }
    }

    /**
     * 点击悬浮菜单--两种状态
     */
    int tipsType;

    /**
     * Remembers the choice before showing the confirmation popup; the values 6 and 5 are passed to
     * TipsPop as they are.
     */
    public void startAcEditDetail(int eidtType) {
        tipsType = eidtType;
        if (eidtType == 1) {
            TipsPop pop1 = new TipsPop(getActivity(), this, 6);
            pop1.show(mBinding.recyclerview);
        } else if (eidtType == 2) {
            TipsPop pop2 = new TipsPop(getActivity(), this, 5);
            pop2.show(mBinding.recyclerview);

        }
    }

    /**
     * Only msg 2 acts, and what it does depends on tipsType from startAcEditDetail.
     */
    @Override
    public void commit(int msg) {
        //点击了菜单中弹出框确定按钮。
        if (msg == 2) {
            if (tipsType == 1) {
                //确定编辑
                VidioNoteInfo detailNotesBean = attentionInfoBeanList.get(crurrentPosition);
                int typeId = detailNotesBean.getTypeId();
                // typeId picks the editor and its extras; only case 2 also closes this activity.
                switch (typeId) {
                    case 1:
                        String coverData = CommentHelperManager.getCoverDataToEditNote(null, attentionInfoBeanList.get(crurrentPosition));
                        Log.i(TAG, "edtidetailJson == " + coverData);
                        Intent intent = new Intent(getActivity(), CreatNoteAc.class).putExtra("isEdit", 2).putExtra("isVideo", 1).putExtra("json", coverData);
                        startActivity(intent);
                        break;
                    case 2:
                        String coverData1 = CommentHelperManager.getCoverDataToEditNote(null, attentionInfoBeanList.get(crurrentPosition));
                        Log.i(TAG, "edtidetailJson1 == " + coverData1);
                        Intent intent1 = new Intent(getActivity(), CreatNoteAc.class).putExtra("isEdit", 3).putExtra("isVideo", 2).putExtra("json", coverData1);
                        startActivity(intent1);
                        getActivity().finish();
                        break;
                    case 3:
                        String coverDataToEditNote = CommentHelperManager.getCoverDataToEditNote(null, attentionInfoBeanList.get(crurrentPosition));
                        Log.i(TAG, "edtidetailJson2 == " + coverDataToEditNote);
                        Intent intent2 = new Intent(getActivity(), CreatWholeHouseAc.class).putExtra("type", 2).putExtra("json", coverDataToEditNote);
                        startActivity(intent2);
                        break;
                }
            } else if (tipsType == 2) {
                //确定删除
                attentionInfoBeanList.get(crurrentPosition).setDelFlag(-1);
                mPresenter.saveNotes(new Gson().toJson(attentionInfoBeanList.get(crurrentPosition)));
                getActivity().finish();
            }
        }
    }

    @Override
    public void report() {

    }


}
