/*
 * Binds expert entries to generated ItemAttentionExpertBinding rows. The follow state shown is the
 * talent's attention value only while logged in; otherwise -1 is passed to the helper. The avatar
 * and the follow box both go through startIntentLoginAc first. An avatar tap then opens the user's
 * personal detail, and a follow tap stamps tag 3 on the view and calls the listener. The listener
 * is only set through setOnRecyclerViewClickListener, because the constructor does not take one.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseRvViewHolder;
import com.example.hxjb.fanxy.bean.TalentBean;
import com.example.hxjb.fanxy.databinding.ItemAttentionExpertBinding;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;

import java.util.List;

/**
 * Horizontal strip of experts: avatar, name, follower count and a follow box whose tap reaches the
 * listener with tag 3.
 */
public class AttentionExpertAdapter extends BaseAdapter<TalentBean.TalentsBean, AttentionExpertAdapter.ViewHolder> {
    /**
     * Null until the setter is called; follow taps are ignored until then.
     */
    private OnRecyclerViewClickListener mListener;

    public AttentionExpertAdapter(Context context, List<TalentBean.TalentsBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAttentionExpertBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindData(ViewHolder holder, TalentBean.TalentsBean talent, int position) {
        ItemAttentionExpertBinding b = holder.binding;
        // Flushes any pending binding work for this row at once, before the views are set directly
        // below.
        b.executePendingBindings();
        b.tvName.setText(talent.getNickName());
        // The follower count is shown with a fixed suffix, e.g. 12 gives "12人关注".
        b.tvFollow.setText(talent.getAttentions() + "人关注");
        Glide.with(context).load(talent.getAvatar() != null ? talent.getAvatar() : "").diskCacheStrategy(DiskCacheStrategy.RESULT)
                .error(R.mipmap.default_head_icon).placeholder(R.mipmap.default_head_icon).into(b.rivHead);
        // Logged-out users get -1 instead of the stored attention value, so the box does not
        // reflect a follow state from another session.
        CommentHelperManager.setAttention(context, CommentHelperManager.isLoginStatus(context) ? talent.getAttention() : -1, b.cbFollow);
        b.rivHead.setOnClickListener(v -> {
            if (CommentHelperManager.startIntentLoginAc(context))
                CommentHelperManager.startIntentPersonalDetail(context, talent.getUserId());
        });
        // Tag 3 marks a follow tap; the talent and the bind-time position go to the listener.
        b.cbFollow.setOnClickListener(v -> {
            if (CommentHelperManager.startIntentLoginAc(context) && mListener != null) {
                v.setTag(3);
                mListener.onRcClick(position, v, talent);
            }
        });
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener listener) {
        mListener = listener;
    }

    static class ViewHolder extends BaseRvViewHolder {
        final ItemAttentionExpertBinding binding;

        /**
         * Keeps the binding so onBindData reaches views through its generated fields rather than
         * lookups.
         */
        ViewHolder(ItemAttentionExpertBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
