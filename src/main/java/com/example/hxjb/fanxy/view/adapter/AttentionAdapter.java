/*
 * Renders notes as item_attention cards. Each bind picks the image by typeId: type 2 loads
 * dynamicImageUrl and shows the video icon, and other types load coverImageUrl. Each bind also
 * fills title or content, author and like/collect state. A card tap opens PlayListActivity for
 * type 2, or DetailViewPagerActivity with comment=false otherwise, passing the note id either way.
 * Like and collect taps pass through onAction, which stamps the view's tag before calling the
 * listener, so a single callback can tell them apart. topPad and viewType are read at bind time,
 * so changing them affects rows bound after the change. Both list setters swap the backing list
 * and redraw every row.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseRvViewHolder;
import com.example.hxjb.fanxy.bean.ResponPageDataBean;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;
import com.example.hxjb.fanxy.view.ac.mainhome.DetailViewPagerActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.PlayListActivity;

import java.util.List;

/**
 * Two-column note cards (cover, title, author, like). A tap on the card opens the note; a tap on
 * like (tag 2) or, in view type 1, collect (tag 1) goes to the listener.
 */
public class AttentionAdapter extends BaseAdapter<ResponPageDataBean.PageDataBean, AttentionAdapter.ViewHolder> {
    /**
     * May be null; onAction then drops like and collect taps. Set by the constructor and
     * replaceable through the setter.
     */
    private OnRecyclerViewClickListener mListener;
    private boolean topPad;
    /**
     * Not the RecyclerView item type: onCreateViewHolder ignores its type argument and always
     * inflates item_attention. Only onBindData reads this field.
     */
    private int viewType;

    public AttentionAdapter(Context context, List<ResponPageDataBean.PageDataBean> datas, OnRecyclerViewClickListener listener) {
        super(context, datas);
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_attention, parent, false));
    }

    @Override
    protected void onBindData(ViewHolder holder, ResponPageDataBean.PageDataBean item, int position) {
        // The first row gets room above it when the grid sits right under a header.
        holder.itemView.setPadding(0, topPad && position < 2 ? Tools.dip2px(context, 8) : 0, 0, 0);
        // Positions 0 and 1 make up the first row of the two-column grid, so with topPad set those
        // two cards get 8dp of top padding. Type 2 notes show dynamicImageUrl as their cover.
        Glide.with(context).load(item.getTypeId() == 2 ? item.getDynamicImageUrl() : item.getCoverImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.RESULT).placeholder(R.mipmap.expert_adapter_icon).into(holder.ivCover);
        holder.videoIcon.setVisibility(item.getTypeId() == 2 ? View.VISIBLE : View.GONE);
        // A null or empty title falls back to the note content.
        holder.tvTitle.setText(TextUtils.isEmpty(item.getTitle()) ? item.getContent() : item.getTitle());
        holder.tvName.setText(item.getNickName());
        // A null avatar is passed as an empty string. Both placeholder and error use the default
        // head icon.
        Glide.with(context).load(item.getAvatar() != null ? item.getAvatar() : "").error(R.mipmap.default_head_icon)
                .placeholder(R.mipmap.default_head_icon).into(holder.rivHead);
        // The helper receives tvLikeNum, but the raw clicks count is written to it afterwards, so
        // that number is what the row ends up showing.
        CommentHelperManager.setLikerImg(context, item.getLiker(), holder.ivLike, holder.tvLikeNum);
        holder.tvLikeNum.setText(item.getClicks() + "");
        // Collect state and count are bound even when the box is hidden, so switching viewType
        // only needs a rebind.
        holder.llShoucang.setVisibility(viewType == 1 ? View.VISIBLE : View.GONE);
        CommentHelperManager.setCollectImg(context, item.getCollect(), holder.ivShoucang, holder.tvShoucangNum);
        holder.tvShoucangNum.setText(item.getFavoriteCount() + "");
        // Listeners are reassigned on every bind, so a recycled holder always acts on the item and
        // position bound to it.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = item.getTypeId() == 2 ? new Intent(context, PlayListActivity.class)
                    : new Intent(context, DetailViewPagerActivity.class).putExtra("comment", false);
            CommentHelperManager.startIntentAc(context, intent.putExtra("id", item.getId()));
        });
        holder.llLike.setOnClickListener(v -> onAction(v, 2, position, item));
        holder.llShoucang.setOnClickListener(v -> onAction(v, 1, position, item));
    }

    /**
     * Acts only when startIntentLoginAc returns true and a listener is set. The tag is written
     * onto the tapped view before the callback so the listener can read it with getTag().
     */
    private void onAction(View v, int tag, int position, ResponPageDataBean.PageDataBean item) {
        if (CommentHelperManager.startIntentLoginAc(context) && mListener != null) {
            v.setTag(tag);
            mListener.onRcClick(position, v, item);
        }
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener listener) {
        mListener = listener;
    }

    public void setTopPad(boolean topPad) {
        this.topPad = topPad;
    }

    /**
     * 1 also shows the collect button (lists of liked and collected notes).
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Keeps the caller's list reference, not a copy, and redraws all rows.
     */
    public void updateDatas(List<ResponPageDataBean.PageDataBean> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * Callers pass the whole list, the new page already appended to it.
     */
    public void addDatas(List<ResponPageDataBean.PageDataBean> datas) {
        // Same effect as updateDatas: a full notifyDataSetChanged, not an item-range insert.
        mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * Looks up every child view once per inflated row, so binding does no findViewById calls.
     */
    static class ViewHolder extends BaseRvViewHolder {
        final ImageView ivCover, videoIcon, rivHead, ivLike, ivShoucang;
        final TextView tvTitle, tvName, tvLikeNum, tvShoucangNum;
        final View llLike, llShoucang;

        ViewHolder(View v) {
            super(v);
            ivCover = v.findViewById(R.id.iv_cover);
            videoIcon = v.findViewById(R.id.video_icom);
            rivHead = v.findViewById(R.id.riv_head);
            ivLike = v.findViewById(R.id.iv_like);
            ivShoucang = v.findViewById(R.id.iv_shoucang);
            tvTitle = v.findViewById(R.id.tv_title);
            tvName = v.findViewById(R.id.tv_name);
            tvLikeNum = v.findViewById(R.id.tv_like_num);
            tvShoucangNum = v.findViewById(R.id.tv_shoucang_num);
            llLike = v.findViewById(R.id.ll_like);
            llShoucang = v.findViewById(R.id.ll_shoucang);
        }
    }
}
