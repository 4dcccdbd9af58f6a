/*
 * Lists messages where someone replied to the user's comment, commented on their note or mentioned
 * them. Each bind sets the row text from replyType and loads avatar and cover. It shows the video
 * mark for commentType 2, a VIP mark for userLevel 2, and the user's own quoted text with their
 * cached head image when present. Like taps flip the bean's liker locally and report through
 * AtCommentCallBack, and reply taps pass note, row and comment id to the same callback. Cover taps
 * open the source in DetailViewPagerActivity or PlayListActivity. The screen appends pages to the
 * shared list itself before calling updateItem, or swaps the list through updateItems.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.AtCommentBean;
import com.example.hxjb.fanxy.databinding.RcyAtCommentBinding;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.view.ac.mainhome.DetailViewPagerActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.PlayListActivity;

import java.util.List;

/**
 * @我与评论消息列表（AtCommentAc）：点赞、回复交给 AtCommentCallBack，封面打开对应笔记
 */
public class AtCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AtCommentBean.ResultListBean> list;
    private Context context;
    private AtCommentCallBack callBack;
    /**
     * Read for the user's own head image URL, stored under SpUtils.HEAD.
     */
    private SharedPreferences sp;

    public interface AtCommentCallBack {
        /** sourceId: the comment's id; iconId: the action type (2 like). */
        void isLike(int sourceId, int iconId);

        /** sourceId: the note; index: the row; pid: the comment replied to. */
        void comment(int sourceId, int index, int pid);
    }

    public AtCommentAdapter(List<AtCommentBean.ResultListBean> list, Context context, AtCommentCallBack callBack) {
        this.list = list;
        this.context = context;
        this.callBack = callBack;
        sp = context.getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RcyAtCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rcy_at_comment, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AtCommentBean.ResultListBean bean = list.get(position);
        // Every holder is a MyViewHolder, since onCreateViewHolder creates no other kind.
        RcyAtCommentBinding binding = ((MyViewHolder) holder).binding;
        binding.setAtComment(bean);
        binding.executePendingBindings();
        binding.authorItemTime.setText(DateUtils.messageCreatTime(bean.getCreateTime()));
        binding.authorItemCotent.setText(Tools.setNull(bean.getContent()));
        //replyType：2-回复了我的评论 1-评论了我的笔记 其他-@我
        String name = TextUtils.isEmpty(bean.getNickName()) ? "羊粉" : bean.getNickName();
        if (bean.getReplyType() == 2) {
            binding.authorNickname.setText(name + " 回复了我的评论");
            // Reply and comment rows show the reply area; mention rows hide it.
            binding.replyLy.setVisibility(View.VISIBLE);
        } else if (bean.getReplyType() == 1) {
            binding.authorNickname.setText(name + " 评论了你的笔记");
            binding.replyLy.setVisibility(View.VISIBLE);
        } else {
            binding.authorNickname.setText(name + " 在全屋记@了我");
            binding.replyLy.setVisibility(View.GONE);
        }
        // The default head shows while the avatar loads and when it fails.
        Glide.with(context).load(bean.getAvatar()).error(R.mipmap.default_head_icon)
                .placeholder(R.mipmap.default_head_icon).into(binding.mycommentItemLogo);
        Glide.with(context).load(bean.getCoverImageUrl()).into(binding.coverImg);
        binding.videoIcon.setVisibility(bean.getCommentType() == 2 ? View.VISIBLE : View.GONE);
        binding.ivVip.setVisibility(bean.getUserLevel() == 2 ? View.VISIBLE : View.GONE);
        //-1、0 -未点赞 其他-已点赞
        binding.cbLike.setImageResource(isLiked(bean) ? R.drawable.like_check : R.drawable.like_uncheck);
        binding.cbLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setFavorite toggles, so the row flips at once; the screen ignores the reply.
                bean.setLiker(isLiked(bean) ? 0 : 1);
                binding.cbLike.setImageResource(isLiked(bean) ? R.drawable.like_check : R.drawable.like_uncheck);
                // 2 is the like action in the callback's contract; the id sent is the comment's,
                // not the note's.
                callBack.isLike(bean.getId(), 2);
            }
        });
        binding.mycommentReplyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, so the index reflects inserts made since
                // this row was bound.
                callBack.comment(bean.getSourceId(), holder.getAdapterPosition(), bean.getId());
            }
        });
        // 1-笔记 2-视频 3-攻略
        binding.coverImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Notes (1) and guides (3) open the pager with the comment panel closed, and
                // videos (2) open the video list; any other type does nothing.
                if (bean.getCommentType() == 1 || bean.getCommentType() == 3) {
                    CommentHelperManager.startIntentAc(context, new Intent(context, DetailViewPagerActivity.class)
                            .putExtra("id", bean.getSourceId()).putExtra("comment", false));
                } else if (bean.getCommentType() == 2) {
                    CommentHelperManager.startIntentAc(context, new Intent(context, PlayListActivity.class).putExtra("id", bean.getSourceId()));
                }
            }
        });
        // The quoted block shows only when the reply carries non-empty text; a null replyContent
        // hides it.
        if (bean.getReplyContent() != null && !TextUtils.isEmpty(bean.getReplyContent().getContent())) {
            // The quoted text is the user's own, so their head image is shown beside it, with the
            // default head on a load error.
            Glide.with(context).load(sp.getString(SpUtils.HEAD, "")).error(R.mipmap.default_head_icon).into(binding.myHeadImg);
            binding.myContentLy.setVisibility(View.VISIBLE);
            binding.myContent.setText(bean.getReplyContent().getContent());
        } else {
            binding.myContentLy.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by the initial icon and the click toggle so both follow one rule; the toggle only
     * ever writes 0 or 1.
     */
    private static boolean isLiked(AtCommentBean.ResultListBean bean) {
        return bean.getLiker() != -1 && bean.getLiker() != 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** A later page: the screen has already appended it to the list this adapter holds. */
    public void updateItem(List<AtCommentBean.ResultListBean> page) {
        // Example: a list that holds 30 rows after a 10-row page was appended announces positions
        // 20 through 29 as inserted.
        notifyItemRangeInserted(list.size() - page.size(), page.size());
    }

    /** Replaces the list, e.g. after a reply was written into a row. */
    public void updateItems(List<AtCommentBean.ResultListBean> all) {
        // Swaps the reference, so any later appends the caller makes must go to all rather than
        // the old list.
        list = all;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RcyAtCommentBinding binding;

        MyViewHolder(RcyAtCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
