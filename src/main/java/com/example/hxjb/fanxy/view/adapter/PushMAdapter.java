/*
 * Lists push messages, with each MessageDetailBean row showing the push image, formatted time and
 * content text. Tapping a row opens a screen chosen by pushType and passes pushId to it.
 * updateItem appends a page to the list the caller passed in and redraws every row.
 * getItemViewType returns the position, so every row gets its own view type.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.MessageDetailBean;
import com.example.hxjb.fanxy.databinding.RcyPushBinding;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.view.ac.mainhome.BannerWebActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.DetailViewPagerActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.ThemeDetailActivity;

import java.util.List;

public class PushMAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MessageDetailBean> list = null;
    private Context context = null;

    public PushMAdapter(List<MessageDetailBean> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RcyPushBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rcy_push, viewGroup, false);
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final MessageDetailBean listBean = list.get(i);
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        // Applied at once, so the Glide load and setText calls below act on a binding that is
        // already up to date.
        myViewHolder.binding.setVariable(3, list.get(i));
        myViewHolder.binding.executePendingBindings();

        Glide.with(context).load(listBean.getPushImage()).into(myViewHolder.binding.rivImg);
        myViewHolder.binding.tvTime.setText(DateUtils.messageCreatTime(listBean.getCreateTime()));
        myViewHolder.binding.tvTitle.setText(listBean.getContent());

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 1 and 2 send pushId as "id" to DetailViewPagerActivity, type 3 sends it as
                // "themeId" to ThemeDetailActivity, and type 4 sends it as "id" to
                // BannerWebActivity. Any other type makes the tap do nothing.
                switch (listBean.getPushType()) {
                    case 1:
                    case 2:
                        //根据id 获取详情
                        context.startActivity(new Intent(context, DetailViewPagerActivity.class).putExtra("id", listBean.getPushId()));
                        break;
                    case 3://主题
                        context.startActivity(new Intent(context, ThemeDetailActivity.class)
                                .putExtra("themeId", listBean.getPushId()));
                        break;
                    case 4://Banner
                        context.startActivity(new Intent(context, BannerWebActivity.class)
                                .putExtra("id", listBean.getPushId()));
                        break;
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public void updateItem(List<MessageDetailBean> list) {
        // The parameter shadows the field, so this.list is the constructor's list, and the
        // caller's list grows as well.
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // For example, position 7 gets type 7. A holder made for row 7 goes back to the pool under
        // type 7 and is reused only for row 7, so other rows inflate new holders instead of
        // reusing it.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RcyPushBinding binding = null;

        public MyViewHolder(RcyPushBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;

        }
    }
}
