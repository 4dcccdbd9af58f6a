/*
 * Loads one note by id through VideoNoteDetailPrsent and renders it. Like, collect, follow,
 * comment and delete requests go through HomePagePresenter, whose results come back to the inner
 * actionView. The detail request also pages comments: page 1 replaces the note and comment list,
 * later pages only append comments, and onError rolls a failed page back. actionType records which
 * action is in flight so actionView.onSuccess knows where to apply the returned flag and total.
 * groupPosition and childPosition name the target comment or reply. Whole-house notes (typeId 3)
 * use the room pager and room list; other notes use the plain image pager.
 */
package com.example.hxjb.fanxy.view.fm.homepage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseFm;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.bean.CommentDetailBean;
import com.example.hxjb.fanxy.bean.DetailNotesBean;
import com.example.hxjb.fanxy.bean.ReplyDetailBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.RoomImageList;
import com.example.hxjb.fanxy.bean.ShardBean;
import com.example.hxjb.fanxy.bean.VidioNoteInfo;
import com.example.hxjb.fanxy.databinding.ActivityDetailviewPagerBinding;
import com.example.hxjb.fanxy.prenter.HomePageContract;
import com.example.hxjb.fanxy.prenter.HomePagePresenter;
import com.example.hxjb.fanxy.prenter.VideoNoteDetailContract;
import com.example.hxjb.fanxy.prenter.VideoNoteDetailPrsent;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.util.NumUtils;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.util.view.BaseSelectPopupWindow;
import com.example.hxjb.fanxy.util.view.ClearEditText;
import com.example.hxjb.fanxy.view.ac.issue.whole.CreatWholeHouseAc;
import com.example.hxjb.fanxy.view.ac.note.CreatNoteAc;
import com.example.hxjb.fanxy.view.adapter.CommentExpandAdapter;
import com.example.hxjb.fanxy.view.adapter.DetailWholeAdapter;
import com.example.hxjb.fanxy.view.adapter.VpBannerPriewAdapter;
import com.example.hxjb.fanxy.view.popwindow.DetailEidtPop;
import com.example.hxjb.fanxy.view.popwindow.ShardPop;
import com.example.hxjb.fanxy.view.popwindow.TipsPop;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 图文笔记 / 全屋记详情: images (rooms for a whole-house post), text, author, comments with replies,
 * like, collect, follow, share, and edit or delete of one's own note.
 */
public class DetailViewPagerFragment extends BaseFm implements VideoNoteDetailContract.View, View.OnClickListener,
        ShardPop.ShardCallBack, TipsPop.CheckAllCallBack {
    private ActivityDetailviewPagerBinding mBinding;
    private VideoNoteDetailPrsent mDetailPresent;
    private HomePagePresenter mPresenter;
    private SharedPreferences sp;
    /**
     * Note id from the arguments (0 if absent). Used for the detail request and as the target of
     * new comments.
     */
    private int id;
    /**
     * One-shot flag: the first successful load scrolls to the comment header, then clears it.
     */
    private boolean toComment;
    /**
     * 1-based comment page. Refresh and load-more change it before requesting, and onError undoes
     * a failed increment.
     */
    private int page = 1;
    /**
     * Both stay null until the first page-1 success; onClick ignores most buttons until then.
     */
    private DetailNotesBean detailNotesBean;
    private VidioNoteInfo notesInfo;
    private List<CommentDetailBean> commentList = new ArrayList<>();
    private CommentExpandAdapter commentAdapter;
    /**
     * Replaced on every page-1 load of a whole-house note. The inline room list and the catalogue
     * popup both read it.
     */
    private List<RoomImageList> rooms = new ArrayList<>();
    private DetailWholeAdapter wholeAdapter;
    /**
     * Built lazily by showMulu; showNote resets it to null so the next open is built with the new
     * rooms.
     */
    private PopupWindow muluPop;
    private BaseSelectPopupWindow popWiw;
    /** 1 collect, 2 like, 3 follow, 4 comment like, 5 reply like, 6 comment or reply sent */
    private int actionType;
    /**
     * Indices saved at tap time so the comment-like result (4) or reply-like result (5) updates
     * the right entry.
     */
    private int groupPosition;
    private int childPosition;
    /**
     * Remembers which DetailEidtPop choice is being confirmed, because commit only receives the
     * TipsPop result. commit handles 1 (edit) and 2 (delete).
     */
    private int tipsType;

    @Override
    protected BasePresenter getBasePresenter() {
        return mDetailPresent;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.activity_detailview_pager;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (ActivityDetailviewPagerBinding) getDataBinding();
        sp = getActivity().getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        // getArguments() must be non-null here, since both values are read without a check.
        id = getArguments().getInt("id", 0);
        toComment = getArguments().getBoolean("comment", false);
        mDetailPresent = new VideoNoteDetailPrsent(this);
        // actionView is a field initializer, so it already exists when this constructor receives
        // it.
        mPresenter = new HomePagePresenter(actionView);

        mBinding.detailAinclude.barIvReturn.setOnClickListener(this);
        mBinding.detailAinclude.barRightIv.setOnClickListener(this);
        mBinding.detailAinclude.barCbFollow.setOnClickListener(this);
        mBinding.detailAinclude.barCenterTitle.setOnClickListener(this);
        mBinding.llLike.setOnClickListener(this);
        mBinding.llShoucang.setOnClickListener(this);
        mBinding.llComment.setOnClickListener(this);
        mBinding.detailPageDoComment.setOnClickListener(this);
        mBinding.wholeMuluBtn.setOnClickListener(this);

        // Resetting to page 1 makes onSuccess replace the note and comments instead of appending.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mDetailPresent.getNotesInfo(id);
        });
        // The page is raised before the request; if the request fails, onError lowers it again.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mDetailPresent.getNotesInfo(id);
        });
        // One listener serves both pagers, because showIndex picks the visible pager from typeId
        // itself.
        ViewPager.SimpleOnPageChangeListener indexListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        };
        mBinding.viewPager2.addOnPageChangeListener(indexListener);
        mBinding.roomviewPager2.addOnPageChangeListener(indexListener);

        mBinding.muluList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.muluList.setNestedScrollingEnabled(false);
        // First load runs with page 1.
        mDetailPresent.getNotesInfo(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels outstanding action requests so their results do not reach a destroyed view.
        mPresenter.onUnsubscribe();
    }

    @Override
    public int getSelfUserId() {
        // Falls back to SpUtils.DEFALT_USERID when no user id is stored.
        return sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }

    @Override
    public int getPageSize() {
        // Also the threshold onSuccess uses to detect the last comment page.
        return 20;
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public void Completed() {
        // Both indicators are stopped, since either refresh or load-more may have started the
        // request.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onError(String message) {
        // Rolls back a failed load-more so the next one asks for the same page. If page 3 fails,
        // page becomes 2 and the next load-more requests 3 again. Page 1 never drops below 1.
        if (page > 1) {
            page--;
        }
        Toasts.show(getActivity(), message);
    }

    @Override
    public void onSuccess(DetailNotesBean data) {
        // A null result list is treated as empty, which also ends paging below.
        List<CommentDetailBean> comments = data.getResultList() != null ? data.getResultList() : new ArrayList<>();
        // For later pages, the note fields in the response are ignored and only comments are
        // appended.
        if (page > 1) {
            commentList.addAll(comments);
        } else {
            detailNotesBean = data;
            notesInfo = data.getInfoMap().getNotesInfo();
            commentList.clear();
            commentList.addAll(comments);
            showNote();
        }
        // A full page of 20 leaves load-more enabled and a page of 7 disables it. If the final
        // page holds exactly 20, one more request returns 0 and then disables it.
        if (comments.size() < getPageSize()) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        showComments();
        if (toComment) {
            toComment = false;
            // Posted so the scroll runs after layout, when detailPingCount has a measured top.
            mBinding.detailAppbarlayout.post(() -> mBinding.detailAppbarlayout.scrollTo(0, mBinding.detailPingCount.getTop()));
        }
    }

    /**
     * 笔记内容：作者、图片或房间、文字、标签、点赞收藏数
     */
    private void showNote() {
        // Owners get the edit menu icon and no follow box; other users get follow and the share
        // icon.
        boolean self = isSelf();
        mBinding.detailAinclude.barCenterTitle.setVisibility(View.VISIBLE);
        mBinding.detailAinclude.barCenterTitle.setText(notesInfo.getNickName());
        mBinding.detailAinclude.barCbFollow.setVisibility(self ? View.GONE : View.VISIBLE);
        CommentHelperManager.setAttention(getActivity(), notesInfo.getAttention(), mBinding.detailAinclude.barCbFollow);
        mBinding.detailAinclude.barRightIv.setVisibility(View.VISIBLE);
        mBinding.detailAinclude.barRightIv.setImageResource(self ? R.drawable.menu_white : R.mipmap.shard_bt);

        mBinding.detailTitle.setText(notesInfo.getTitle());
        mBinding.cyctopLly.setVisibility(TextUtils.isEmpty(notesInfo.getTitle()) ? View.GONE : View.VISIBLE);
        mBinding.detailXiaowo.setText(notesInfo.getCity());
        mBinding.detailContent.setText(notesInfo.getContent());
        mBinding.detailUpdatetime.setText(DateUtils.messageCreatTime(notesInfo.getCreateTime()));
        mBinding.detailXiaowoTupian.setText(notesInfo.getSubdistrictName());
        mBinding.detailXiaowoTupian.setVisibility(TextUtils.isEmpty(notesInfo.getSubdistrictName()) ? View.GONE : View.VISIBLE);
        showTags();

        // typeId 3 marks a whole-house note; each view below is shown for one mode and hidden for
        // the other.
        boolean whole = notesInfo.getTypeId() == 3;
        mBinding.wholeDetailLy.setVisibility(whole ? View.VISIBLE : View.GONE);
        mBinding.muluList.setVisibility(whole ? View.VISIBLE : View.GONE);
        mBinding.wholeMuluBtn.setVisibility(whole ? View.VISIBLE : View.GONE);
        mBinding.roomviewPager2.setVisibility(whole ? View.VISIBLE : View.GONE);
        mBinding.viewPager2.setVisibility(whole ? View.GONE : View.VISIBLE);
        List<String> images = new ArrayList<>();
        if (whole) {
            mBinding.includeZxInfo.tvHouseType.setText(notesInfo.getHouseTypeName());
            mBinding.includeZxInfo.tvArea.setText(notesInfo.getArea() + "㎡");
            mBinding.includeZxInfo.tvStyle.setText(notesInfo.getDesignStyleName());
            mBinding.includeZxInfo.tvDesigner.setText(notesInfo.getDesignerName());
            mBinding.includeZxInfo.tvZxCompany.setText(notesInfo.getZxCompany());
            // A null room list becomes empty so the loop and adapters below never see null.
            rooms = detailNotesBean.getInfoMap().getRoomImageList() != null ? detailNotesBean.getInfoMap().getRoomImageList() : new ArrayList<>();
            muluPop = null;
            // Only the first image of each room goes to the pager, and rooms without images are
            // skipped. For example, rooms with 3, 0 and 2 images give 2 pages, so pager index and
            // room index can differ.
            for (RoomImageList room : rooms) {
                if (room.getRoomImages() != null && !room.getRoomImages().isEmpty()) {
                    images.add(room.getRoomImages().get(0).getImageUrl());
                }
            }
            // The inline room list adapter is created once and refreshed with the new rooms on
            // every page-1 load.
            if (wholeAdapter == null) {
                wholeAdapter = new DetailWholeAdapter(getActivity(), rooms, 0);
                mBinding.muluList.setAdapter(wholeAdapter);
            }
            wholeAdapter.updateDatas(rooms, 0);
            mBinding.roomviewPager2.setAdapter(new VpBannerPriewAdapter(imageViews(images), 2));
        } else {
            if (notesInfo.getNotesImageList() != null) {
                for (VidioNoteInfo.notesImage image : notesInfo.getNotesImageList()) {
                    images.add(image.getImageUrl());
                }
            }
            mBinding.viewPager2.setAdapter(new VpBannerPriewAdapter(imageViews(images), 2));
        }
        // The whole banner area is hidden when no image URLs were collected.
        mBinding.bannerRly.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        // Resets the counter to the first page, since a new pager adapter was just set.
        showIndex(0);
        showLikeCollect();
    }

    /**
     * Builds one full-size, center-cropped ImageView per URL, loaded through Glide. An empty list
     * gives a pager with no pages.
     */
    private List<View> imageViews(List<String> urls) {
        List<View> views = new ArrayList<>();
        for (String url : urls) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getActivity()).load(url).placeholder(R.mipmap.expert_adapter_width_hight_icon).into(imageView);
            views.add(imageView);
        }
        return views;
    }

    /**
     * Shows "position+1/count", e.g. position 0 of 5 shows "1/5". A single image or none hides the
     * counter. Relies on notesInfo already being loaded.
     */
    private void showIndex(int position) {
        ViewPager pager = notesInfo.getTypeId() == 3 ? mBinding.roomviewPager2 : mBinding.viewPager2;
        int count = pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
        mBinding.imgTopIndex.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        mBinding.imgTopIndex.setText((position + 1) + "/" + count);
    }

    private void showTags() {
        // Cleared first so reloading page 1 does not duplicate tags.
        mBinding.detailLable.removeAllViews();
        List<String> labels = new ArrayList<>();
        // The theme title comes first with a "#" prefix, followed by each tag in server order.
        if (!TextUtils.isEmpty(notesInfo.getThemeTitle())) {
            labels.add("#" + notesInfo.getThemeTitle());
        }
        if (detailNotesBean.getInfoMap().getTags() != null) {
            for (DetailNotesBean.InfoMapBean.TagsBean tag : detailNotesBean.getInfoMap().getTags()) {
                labels.add(tag.getTags());
            }
        }
        for (String label : labels) {
            TextView tv = new TextView(getActivity());
            tv.setText(label);
            tv.setTextSize(12);
            tv.setTextColor(getResources().getColor(R.color.txtF8B62D));
            // 24 raw pixels of right padding separate the labels.
            tv.setPadding(0, 0, 24, 0);
            mBinding.detailLable.addView(tv);
        }
    }

    private void showLikeCollect() {
        mBinding.tvLikeNum.setText(NumUtils.numberFilter(notesInfo.getClicks()));
        mBinding.tvShoucangNum.setText(NumUtils.numberFilter(notesInfo.getFavoriteCount()));
        CommentHelperManager.setLikerImg(getActivity(), notesInfo.getLiker(), mBinding.ivLike, mBinding.tvLikeNum);
        CommentHelperManager.setCollectImg(getActivity(), notesInfo.getCollect(), mBinding.ivShoucangImg, mBinding.tvShoucangNum);
    }

    /**
     * Counts come from notesInfo, which only a page-1 load refreshes.
     */
    private void showComments() {
        mBinding.detailPingCount.setText("共" + notesInfo.getCommentCount() + "条评论");
        mBinding.tvCommentNum.setText(NumUtils.numberFilter(notesInfo.getCommentCount()));
        // The adapter is built once around commentList itself. Later loads mutate that same list
        // and then notify.
        if (commentAdapter == null) {
            commentAdapter = new CommentExpandAdapter(getActivity(), commentList, notesInfo, (position, view, object) -> {
                if (!CommentHelperManager.startIntentLoginAc(getActivity())) {
                    return;
                }
                // A top-level comment like is sent as type 6, action 2, in the same argument order
                // as favorite(). A reply like reads its group index from the tapped view's tag and
                // its child index from position.
                if (object instanceof CommentDetailBean) {
                    groupPosition = position;
                    actionType = 4;
                    mPresenter.setFavorite(6, 2, ((CommentDetailBean) object).getId(), getSelfUserId());
                } else if (object instanceof ReplyDetailBean) {
                    groupPosition = (int) view.getTag();
                    childPosition = position;
                    actionType = 5;
                    mPresenter.setFavorite(6, 2, ((ReplyDetailBean) object).getId(), getSelfUserId());
                }
            });
            mBinding.detailPageLvComment.setAdapter(commentAdapter);
            // Returning true consumes the click, so a group tap opens the reply popup instead of
            // collapsing the group.
            mBinding.detailPageLvComment.setOnGroupClickListener((parent, v, position, rowId) -> {
                showPop(commentList.get(position));
                return true;
            });
        }
        commentAdapter.notifyDataSetChanged();
        // Every group is expanded after each load so replies are always visible.
        for (int i = 0; i < commentList.size(); i++) {
            mBinding.detailPageLvComment.expandGroup(i);
        }
    }

    /**
     * notesInfo's userId must be a decimal integer string; otherwise parseInt throws.
     */
    private boolean isSelf() {
        return Integer.parseInt(notesInfo.getUserId()) == getSelfUserId();
    }

    @Override
    public void onClick(View v) {
        // Handled before the notesInfo check so back works even before data arrives.
        if (v.getId() == R.id.bar_iv_return) {
            getActivity().finish();
            return;
        }
        if (notesInfo == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.bar_right_iv:
                if (isSelf()) {
                    // Own note: menu choice 3 shares, and any other choice goes to edit or delete
                    // confirmation.
                    new DetailEidtPop(getActivity(), type -> {
                        if (type == 3) {
                            share();
                        } else {
                            startAcEditDetail(type);
                        }
                    }).show(v, notesInfo.getAuditStage());
                } else {
                    share();
                }
                break;
            case R.id.bar_center_title:
                CommentHelperManager.startIntentPersonalDetail(getActivity(), Integer.parseInt(notesInfo.getUserId()));
                break;
            case R.id.bar_cb_follow:
                // Follow targets the author's user id with favorite type 5.
                favorite(3, 5, Integer.parseInt(notesInfo.getUserId()));
                break;
            case R.id.ll_like:
                // Like and collect on the note pass the note's own typeId as the favorite type.
                favorite(2, notesInfo.getTypeId(), notesInfo.getId());
                break;
            case R.id.ll_shoucang:
                favorite(1, notesInfo.getTypeId(), notesInfo.getId());
                break;
            case R.id.ll_comment:
            case R.id.detail_page_do_comment:
                showPop(null);
                break;
            case R.id.whole_mulu_btn:
                showMulu();
                break;
        }
    }

    /**
     * actionType is set before the request so the result is routed correctly. If the login gate
     * fails on a follow tap, the follow view is reset from notesInfo's stored attention.
     */
    private void favorite(int action, int favoriteType, int sourceId) {
        if (CommentHelperManager.startIntentLoginAc(getActivity())) {
            actionType = action;
            mPresenter.setFavorite(favoriteType, action, sourceId, getSelfUserId());
        } else if (action == 3) {
            CommentHelperManager.setAttention(getActivity(), notesInfo.getAttention(), mBinding.detailAinclude.barCbFollow);
        }
    }

    private void share() {
        // Notes with level 2 cannot be shared; a toast is shown instead.
        if (notesInfo.getLevel() == 2) {
            Toasts.show(getActivity(), "亲爱的，您的内容审核未通过暂时无法分享，可加微信：support_example咨询详情");
            return;
        }
        new ShardPop(getActivity(), this, new ShardBean(SpUtils.SHARDURL, notesInfo.getTitle(),
                notesInfo.getCoverImageUrl(), notesInfo.getContent())).show(mBinding.bottomLy);
    }

    /**
     * 全屋记目录：点击房间滚动到该房间
     */
    private void showMulu() {
        // Built once per loaded room list. Tapping a room dismisses the popup and scrolls the app
        // bar layout to muluList's top plus that room row's top. If the row is not laid out, it
        // scrolls to muluList's top only.
        if (muluPop == null) {
            RecyclerView list = new RecyclerView(getActivity());
            list.setBackgroundColor(Color.WHITE);
            list.setLayoutManager(new LinearLayoutManager(getActivity()));
            DetailWholeAdapter muluAdapter = new DetailWholeAdapter(getActivity(), rooms, 1);
            muluAdapter.setOnRecyclerViewClickListener((position, view, object) -> {
                muluPop.dismiss();
                View room = mBinding.muluList.getLayoutManager().findViewByPosition(position);
                int top = mBinding.muluList.getTop() + (room != null ? room.getTop() : 0);
                mBinding.detailAppbarlayout.scrollTo(0, top);
            });
            list.setAdapter(muluAdapter);
            // The last argument makes the popup focusable, so it takes touches and back presses
            // while shown.
            muluPop = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            muluPop.setOutsideTouchable(true);
        }
        muluPop.showAtLocation(mBinding.bottomLy, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 底部弹出写评论；parent 不为空时回复该评论
     */
    private void showPop(CommentDetailBean parent) {
        // Requires login. The popup is created once and reused; text is cleared and the hint reset
        // on each show.
        if (!CommentHelperManager.startIntentLoginAc(getActivity())) {
            return;
        }
        if (popWiw == null) {
            popWiw = new BaseSelectPopupWindow(getActivity(), R.layout.edit_data);
            popWiw.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popWiw.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popWiw.setShowTitle(false);
        }
        TextView tvSend = popWiw.getContentView().findViewById(R.id.tv_send);
        ClearEditText edt = popWiw.getContentView().findViewById(R.id.et_content);
        edt.setText("");
        edt.setHint(parent == null ? "精彩评论将被优先展示哦" : "回复 " + parent.getNickName() + " 的评论:");
        edt.requestFocus();
        // Replaced on every show, so the captured parent always matches the current popup. A
        // top-level comment sends parent id 0. Input that is empty after trimming is rejected.
        tvSend.setOnClickListener(v -> {
            String content = edt.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                Toasts.show(getActivity(), "评论不能为空");
                return;
            }
            // actionType 6 makes a successful send reload page 1, so the new comment and count
            // appear.
            actionType = 6;
            mPresenter.saveComment(content, id, parent == null ? 0 : parent.getId());
            popWiw.dismiss();
        });
        popWiw.showAtLocation(mBinding.bottomLy, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void startAcEditDetail(int eidtType) {
        tipsType = eidtType;
        // TipsPop gets 6 when editing and 5 otherwise. Its answer comes back through commit.
        new TipsPop(getActivity(), this, eidtType == 1 ? 6 : 5).show(mBinding.bottomLy);
    }

    @Override
    public void commit(int msg) {
        // Only result 2 continues; any other result does nothing.
        if (msg != 2) {
            return;
        }
        if (tipsType == 1) {
            // Edit builds JSON from the loaded note and opens the matching editor:
            // CreatWholeHouseAc for whole-house notes, CreatNoteAc with typeId as isVideo for
            // others. This screen then finishes.
            String json = CommentHelperManager.getCoverDataToEditNote(detailNotesBean, notesInfo);
            if (notesInfo.getTypeId() == 3) {
                startActivity(new Intent(getActivity(), CreatWholeHouseAc.class).putExtra("type", 2).putExtra("json", json));
            } else {
                startActivity(new Intent(getActivity(), CreatNoteAc.class).putExtra("isEdit", 3)
                        .putExtra("isVideo", notesInfo.getTypeId()).putExtra("json", json));
            }
            getActivity().finish();
        } else if (tipsType == 2) {
            // Delete saves the note with delFlag -1. The reply arrives as a ResponBean in
            // actionView.onSuccess, which closes the screen.
            notesInfo.setDelFlag(-1);
            mPresenter.saveNotes(new Gson().toJson(notesInfo));
        }
    }

    @Override
    public void report() {
    }

    /**
     * Results of the actions (favorites, comments, delete), told apart by bean type and actionType.
     */
    private final HomePageContract.View actionView = new HomePageContract.View() {
        @Override
        public boolean netStart() {
            return DetailViewPagerFragment.this.netStart();
        }

        // Empty because action requests do not drive the refresh layout.
        @Override
        public void Completed() {
        }

        @Override
        public int getSelfUserId() {
            return DetailViewPagerFragment.this.getSelfUserId();
        }

        @Override
        public int getPageSize() {
            return DetailViewPagerFragment.this.getPageSize();
        }

        @Override
        public int getPage() {
            // Action requests always report page 1, independent of the comment page.
            return 1;
        }

        @Override
        public void onError(String msg) {
            Toasts.show(getActivity(), msg);
        }

        @Override
        public void onSuccess(Object bean) {
            // Any ResponBean is treated as the delete result, whatever actionType is.
            if (bean instanceof ResponBean) {
                Toasts.show(getActivity(), "删除成功");
                getActivity().finish();
                return;
            }
            if (!(bean instanceof BaseBean)) {
                return;
            }
            BaseBean baseBean = (BaseBean) bean;
            // On a failed action the server's reason is shown. A follow failure also resets the
            // follow view to the stored attention.
            if (!baseBean.getInfoMap().isSuccess()) {
                Toasts.show(getActivity(), baseBean.getInfoMap().getReason());
                if (actionType == 3) {
                    CommentHelperManager.setAttention(getActivity(), notesInfo.getAttention(), mBinding.detailAinclude.barCbFollow);
                }
                return;
            }
            // flag is the new on/off state and total the new count, applied according to
            // actionType.
            int flag = baseBean.getInfoMap().getResultFlag();
            int total = baseBean.getInfoMap().getTotal();
            switch (actionType) {
                case 1:
                    notesInfo.setCollect(flag);
                    notesInfo.setFavoriteCount(total);
                    showLikeCollect();
                    break;
                case 2:
                    notesInfo.setLiker(flag);
                    notesInfo.setClicks(total);
                    showLikeCollect();
                    break;
                case 3:
                    notesInfo.setAttention(flag);
                    CommentHelperManager.setAttention(getActivity(), flag, mBinding.detailAinclude.barCbFollow);
                    break;
                case 4:
                    commentList.get(groupPosition).setLiker(flag);
                    commentList.get(groupPosition).setClicks(total);
                    commentAdapter.notifyDataSetChanged();
                    break;
                case 5:
                    // Uses the indices saved at tap time; the reply list must still contain that
                    // child.
                    ReplyDetailBean reply = commentList.get(groupPosition).getReplyList().get(childPosition);
                    reply.setLiker(flag);
                    reply.setClicks(total);
                    commentAdapter.notifyDataSetChanged();
                    break;
                case 6:
                    Toasts.show(getActivity(), "评论成功");
                    // Resetting to page 1 reloads both the note counts and the comment list.
                    page = 1;
                    mDetailPresent.getNotesInfo(id);
                    break;
            }
        }
    };
}
