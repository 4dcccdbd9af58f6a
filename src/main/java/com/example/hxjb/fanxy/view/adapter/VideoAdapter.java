/*
 * Lists video notes, one row per entry, each with a controller view that receives the whole note
 * and a cover image. onCreateViewHolder inflates item_video, onBindViewHolder takes the note at
 * the row's position and fills both views, and getItemCount follows the current list size.
 * updatePositionData swaps in a new list but redraws only one row.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseRvViewHolder;
import com.example.hxjb.fanxy.bean.VidioNoteInfo;
import com.example.hxjb.fanxy.util.view.ControllerView;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VidioNoteInfo> mDatas;
    private Context mContext;


    public VideoAdapter(Context mContext, List<VidioNoteInfo> datas) {
        this.mDatas = datas;
        this.mContext = mContext;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        VideoViewHolder viewHolder = (VideoViewHolder) holder;
        // position must be below mDatas.size(); the list is stored by reference, so changes the
        // caller makes to it are seen on the next bind.
        VidioNoteInfo vidioNoteInfo = mDatas.get(position);
        viewHolder.controllerView.setVideoData(vidioNoteInfo);
        // The cover image is loaded from the note's avatar URL.
        Glide.with(mContext).load(vidioNoteInfo.getAvatar()).into(viewHolder.ivCover);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * 更新数据
     */
    public void updatePositionData(List<VidioNoteInfo> mDatas, int position) {
        // Only the row at position is refreshed, so the new list should differ from the old one
        // only at that position; other rows keep their old content until rebound.
        this.mDatas = mDatas;
        notifyItemChanged(position);
    }

    public class VideoViewHolder extends BaseRvViewHolder {
        @BindView(R.id.controller)
        ControllerView controllerView;
        @BindView(R.id.iv_cover)
        ImageView ivCover;

        /**
         * Binding here assigns controllerView and ivCover, so both are set before the adapter's
         * onBindViewHolder uses them.
         */
        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
