/*
 * Shows a list of HuatiBean topics, one rcy_huati row per bean, with its title, a Glide-loaded
 * cover image and a formatted creation time. Tapping a row's check view passes its theme id and
 * title to the owner's HuatiCallBack. Tapping anywhere else on the row starts ThemeDetailActivity
 * for that theme. The adapter keeps the caller's list rather than a copy, so updateItem appends
 * into that same list.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.HuatiBean;
import com.example.hxjb.fanxy.databinding.RcyHuatiBinding;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.view.ac.mainhome.ThemeDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class HuatiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HuatiBean> list = null;
    private Context context = null;
    private HuatiCallBack mCallBack;
    private List<String> img = new ArrayList<>();

    /**
     * The list must be non-null because getItemCount reads its size directly; callBack is only
     * called when a check view is tapped.
     */
    public HuatiAdapter(List<HuatiBean> list, Context context, HuatiCallBack callBack) {
        this.list = list;
        this.context = context;
        this.mCallBack = callBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RcyHuatiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rcy_huati, parent, false);
        return new HuatiAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        HuatiBean listBean = list.get(i);
        HuatiAdapter.MyViewHolder holder1 = (HuatiAdapter.MyViewHolder) holder;
        // The bean is pushed into the layout's binding variable and flushed at once, so the
        // explicit setters below run afterwards and their values are the ones left on screen.
        holder1.binding.setVariable(9, list.get(i));
        holder1.binding.executePendingBindings();
        holder1.binding.tvTitle.setText(listBean.getTitle());
        Glide.with(context).load(listBean.getCoverImageUrl()).into(holder1.binding.rivImg);
        holder1.binding.tvTime.setText(DateUtils.messageCreatTime(listBean.getCreateTime()));
        holder1.binding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallBack.check(listBean.getThemeId(), listBean.getTitle());
            }
        });
        // Each bind replaces both listeners, so a recycled holder never keeps the previous bean's
        // click targets; the id travels as the "themeId" extra.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, ThemeDetailActivity.class).putExtra("themeId", listBean.getThemeId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RcyHuatiBinding binding = null;

        public MyViewHolder(RcyHuatiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

    /**
     * Appends rather than replaces, e.g. 10 rows plus a page of 10 gives 20, then redraws every
     * row.
     */
    public void updateItem(List<HuatiBean> lists) {
        this.list.addAll(lists);
        notifyDataSetChanged();
    }

    public interface HuatiCallBack {
        void check(int themeId, String title);
    }
}
