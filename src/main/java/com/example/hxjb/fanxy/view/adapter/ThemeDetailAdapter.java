/*
 * RecyclerView adapter that renders a list of TalentBean.NotesListBean items into one row layout.
 * onCreateViewHolder inflates the row. onBindData rebuilds the row's image strip and honor tags,
 * sets the VIP badge, counts, like and collect states, and wires the click handlers. Some taps
 * first go through CommentHelperManager.startIntentLoginAc and then open an activity. Others tag
 * the clicked view with an action code (1 collect, 2 like, 3 follow change, 10 share) and forward
 * it, with the position and bean, to the listener set by setOnRecyclerViewClickListener. Without
 * that listener those actions are dropped.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseRvViewHolder;
import com.example.hxjb.fanxy.bean.TalentBean;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;
import com.example.hxjb.fanxy.util.view.CircleImageView;
import com.example.hxjb.fanxy.view.ac.mainhome.DetailViewPagerActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.PlayListActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ThemeDetailAdapter extends BaseAdapter<TalentBean.NotesListBean, ThemeDetailAdapter.MyViewHolder> {

    private Context context = null;
    private String TAG = getClass().getSimpleName();
    /**
     * Same list reference the caller passed in, not a copy, so getItemCount reflects the caller's
     * list and updateItem appends to it.
     */
    List<TalentBean.NotesListBean> mDatas;
    /**
     * Receiver for the forwarded follow, collect, like and share events; stays null until
     * setOnRecyclerViewClickListener is called, and each use checks for null.
     */
    private OnRecyclerViewClickListener mOnclickWorkFramege;

    public ThemeDetailAdapter(Context context, List<TalentBean.NotesListBean> mDatas) {
        super(context, mDatas);
        this.mDatas = mDatas;
        this.context = context;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // layout params. The view type is ignored, so every row uses this layout.
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_theme_detail_dapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Counted from mDatas, so a null list passed to the constructor throws here.
        return mDatas.size();
    }


    @Override
    protected void onBindData(MyViewHolder holder, final TalentBean.NotesListBean talentsBean, final int position) {
        // Reads the image list without a null check, so a bean with a null image list throws here.
        final int listSize = talentsBean.getNotesImageList().size();
        Log.i(TAG, "talentsBean.listSize===" + listSize);
        // Holders are recycled, so image views from the previous item are removed before new ones
        // are added.
        holder.imgArrayLy.removeAllViews();
        //图片资源最多显示3张
        for (int i = 0; i < talentsBean.getNotesImageList().size(); i++) {
            // With indexes 0 to 2 kept, at most three images are shown even if the list is longer.
            if (i > 2) {
                break;
            }
            RoundedImageView iv = new RoundedImageView(context);
            iv.setCornerRadius(6);
            LinearLayout.LayoutParams vl = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            iv.setLayoutParams(vl);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);

            ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(
                    iv.getLayoutParams());
            // Only the first two images get a right gap of 15, so the third sits flush; a lone
            // image still gets the gap.
            if (i < 2) {
                margin.rightMargin = 15;
            }
            // Copies the margin into LinearLayout params so the later width and height changes
            // keep the right margin.
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(margin);

            // 拿到屏幕宽度
            int sw = Tools.getDisplayMetrics(context, 0);
            // With several images each cell is a square of a third of the screen width minus 60;
            // for sw = 1080 that is 300 by 300.
            if (listSize > 1) {//显示列表图片时候，才判断图片长宽
                //宽高都按照图片屏幕 3分之一来自定义设置
                llp.width = llp.height = sw / 3 - 60;
            } else {//仅仅有一张图片的时候
                // A single video cover is sized to its own width, clamped between half and three
                // fifths of the screen. For sw = 1080 the range is 540 to 648, so a cover 400 wide
                // becomes 540, 800 becomes 648 and 600 stays 600.
                if (talentsBean.getTypeId() == 2) { //视频类型动态时候
                    ViewGroup.MarginLayoutParams margin_video = new ViewGroup.MarginLayoutParams(
                            holder.video_icom.getLayoutParams());
                    if (talentsBean.getCoverImageWidth() > 0 && talentsBean.getCoverImageHeight() > 0) {
                        // Multiplication comes before division, so sw * 3 / 5 keeps integer
                        // precision; sw = 1080 gives 648.
                        if (talentsBean.getCoverImageWidth() > sw * 3 / 5) {
                            llp.width = sw * 3 / 5;
                        } else {
                            if (talentsBean.getCoverImageWidth() < sw * 1 / 2) {
                                llp.width = sw * 1 / 2;
                            } else {
                                llp.width = talentsBean.getCoverImageWidth();
                            }

                        }
                        // Places the play icon 100 in from the image's right edge and 60 down,
                        // following whichever width was chosen above.
                        margin_video.leftMargin = llp.width - 100;
                        margin_video.topMargin = 60;
                        // getpHight receives the cover's real size and the chosen width, and its
                        // result is capped at 1.6 times the width. For a width of 648 the cap is
                        // 1036, so a taller result is cut to 1036.
                        int heightHand = CommentHelperManager.getpHight(context, talentsBean.getCoverImageWidth(),
                                talentsBean.getCoverImageHeight(), llp.width);
                        if (heightHand > llp.width * 8 / 5) {//图片最大高度一般都控制在长的1.6倍数
                            llp.height = llp.width * 8 / 5;
                        } else {
                            llp.height = heightHand;
                        }

                    } else {
                        // Without a usable cover size the video falls back to half the screen
                        // width at 1.6 times that height; sw = 1080 gives 540 by 864.
                        llp.width = sw * 1 / 2;
                        llp.height = llp.width * 8 / 5;
                    }
                    // The margins computed above are wrapped in RelativeLayout params before being
                    // applied to the play icon.
                    RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(margin_video);
                    holder.video_icom.setLayoutParams(rl);
                    Log.i(TAG, "video---hight----" + llp.height + "---width==" + llp.width + "--videoBean.getCoverImageHeight()==" + talentsBean.getCoverImageHeight() +
                            "--videoBean.getCoverImageHeight()==" + talentsBean.getCoverImageHeight());
                } else { //图片类型动态时候
                    // A single non-video image gets three fifths of the screen width at a height
                    // of 4/3 of that; sw = 1080 gives 648 by 864.
                    llp.width = sw * 3 / 5;
                    llp.height = llp.width * 4 / 3;
                }

            }
            iv.setLayoutParams(llp);

            //填充图片
            Log.i(TAG, "getTypeId===" + talentsBean.getTypeId() + "----talentsBean.getTitle()==" + talentsBean.getTitle() + "----vidio==-" + talentsBean.getDynamicImageUrl());
            if (talentsBean.getTypeId() == 2) { //视频类型动态时候
                // For video items every slot loads the same getDynamicImageUrl cover, not the
                // image list's URLs.
                Glide.with(context).load(talentsBean.getDynamicImageUrl()).diskCacheStrategy(DiskCacheStrategy.RESULT).
                        placeholder(R.mipmap.expert_adapter_hight_width_icon).into(iv);
                (holder.video_icom).setVisibility(View.VISIBLE);
            } else {
                (holder.video_icom).setVisibility(View.GONE);
                //单条有宽高信息图片
                if (talentsBean.getNotesImageList().size() == 1 && talentsBean.getNotesImageList().get(i).getImageWidth() > 0 && talentsBean.getNotesImageList().get(i).getImageHeight() > 0) {
                    // When the only image reports a positive width and height, override makes
                    // Glide decode it at exactly that size.
                    Glide.with(context).load(talentsBean.getNotesImageList().get(i).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.RESULT).
                            placeholder(R.mipmap.expert_adapter_width_hight_icon).override(talentsBean.getNotesImageList().get(i).getImageWidth(),
                            talentsBean.getNotesImageList().get(i).getImageHeight()).into(iv);
                } else { //普通图片
                    Glide.with(context).load(talentsBean.getNotesImageList().get(i).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.RESULT).
                            placeholder(R.mipmap.expert_adapter_icon).into(iv);
                }
            }

            // The view is added only after its final layout params are set, so the strip lays it
            // out at the computed size.
            holder.imgArrayLy.addView(iv);
        }
        //honor标签
        holder.tagsLy.removeAllViews();
        // The tag strip is emptied even when honor is null, so a recycled row never shows the
        // previous item's tags.
        if (talentsBean.getHonor() != null) {
            Log.i(TAG, "talentsBean.getHonor()====" + talentsBean.getHonor() + "talentsBean.getTitle()====" + talentsBean.getTitle() + "talentsBean.getContent()==" + talentsBean.getContent());
            // At most the first two strings that StrList returns become tag images; the rest are
            // ignored.
            String[] tagList = CommentHelperManager.StrList(talentsBean.getHonor());
            for (int i = 0; i < tagList.length; i++) {
                if (i < 2) { //只取两个荣誉标签
                    ImageView iv = new ImageView(context);
                    LinearLayout.LayoutParams vl = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    iv.setLayoutParams(vl);

                    ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(
                            iv.getLayoutParams());
                    if (i < 2) {
                        margin.rightMargin = 4;
                    }
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(margin);
                    // Each tag is a seventh of the screen wide with a 174:43 aspect; sw = 1080
                    // gives 154 by 38 after integer division.
                    llp.width = Tools.getDisplayMetrics(context, 0) / 7;
                    llp.height = llp.width * 43 / 174;

                    iv.setLayoutParams(llp);
                    // setTab chooses the tag's image from its string; the view is added with the
                    // size set above.
                    CommentHelperManager.setTab(context, iv, tagList[i]);
                    holder.tagsLy.addView(iv);
                }
            }
        }
        //是否Vip
        switch (talentsBean.getUserLevel()) {
            // Only levels 1 and 2 change the badge; any other level leaves whatever visibility the
            // recycled view had.
            case 1:
                holder.ivVip.setVisibility(View.GONE);
                break;
            case 2:
                holder.ivVip.setVisibility(View.VISIBLE);
                break;

        }


        holder.ivName.setText(talentsBean.getNickName());
        holder.tv_content.setText(talentsBean.getContent());
        Log.i(TAG, "talentsBean.getAttention()====" + talentsBean.getAttention() + "talentsBean.getTitle()====" + talentsBean.getTitle() + "talentsBean.getContent()==" + talentsBean.getContent());
        // A null avatar is replaced by an empty string, and the default head icon is used both
        // while loading and on error.
        Glide.with(context).load(talentsBean.getAvatar() != null ? talentsBean.getAvatar() : "").diskCacheStrategy(DiskCacheStrategy.RESULT).
                error(R.mipmap.default_head_icon).placeholder(R.mipmap.default_head_icon).into(holder.rivHead);
        holder.ivName.
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The personal page opens only when startIntentLoginAc returns true; the
                        // avatar click below follows the same rule.
                        if (CommentHelperManager.startIntentLoginAc(context)) {
                            CommentHelperManager.startIntentPersonalDetail(context, talentsBean.getUserId());
                        }

                    }
                });
        holder.rivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommentHelperManager.startIntentLoginAc(context)) {
                    CommentHelperManager.startIntentPersonalDetail(context, talentsBean.getUserId());
                }

            }
        });

        // When logged out the follow box is given state -1 instead of the bean's attention value.
        if (CommentHelperManager.isLoginStatus(context)) {
            CommentHelperManager.setAttention(context, talentsBean.getAttention(), holder.cbFollow);
        } else {
            CommentHelperManager.setAttention(context, -1, holder.cbFollow);
        }
        // Only liker values 0 and 1 change the icon and count colour; other values leave the
        // recycled state.
        switch (talentsBean.getLiker()) {
            case 0:
                holder.ivLike.setImageDrawable(context.getResources().getDrawable(R.mipmap.whole_unlike));
                (holder.tvLikeNum).setTextColor(context.getResources().getColor(R.color.txt9));
                break;
            case 1:
                holder.ivLike.setImageDrawable(context.getResources().getDrawable(R.mipmap.whole_like));
                (holder.tvLikeNum).setTextColor(context.getResources().getColor(R.color.txtFEAC2B));
                break;
        }
        // Concatenating with an empty string turns the count into text; setText with an int would
        // be read as a resource id.
        holder.tvLikeNum.setText("" + talentsBean.getClicks());
        holder.tvCommentNum.setText("" + talentsBean.getCommentCount());//评论数
        holder.tvShoucangNum.setText("" + talentsBean.getFavoriteCount());
        // The formatted begin time is followed by a fixed suffix.
        holder.tvExpertTime.setText(DateUtils.messageCreatTime(talentsBean.getBeginTime()) + " " + "发布了动态");

        if (TextUtils.isEmpty(talentsBean.getThemeTitle())) {
            (holder.tv_img_title).setVisibility(View.GONE);
        } else {
            (holder.tv_img_title).setVisibility(View.VISIBLE);
            (holder.tv_img_title).setText(talentsBean.getThemeTitle());
        }
        // An empty title still has its text set, but the view is hidden.
        if (TextUtils.isEmpty(talentsBean.getTitle())) {
            (holder.tv_title).setText(talentsBean.getTitle());
            (holder.tv_title).setVisibility(View.GONE);
        } else {
            (holder.tv_title).setText(talentsBean.getTitle());
            (holder.tv_title).setVisibility(View.VISIBLE);
        }
        // Collect state follows the same 0/1 pattern as like, with other values left unchanged.
        switch (talentsBean.getCollect()) {
            case 0:
                holder.ivShoucang.setImageDrawable(context.getResources().getDrawable(R.mipmap.whole_unfollow));
                (holder.tvShoucangNum).setTextColor(context.getResources().getColor(R.color.txt9));
                break;
            case 1:
                holder.ivShoucang.setImageDrawable(context.getResources().getDrawable(R.mipmap.whole_follow));
                (holder.tvShoucangNum).setTextColor(context.getResources().getColor(R.color.txtFEAC2B));
                break;
        }

        if (CommentHelperManager.isLoginStatus(context)) {
            // Only logged-in rows get a change listener; it tags the box with 3 and forwards the
            // bound position and bean.
            holder.cbFollow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    buttonView.setTag(3);
                    // 启用RecyclerView点击事件监听
                    if (mOnclickWorkFramege != null) {
                        mOnclickWorkFramege.onRcClick(position, buttonView, talentsBean);
                    }
                }
            });
        }
        // A tap on the follow box calls startIntentLoginAc and ignores its result; any forwarding
        // comes from the change listener.
        holder.cbFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentHelperManager.startIntentLoginAc(context);
            }
        });
        holder.ll_shoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommentHelperManager.startIntentLoginAc(context)) {
                    // Tag 1 marks a collect action for the listener; it is set only after
                    // startIntentLoginAc returns true.
                    v.setTag(1);
                    // 启用RecyclerView点击事件监听
                    if (mOnclickWorkFramege != null) {
                        mOnclickWorkFramege.onRcClick(position, v, talentsBean);
                    }
                }
            }
        });
        holder.ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommentHelperManager.startIntentLoginAc(context)) {
                    // Tag 2 marks a like action and is forwarded with the position captured at
                    // bind time.
                    v.setTag(2);
                    // 启用RecyclerView点击事件监听
                    if (mOnclickWorkFramege != null) {
                        mOnclickWorkFramege.onRcClick(position, v, talentsBean);
                    }
                }
            }
        });
        holder.ll_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommentHelperManager.startIntentLoginAc(context)) {
                    // Types 1 and 3 open the detail pager with comment set to true, type 2 opens
                    // the play list, and any other type does nothing.
                    if (talentsBean.getTypeId() == 1 || talentsBean.getTypeId() == 3) {
                        Intent intent = new Intent(context, DetailViewPagerActivity.class);
                        intent.putExtra("comment", true);
                             /*图片视频单挑详情ID*/
                        intent.putExtra("id", talentsBean.getId());
                        context.startActivity(intent);
                    } else if (talentsBean.getTypeId() == 2) {
                        context.startActivity(new Intent(context, PlayListActivity.class).putExtra("id", talentsBean.getId()));
                    }
                }
            }
        });
        holder.item_expert_share_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other actions, the share tag 10 is set only when a listener exists.
                if (CommentHelperManager.startIntentLoginAc(context) && mOnclickWorkFramege != null) {
                    v.setTag(10);
                    // 启用RecyclerView点击事件监听
                    mOnclickWorkFramege.onRcClick(position, v, talentsBean);

                }
            }
        });
        holder.item_expert_cotent_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommentHelperManager.startIntentLoginAc(context)) {
                    // Video items open the play list; every other type opens the detail pager with
                    // comment set to false, and both are started through startIntentAc.
                    if (talentsBean.getTypeId() == 2) {//视频类型动态时候跳转视频页面
                        Intent startIntent = new Intent(context, PlayListActivity.class).putExtra("id", talentsBean.getId());
                        CommentHelperManager.startIntentAc(context, startIntent);
                    } else {
                        Intent intent = new Intent(context, DetailViewPagerActivity.class);
                        intent.putExtra("comment", false);
                             /*图片视频单挑详情ID*/
                        intent.putExtra("id", talentsBean.getId());
                        CommentHelperManager.startIntentAc(context, intent);
                    }
                }
            }
        });
    }

    /**
     * Appends rather than replacing an item, then redraws every row.
     */
    public void updateItem(TalentBean.NotesListBean data) {
        mDatas.add(data);
        notifyDataSetChanged();
    }

    /**
     * Fields are left non-private so the generated binding class can assign them.
     */
    class MyViewHolder extends BaseRvViewHolder {

        @BindView(R.id.tv_like_num)
        TextView tvLikeNum;
        @BindView(R.id.tv_comment_num)
        TextView tvCommentNum;
        @BindView(R.id.iv_like)
        ImageView ivLike;
        @BindView(R.id.tv_shoucang_num)
        TextView tvShoucangNum;
        @BindView(R.id.iv_shoucang)
        ImageView ivShoucang;
        @BindView(R.id.riv_head)
        CircleImageView rivHead;
        @BindView(R.id.tv_name)
        TextView ivName;
        @BindView(R.id.cb_follow)
        CheckBox cbFollow;
        @BindView(R.id.img_array_ly)
        LinearLayout imgArrayLy; //资讯图片集合
        @BindView(R.id.tv_expert_time)
        TextView tvExpertTime;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.ll_like)
        LinearLayout ll_like;
        @BindView(R.id.ll_shoucang)
        LinearLayout ll_shoucang;
        @BindView(R.id.ll_comment)
        LinearLayout ll_comment;
        @BindView(R.id.item_expert_cotent_ly)
        LinearLayout item_expert_cotent_ly;
        @BindView(R.id.item_expert_share_iv)
        ImageView item_expert_share_iv;
        @BindView(R.id.tags_ly)
        LinearLayout tagsLy; //荣誉标签集合
        @BindView(R.id.tv_img_title)
        TextView tv_img_title;
        @BindView(R.id.video_icom)
        ImageView video_icom;
        @BindView(R.id.iv_vip)
        ImageView ivVip;

        public MyViewHolder(View view) {
            super(view);
        }
    }


    /**
     * Must be called for follow, collect, like and share taps to reach any handler; a later call
     * replaces the earlier listener.
     */
    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnclickWorkFramege = onRecyclerViewClickListener;
    }


}
