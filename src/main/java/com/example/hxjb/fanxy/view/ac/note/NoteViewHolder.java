/*
 * Builds one page of the note preview banner in code rather than inflating it. createView makes a
 * full-width FrameLayout of the fixed height holding an ImageView and a small counter label at the
 * top right. onBind then loads the page's image with Glide and sets the label, writing into the
 * views the last createView made, so createView must run first for a holder. size is the total
 * page count shown in the label.
 */
package com.example.hxjb.fanxy.view.ac.note;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.bean.ImgRecordBean;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * 笔记预览轮播的一页: the image at the banner's height, with its place ("1/3") when there are several.
 */
public class NoteViewHolder implements MZViewHolder<ImgRecordBean> {
    /**
     * Total number of pages; when it is 1 or less the counter label is hidden.
     */
    private final int size;
    private final int height;
    private ImageView ivImg;
    private TextView tvIndex;

    public NoteViewHolder(int size, int height) {
        this.size = size;
        this.height = height;
    }

    @Override
    public View createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        ivImg = new ImageView(context);
        ivImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        layout.addView(ivImg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        tvIndex = new TextView(context);
        tvIndex.setTextColor(Color.WHITE);
        // Translucent black behind the white text, so the counter stays readable over any image.
        tvIndex.setBackgroundColor(0x66000000);
        tvIndex.setPadding(16, 4, 16, 4);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.TOP);
        params.setMargins(0, 24, 24, 0);
        layout.addView(tvIndex, params);
        return layout;
    }

    @Override
    public void onBind(Context context, int position, ImgRecordBean data) {
        Glide.with(context).load(data.getHintImg()).into(ivImg);
        // position is zero-based: position 0 of 3 pages reads "1/3", and the last reads "3/3".
        tvIndex.setText((position + 1) + "/" + size);
        tvIndex.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
    }
}
