/*
 * Binds a list of TalentBean.NotesListBean notes to item_expert rows in a RecyclerView.
 * onCreateViewHolder inflates a row into a MyViewHolder, and onBindData then rebuilds the row's
 * image strip and honor badges, fills text and counters, and attaches click handlers. Those
 * handlers either start a detail or play-list activity directly, or forward the position, the
 * clicked view and the note to the listener registered through setOnRecyclerViewClickListener,
 * with an integer tag on the view naming the action. Most actions first pass through
 * CommentHelperManager.startIntentLoginAc and go ahead only when it returns true.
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

//达人页面布局
public class ExpertAdapter extends BaseAdapter<TalentBean.NotesListBean, ExpertAdapter.MyViewHolder> {
    /**
     * Used to inflate rows, build image views, load images with Glide, read resources and start
     * activities.
     */
    private Context context = null;
    private String TAG = getClass().getSimpleName();
    /**
     * Same list reference that is handed to the base class constructor; getItemCount and
     * updateItem read and change it directly, so adding through updateItem grows what the
     * RecyclerView shows.
     */
    List<TalentBean.NotesListBean> mDatas;
    /**
     * Receives favorite, like, follow and share actions; it may be null, and each forwarding site
     * checks it before calling onRcClick.
     */
    private OnRecyclerViewClickListener mOnclickWorkFramege;

    public ExpertAdapter(Context context, List<TalentBean.NotesListBean> mDataList) {
        super(context, mDataList);
        this.mDatas = mDataList;
        this.context = context;
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the returned row itself; passing the
     * parent only supplies its layout params.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_expert, parent, false);
        return new MyViewHolder(view);
    }
    /**
     * Counts mDatas, so an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * Rebuilds a whole row for one note. Image and badge views are added by hand, so their
     * containers are emptied first; text, icons and listeners are then reset from the note. Every
     * listener captures this call's position and note, so they stay correct only until the row is
     * bound again.
     */
    @Override  //绑定数据
    protected void onBindData(final MyViewHolder holder, final TalentBean.NotesListBean talentsBean, final int position) {

           // Number of note images; it decides below between the small multi-image grid and the
           // single large image.
           int starget=talentsBean.getNotesImageList().size();
            Log.i(TAG,"talentsBean.listSize==="+starget);
            holder.imgArrayLy.removeAllViews();  //移除上次绑定时添加的图片
            for (int m = 0; m < talentsBean.getNotesImageList().size(); m++) {
                // Only the first three images, m = 0, 1 and 2, become views; any further ones are
                // skipped.
                if (m <= 2) {
                    RoundedImageView img = new RoundedImageView(context);
                    img.setCornerRadius(6);
                    img.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));  //MATCH_PARENT
                    img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ViewGroup.MarginLayoutParams imgParams = new ViewGroup.MarginLayoutParams(img.getLayoutParams());
                    // The first two images get a right margin of 15 to separate them from the
                    // next; the third, last in the row, gets none.
                    if (m < 2) {
                        imgParams.rightMargin = 15;
                    }
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(imgParams);//主要改变参数
                    // Base width for every size below, taken from Tools.getDisplayMetrics(context,
                    // 0); the integer expressions run left to right, so widthVlue*1/3 multiplies
                    // before dividing.
                    int widthVlue= Tools.getDisplayMetrics(context, 0);
                    // With two or more images each one is a square: for a base of 1080 that is
                    // 1080*1/3-60 = 300 on each side.
                    if (starget > 1) {
                        linearParams.width=widthVlue*1/3-60;
                        linearParams.height =widthVlue*1/3-60;
                    }else{
                        // A single image on a video note (type 2) is sized from the cover
                        // dimensions, and the play icon is repositioned to match.
                        if(talentsBean.getTypeId()==2){  //视频
                            ViewGroup.MarginLayoutParams iconImgParams = new ViewGroup.MarginLayoutParams(holder.video_icom.getLayoutParams());
                            if(talentsBean.getCoverImageWidth() > 0 && talentsBean.getCoverImageHeight() > 0) {
                                // The cover width is clamped between half and three fifths of the
                                // base: for a base of 1000, a cover 800 wide becomes 600, one 400
                                // wide becomes 500, and one 550 wide stays 550.
                                if (talentsBean.getCoverImageWidth() > widthVlue * 3 / 5) {
                                    linearParams.width = widthVlue * 3 / 5;
                                } else if (talentsBean.getCoverImageWidth() < widthVlue * 1 / 2) {
                                    linearParams.width = widthVlue * 1 / 2;
                                } else {
                                    linearParams.width = talentsBean.getCoverImageWidth();
                                }
                                // The play icon's left margin follows the chosen width, so a wider
                                // image moves the icon right by the same amount.
                                iconImgParams.leftMargin=linearParams.width-95;
                                iconImgParams.topMargin=60;
                                // Height comes from CommentHelperManager.getpHight for the cover
                                // size and chosen width, capped at 8/5 of the width; at width 600
                                // the cap is 960.
                                int pHight = CommentHelperManager.getpHight(context,talentsBean.getCoverImageWidth(), talentsBean.getCoverImageHeight(), linearParams.width);
                                if (pHight > linearParams.width * 8 / 5) {
                                    linearParams.height = linearParams.width * 8 / 5;
                                } else {
                                    linearParams.height = pHight;
                                }
                            }else{
                                // Without usable cover dimensions the video image takes half the
                                // base width and the full 8/5 height, e.g. 500 by 800 for a base
                                // of 1000.
                                linearParams.width =widthVlue * 1 / 2;
                                linearParams.height =linearParams.width * 8 / 5;
                            }
                            RelativeLayout.LayoutParams relative= new RelativeLayout.LayoutParams(iconImgParams);
                            holder.video_icom.setLayoutParams(relative);
                            Log.i(TAG, "video---hight----" + linearParams.height + "---width==" + linearParams.width + "--videoBean.getCoverImageHeight()==" + talentsBean.getCoverImageHeight() + "--videoBean.getCoverImageHeight()==" + talentsBean.getCoverImageHeight() );
                        }else{
                            // A single picture note is three fifths of the base wide with a 4:3
                            // height: for a base of 1000, 600 by 800.
                            linearParams.width =widthVlue * 3 / 5;
                            linearParams.height =linearParams.width * 4 / 3;
                        }
                    }
                    img.setLayoutParams(linearParams);  //在这里已经决定了图片的宽高
                    Log.i(TAG, "getTypeId===" + talentsBean.getTypeId() + "----talentsBean.getTitle()==" + talentsBean.getTitle() + "----vidio==-" + talentsBean.getDynamicImageUrl());
                    // Video notes load the note's dynamic image URL into every slot and show the
                    // play icon; other notes load each slot's own image URL and hide it.
                    if (talentsBean.getTypeId() == 2) {
                        Glide.with(context).load(talentsBean.getDynamicImageUrl()).diskCacheStrategy(DiskCacheStrategy.RESULT).placeholder(R.mipmap.expert_adapter_hight_width_icon).into(img);
                        holder.video_icom.setVisibility(View.VISIBLE);
                    } else {
                        holder.video_icom.setVisibility(View.GONE);
                        // When the note has exactly one image with a known positive size, Glide is
                        // told to decode it at that exact width and height; otherwise the default
                        // size is used with a different placeholder.
                        if(talentsBean.getNotesImageList().size()==1&&talentsBean.getNotesImageList().get(m).getImageWidth() > 0 && talentsBean.getNotesImageList().get(m).getImageHeight() > 0){
                            Glide.with(context).load(talentsBean.getNotesImageList().get(m).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                    .placeholder(R.mipmap.expert_adapter_width_hight_icon).override(talentsBean.getNotesImageList().get(m).getImageWidth(), talentsBean.getNotesImageList().get(m).getImageHeight()).into(img);
                        }else{
                            Glide.with(context).load(talentsBean.getNotesImageList().get(m).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.RESULT).placeholder(R.mipmap.expert_adapter_icon).into(img);
                        }

                    }
                    holder.imgArrayLy.addView(img);
                }
            }

        // Badges are rebuilt only when the note carries an honor string, which
        // CommentHelperManager.StrList splits into entries.
        if(talentsBean.getHonor()!=null){
            holder.tagsLy.removeAllViews();
            Log.i(TAG, "talentsBean.getHonor()====" + talentsBean.getHonor()+"talentsBean.getTitle()====" + talentsBean.getTitle()+"talentsBean.getContent()==" + talentsBean.getContent());
            String[] imgurl=CommentHelperManager.StrList(talentsBean.getHonor());
            for(int m=0;m<imgurl.length;m++){
                // At most two badges are shown, each with a right margin of 4.
                if(m<2) {
                    ImageView headImg = new ImageView(context);
                    headImg.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(headImg.getLayoutParams());
                    if (m < 2) {
                        layoutParams.rightMargin = 4;
                    }
                    LinearLayout.LayoutParams wraLayoutParams = new LinearLayout.LayoutParams(layoutParams);//主要改变参数
                    // Badges are a seventh of the base wide with a 174:43 aspect: a base of 1080
                    // gives 154 by 38.
                    int width = Tools.getDisplayMetrics(context, 0) / 7;
                    wraLayoutParams.width = width;
                    wraLayoutParams.height = width * 43 / 174;
                    headImg.setLayoutParams(wraLayoutParams);
                    CommentHelperManager.setTab(context, headImg, imgurl[m]);
                    holder.tagsLy.addView(headImg);
                }



            }
        }

        holder.ivName.setText(talentsBean.getNickName());
        holder.tv_content.setText(talentsBean.getContent());
        Log.i(TAG, "talentsBean.getAttention()====" + talentsBean.getAttention()+"talentsBean.getTitle()====" + talentsBean.getTitle()+"talentsBean.getContent()==" + talentsBean.getContent());
        // A null avatar is swapped for an empty string before loading; both the placeholder and
        // the error image are the default head icon.
        Glide.with(context).load(talentsBean.getAvatar() != null ? talentsBean.getAvatar() : "").diskCacheStrategy(DiskCacheStrategy.RESULT).error(R.mipmap.default_head_icon).placeholder(R.mipmap.default_head_icon).into(holder.rivHead);
        // Tapping the name or the avatar opens the author's personal page, but only when
        // startIntentLoginAc returns true.
        holder.ivName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommentHelperManager.startIntentLoginAc(context))
                    CommentHelperManager.startIntentPersonalDetail(context, talentsBean.getUserId());
            }
        });
        holder.rivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommentHelperManager.startIntentLoginAc(context))
                    CommentHelperManager.startIntentPersonalDetail(context, talentsBean.getUserId());

            }
        });
        // Logged-out users get follow state -1 rather than the note's attention value.
        if(CommentHelperManager.isLoginStatus(context)){
            CommentHelperManager.setAttention(context,talentsBean.getAttention(),holder.cbFollow);
        }else{
            CommentHelperManager.setAttention(context,-1,holder.cbFollow);
        }

        // Values other than 0 or 1 leave the like icon and counter colour as they were.
        switch (talentsBean.getLiker()) {
            case 0:
                holder.ivLike.setImageDrawable(context.getResources().getDrawable(R.mipmap.whole_unlike));
                holder.tvLikeNum.setTextColor(context.getResources().getColor(R.color.txt9));
                break;
            case 1:
                holder.ivLike.setImageDrawable(context.getResources().getDrawable(R.mipmap.whole_like));
                holder.tvLikeNum.setTextColor(context.getResources().getColor(R.color.txtFEAC2B));
                break;
        }
        // Counts are turned into strings by concatenation, because setText with an int would be
        // read as a string resource id.
        holder.tvLikeNum.setText(talentsBean.getClicks() + "");
        holder.tvCommentNum.setText(talentsBean.getCommentCount() + "");
        holder.tvShoucangNum.setText(talentsBean.getFavoriteCount() + "");
        // The creation time is formatted by DateUtils.messageCreatTime and followed by a fixed
        // Chinese suffix.
        holder.tvExpertTime.setText(DateUtils.messageCreatTime(talentsBean.getBeginTime()) + " 发布了动态");

        // The theme label is hidden for a null or empty theme title and shown with its text
        // otherwise.
        if (TextUtils.isEmpty(talentsBean.getThemeTitle())) {
            holder.tv_img_title.setVisibility(View.GONE);
        } else {
            holder.tv_img_title.setVisibility(View.VISIBLE);
            holder.tv_img_title.setText(talentsBean.getThemeTitle());
        }


        // The title text is set in both branches, then hidden when null or empty.
        if (TextUtils.isEmpty(talentsBean.getTitle())) {
            holder.tv_title.setText(talentsBean.getTitle());
            holder.tv_title.setVisibility(View.GONE);
        } else {
            holder.tv_title.setText(talentsBean.getTitle());
            holder.tv_title.setVisibility(View.VISIBLE);
        }
        // Favorite state uses the same 0/1 mapping as likes; other values leave the icon and
        // colour unchanged.
        switch (talentsBean.getCollect()) {
            case 0:
                holder.ivShoucang.setImageDrawable(context.getResources().getDrawable(R.mipmap.whole_unfollow));
                holder.tvShoucangNum.setTextColor(context.getResources().getColor(R.color.txt9));
                break;
            case 1:
                holder.ivShoucang.setImageDrawable(context.getResources().getDrawable(R.mipmap.whole_follow));
                holder.tvShoucangNum.setTextColor(context.getResources().getColor(R.color.txtFEAC2B));
                break;
        }


        // The checked-change listener is attached only for a logged-in user; it tags the box 3 and
        // forwards the change as a follow action.
        if (CommentHelperManager.isLoginStatus(context))
            holder.cbFollow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    buttonView.setTag(3);
                    if (mOnclickWorkFramege != null) {
                        mOnclickWorkFramege.onRcClick(position, buttonView, talentsBean);
                    }

                }
            });
        // A tap on the follow box calls startIntentLoginAc and ignores its result.
        holder.cbFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  CommentHelperManager.startIntentLoginAc(context);
            }
        });

        // Favorite taps are tagged 1 for the listener.
        holder.ll_shoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommentHelperManager.startIntentLoginAc(context)) {
                    v.setTag(1);
                    if (mOnclickWorkFramege != null) {
                        mOnclickWorkFramege.onRcClick(position, v, talentsBean);
                    }
                }
            }
        });
        // Like taps are tagged 2.
        holder.ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommentHelperManager.startIntentLoginAc(context)) {
                    v.setTag(2);
                    if (mOnclickWorkFramege != null) {
                        mOnclickWorkFramege.onRcClick(position, v, talentsBean);
                    }
                }

            }
        });
        // Comment taps open the detail pager with comment=true for types 1 and 3, or the play list
        // for type 2; other types do nothing.
        holder.ll_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommentHelperManager.startIntentLoginAc(context))
                    if(talentsBean.getTypeId()==1||talentsBean.getTypeId()==3) {
                        Intent intent = new Intent(context, DetailViewPagerActivity.class);
                        intent.putExtra("comment", true);
                        intent.putExtra("id", talentsBean.getId());
                        context.startActivity(intent);
                    }else if(talentsBean.getTypeId()==2){
                        context.startActivity(new Intent(context,PlayListActivity.class).putExtra("id",talentsBean.getId()));
                    }
            }
        });
        // Share taps are tagged 10; the tag is set only when a listener exists.
        holder.item_expert_share_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommentHelperManager.startIntentLoginAc(context)) {
                    if (mOnclickWorkFramege != null) {
                        v.setTag(10);
                        mOnclickWorkFramege.onRcClick(position, v, talentsBean);
                    }
                }
            }
        });
        // Tapping the body opens the play list for type 2 and the detail pager with comment=false
        // for every other type, through CommentHelperManager.startIntentAc.
        holder.item_expert_cotent_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommentHelperManager.startIntentLoginAc(context)) {
                    if (talentsBean.getTypeId()==2) {
                        Intent intent = new Intent(context, PlayListActivity.class).putExtra("id",talentsBean.getId());
                        CommentHelperManager.startIntentAc(context,intent);
                    }else{
                        Intent intent = new Intent(context, DetailViewPagerActivity.class);
                        intent.putExtra("comment", false);
                        intent.putExtra("id", talentsBean.getId());
                        CommentHelperManager.startIntentAc(context,intent);
                    }
                }
            }
        });

    }

    /**
     * Appends the note to the end of mDatas and refreshes every row; nothing is replaced, and a
     * duplicate note is added again.
     */
    public void updateItem(TalentBean.NotesListBean note_id) {

        mDatas.add(note_id);
        notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener; null turns forwarding off.
     */
    public void setOnRecyclerViewClickListener(final OnRecyclerViewClickListener workFramege) {
        this.mOnclickWorkFramege = workFramege;
    }
    /**
     * Each position is its own view type, so RecyclerView only reuses a recycled row for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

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
        LinearLayout imgArrayLy;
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
        LinearLayout tagsLy;
        @BindView(R.id.tv_img_title)
        TextView tv_img_title;
        @BindView(R.id.video_icom)
        ImageView video_icom;

        public MyViewHolder(View view) {
            super(view);
        }

    }
}
