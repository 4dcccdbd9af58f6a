/*
 * Lists topics as data-bound cards. onBindViewHolder sets the topic as the binding's system
 * variable and flushes it at once. It then sets the title, a formatted creation time and a
 * Glide-loaded cover directly. A tap on the card starts ThemeDetailActivity with the topic's
 * themeId through CommentHelperManager. A null list counts as empty.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.databinding.ItemAcThemelistBinding;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.view.ac.mainhome.ThemeDetailActivity;

import java.util.ArrayList;

/**
 * All topics, one card each (title, cover, time); a tap opens the topic.
 */
public class AcThemeListAdapter extends RecyclerView.Adapter<AcThemeListAdapter.ViewHolder> {
    private final ArrayList<ResponBean.InfoMapBean.ThemeListBean> list;
    private final Context context;

    public AcThemeListAdapter(ArrayList<ResponBean.InfoMapBean.ThemeListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAcThemelistBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ResponBean.InfoMapBean.ThemeListBean theme = list.get(position);
        ItemAcThemelistBinding b = holder.binding;
        // executePendingBindings applies the layout's expressions now rather than on the next
        // frame. The explicit setText calls after it then write title and time on top of whatever
        // the layout binds.
        b.setSystem(theme);
        b.executePendingBindings();
        b.tvTitle.setText(theme.getTitle());
        b.tvTime.setText(DateUtils.messageCreatTime(theme.getCreateTime()));
        // DiskCacheStrategy.RESULT caches the transformed image rather than the source; the
        // placeholder shows while the cover loads.
        Glide.with(context).load(theme.getCoverImageUrl()).diskCacheStrategy(DiskCacheStrategy.RESULT)
                .placeholder(R.mipmap.expert_adapter_width_hight_icon).into(b.ivBg);
        // The listener captures this row's theme, so rebinding a recycled holder replaces it with
        // the new topic.
        b.themeLy.setOnClickListener(v -> CommentHelperManager.startIntentAc(context,
                new Intent(context, ThemeDetailActivity.class).putExtra("themeId", theme.getThemeId())));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps the generated binding so each bind reaches its views without findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAcThemelistBinding binding;

        ViewHolder(ItemAcThemelistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
