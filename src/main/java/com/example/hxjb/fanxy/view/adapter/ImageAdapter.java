/*
 * Lists image URLs or paths as thumbnails, with a delete button on every non-empty entry. Tapping
 * the last position is reported through ImageCallBack.click. Tapping any other position posts a
 * sticky BannerImgEvent holding that position and the whole list, then opens BannerImgAc with the
 * same position as the "index" extra. The delete button hands its position to
 * ImageCallBack.delete, which leaves removing the entry and calling updateItem to the owner.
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
import com.example.hxjb.fanxy.databinding.RcyItemImgBinding;
import com.example.hxjb.fanxy.event.BannerImgEvent;
import com.example.hxjb.fanxy.view.ac.issue.bill.BannerImgAc;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> list = null;
    private Context context = null;
    private ImageCallBack mCallBack;

    public ImageAdapter(List<String> list, Context context, ImageCallBack mCallBack) {
        this.mCallBack = mCallBack;
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RcyItemImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rcy_item_img, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder holder1 = (MyViewHolder) holder;
        holder1.binding.setVariable(2, list.get(position));
        holder1.binding.executePendingBindings();
        // An empty string marks a slot with no picture, so its delete button is hidden; e.g.
        // ["a.jpg", ""] shows delete on position 0 only.
        if (!list.get(position).equals("")) {
            holder1.binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder1.binding.ivDelete.setVisibility(View.GONE);
        }

        Glide.with(context).load(list.get(position)).into(holder1.binding.rivImg);
        holder1.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallBack.delete(position);
            }
        });
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position == list.size() - 1) {
                    mCallBack.click();
                } else {
                    // The event is posted sticky before the activity starts, so BannerImgAc can
                    // still receive it once it subscribes.
                    EventBus.getDefault().postSticky(new BannerImgEvent(position, list));
                    Intent intent = new Intent(context, BannerImgAc.class);
                    intent.putExtra("index", position);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RcyItemImgBinding binding = null;

        public MyViewHolder(RcyItemImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Replaces the list reference rather than appending, and redraws every row.
     */
    public void updateItem(List<String> lists) {
        this.list = lists;
        notifyDataSetChanged();
    }

    public interface ImageCallBack {
        void click();

        void delete(int position);
    }
}
