/*
 * Draws the overlay controls for one video note: author avatar and name, title, content, like,
 * comment and favorite counts, theme tag, VIP badge, honor icons and a follow button. setVideoData
 * fills these from a VidioNoteInfo. Clicks go to the OnVideoControllerListener given to
 * setListener, and every click is ignored while no listener is set. Like, favorite and follow
 * clicks notify the listener and then flip the flag and adjust the counter on the note object in
 * place. The comment count label is refreshed through a callback that goComment receives.
 */
package com.example.hxjb.fanxy.util.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.VidioNoteInfo;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.NumUtils;
import com.example.hxjb.fanxy.util.OnVideoControllerListener;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;

public class ControllerView extends RelativeLayout implements View.OnClickListener {

    @BindView(R.id.iv_vip)
    ImageView iv_vip;
    @BindView(R.id.ll_comment)
    LinearLayout ivComment;
    @BindView(R.id.go_comment)
    LinearLayout goCommentLy;
    @BindView(R.id.cb_follow)
    CheckBox cbFocus;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_content)
    TextView autoLinkTextView;
    @BindView(R.id.ll_like)
    LinearLayout rlLike;
    @BindView(R.id.ll_shoucang)
    LinearLayout ll_shoucang;
    @BindView(R.id.tv_shoucang_num)
    TextView tvShoucangNum;
    @BindView(R.id.iv_shoucang_img)
    ImageView tvShoucangImg;
    @BindView(R.id.tv_like_num)
    TextView tvLikecount;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentcount;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.iv_like)
    ImageView tvLikeImg;
    @BindView(R.id.tags_ly_tpersonal)
    LinearLayout tags_ly_tpersonal;
    private OnVideoControllerListener listener;
    private SharedPreferences sp;


    /**
     * Note last passed to setVideoData; the click handlers read and change this same object.
     */
    private VidioNoteInfo videoData;
    private String TAG = getClass().getSimpleName();

    public ControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    /**
     * Inflates view_controller into this layout and binds the fields before the click listeners
     * are attached, because the listeners go on the bound views. The nickname gets its listener
     * later, in setVideoData.
     */
    private void init(Context context) {
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.view_controller, this));
        //初始化数据存储者
        sp = context.getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        ivHead.setOnClickListener(this);
        ivComment.setOnClickListener(this);
        rlLike.setOnClickListener(this);

        cbFocus.setOnClickListener(this);
        goCommentLy.setOnClickListener(this);
        ll_shoucang.setOnClickListener(this);

    }


    /**
     * Fills every widget from one note. The honor icon container is cleared before icons are
     * added, so the view can be reused for another note.
     */
    public void setVideoData(VidioNoteInfo videoData) {

        this.videoData = videoData;
        Log.i(TAG, "videoData==getCommentCount=" + videoData.getCommentCount());
        Glide.with(getContext()).load(videoData.getAvatar()).diskCacheStrategy(DiskCacheStrategy.RESULT).placeholder(R.mipmap.default_head_icon).error(R.mipmap.default_head_icon).into(ivHead);
        tvNickname.setText(videoData.getNickName());
        tvNickname.setOnClickListener(this);
        //设置标题栏，没有标题就隐藏
        if (TextUtils.isEmpty(videoData.getTitle())) {
            tv_title.setVisibility(GONE);
        } else {
            tv_title.setVisibility(VISIBLE);
            tv_title.setText(videoData.getTitle());
        }

        CommentHelperManager.setContent(videoData.getContent(), autoLinkTextView, rlBg);
        // Counts shown here go through NumUtils.numberFilter, while the click handlers below write
        // the raw number.
        tvLikecount.setText(NumUtils.numberFilter(videoData.getClicks()));
        tvCommentcount.setText(NumUtils.numberFilter(videoData.getCommentCount()));

        tvShoucangNum.setText(NumUtils.numberFilter(videoData.getFavoriteCount()));
        //设置标签
        if (TextUtils.isEmpty(videoData.getThemeTitle())) {
            tv_tag.setVisibility(GONE);
        } else {
            tv_tag.setVisibility(VISIBLE);
            tv_tag.setText(videoData.getThemeTitle());

        }
        //设置vip
        int userLevel = videoData.getUserLevel();
        // Level 1 hides the VIP badge and level 2 shows it; any other level leaves the badge as an
        // earlier setVideoData call set it.
        switch (userLevel) {
            case 1:
                iv_vip.setVisibility(GONE);
                break;
            case 2:
                iv_vip.setVisibility(VISIBLE);

                break;
        }

        // 最多显示三个荣誉标签
        tags_ly_tpersonal.removeAllViews();
        // The honor string is split by CommentHelperManager.StrList and at most three icons are
        // added, the first two with a 10 px right margin. For example, four honors give three
        // icons with margins 10, 10 and 0.
        if (videoData.getHonor() != null) {
            String[] split = CommentHelperManager.StrList(videoData.getHonor());
            for (int i = 0; i < split.length; i++) {
                if (i < 3) {
                    ImageView imageview = new ImageView(getContext());
                    imageview.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    // The margin params are copied from the MATCH_PARENT params, so the icon keeps
                    // those dimensions and gains the margin.
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(imageview.getLayoutParams());
                    if (i < 2) {
                        params.rightMargin = 10;
                    }
                    LinearLayout.LayoutParams layou = new LinearLayout.LayoutParams(params);
                    imageview.setLayoutParams(layou);
                    imageview.setScaleType(ImageView.ScaleType.FIT_XY);
                    CommentHelperManager.setTab(getContext(), imageview, split[i]);
                    tags_ly_tpersonal.addView(imageview);
                }
            }

        }


        // 自己的视频不显示关注按钮
        int userId = sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
        // The author id is a string parsed as an int, so a non-numeric id throws
        // NumberFormatException. If no user id is stored, SpUtils.DEFALT_USERID is used for the
        // comparison.
        if (Integer.parseInt(videoData.getUserId()) == userId) {
            cbFocus.setVisibility(GONE);
        } else {
            cbFocus.setVisibility(VISIBLE);
        }
        CommentHelperManager.setAttentionVidoe(getContext(), videoData.getAttention(), cbFocus);
        CommentHelperManager.setLiker(getContext(), videoData.getLiker(), tvLikeImg, tvLikecount);
        CommentHelperManager.setCollect(getContext(), videoData.getCollect(), tvShoucangImg, tvShoucangNum);


    }


    public void setListener(OnVideoControllerListener listener) {
        this.listener = listener;
    }


    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        switch (v.getId()) {


            case R.id.iv_head:
            case R.id.tv_nickname:
                listener.onHeadClick(videoData);
                break;
//我关注的按钮
            case R.id.cb_follow:
                // Tag 3 marks a follow click, 2 a like and 1 a favorite, so onLikeClick can tell
                // the three apart from the view alone.
                v.setTag(3);
                listener.onLikeClick(videoData, v);
                int attention = videoData.getAttention();
                // Flips attention between 0 and 1 and leaves any other value unchanged;
                // setAttentionVidoe then restyles the button from the resulting value.
                switch (attention) {//0 否 1 是

                    case 0:
                        videoData.setAttention(1);
                        cbFocus.setText("关注");
                        break;
                    case 1:
                        videoData.setAttention(0);
                        cbFocus.setText("已关注");
                        break;

                }
                CommentHelperManager.setAttentionVidoe(getContext(), videoData.getAttention(), cbFocus);
                break;
//            评论按钮
            case R.id.go_comment:
                listener.goComment(videoData, onclickWorkFramege);
                break;
            case R.id.ll_comment:
                // With no comments yet, the comment icon goes straight to goComment instead of
                // onCommentClick.
                if (videoData.getCommentCount() == 0) {
                    listener.goComment(videoData, onclickWorkFramege);
                    return;
                }
                listener.onCommentClick(videoData);
                break;
//            点赞按钮
            case R.id.ll_like:
                v.setTag(2);
                listener.onLikeClick(videoData, v);

                // Flips liker and moves clicks with it: liker 0 with 12 clicks becomes liker 1
                // with 13, and the label shows the raw "13".
                int liker = videoData.getLiker();
                switch (liker) {//0 否 1 是

                    case 0:
                        videoData.setLiker(1);
                        videoData.setClicks(videoData.getClicks() + 1);
                        break;
                    case 1:
                        videoData.setLiker(0);
                        videoData.setClicks(videoData.getClicks() - 1);
                        break;

                }
                Log.i(TAG, "videoData==videoData.getLiker()=" + videoData.getLiker());

                tvLikecount.setText("" + videoData.getClicks());
                CommentHelperManager.setLiker(getContext(), videoData.getLiker(), tvLikeImg, tvLikecount);
                break;
//            收藏按钮
            case R.id.ll_shoucang:
                v.setTag(1);
                listener.onLikeClick(videoData, v);
                // Same toggle for favorites: collect 1 with 8 favorites becomes collect 0 with 7.
                int collect = videoData.getCollect();
                switch (collect) {//0 否 1 是

                    case 0:
                        videoData.setCollect(1);
                        videoData.setFavoriteCount(videoData.getFavoriteCount() + 1);
                        break;
                    case 1:
                        videoData.setCollect(0);
                        videoData.setFavoriteCount(videoData.getFavoriteCount() - 1);
                        break;

                }
                tvShoucangNum.setText("" + videoData.getFavoriteCount());
                CommentHelperManager.setCollect(getContext(), videoData.getCollect(), tvShoucangImg, tvShoucangNum);

                break;
        }
    }


    /**
     * Handed to goComment. When called with a VidioNoteInfo, it refreshes the comment count label
     * from that object and ignores any other object.
     */
    OnRecyclerViewClickListener onclickWorkFramege = new OnRecyclerViewClickListener() {
        @Override
        public void onRcClick(int fragmentId, View v, Object object) {
            if (object instanceof VidioNoteInfo) {
                VidioNoteInfo commentDetailBean = (VidioNoteInfo) object;
                tvCommentcount.setText(NumUtils.numberFilter(commentDetailBean.getCommentCount()));
            }
        }
    };

    public void like() {
    }


}
