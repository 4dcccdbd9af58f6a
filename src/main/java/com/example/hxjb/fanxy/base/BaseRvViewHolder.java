/*
 * Binds a subclass's ButterKnife-annotated fields to the item view each time a RecyclerView holder
 * is constructed.
 */
package com.example.hxjb.fanxy.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class BaseRvViewHolder extends RecyclerView.ViewHolder{
    public BaseRvViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
