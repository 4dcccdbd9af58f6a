/*
 * Lists users as rows of avatar and nickname, built on BaseAdapter with VideoBean.UserBean items.
 * The subclass supplies onCreateViewHolder, which inflates item_private_letter, and onBindData,
 * which fills a holder from one user. The holder's views come from @BindView fields, which the
 * generated PrivateLetterAdapter$PrivateLetterViewHolder_ViewBinding fills.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseRvViewHolder;
import com.example.hxjb.fanxy.bean.VideoBean;

import java.util.List;

public class PrivateLetterAdapter extends BaseAdapter<VideoBean.UserBean, PrivateLetterAdapter.PrivateLetterViewHolder> {
    public PrivateLetterAdapter(Context context, List<VideoBean.UserBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(PrivateLetterViewHolder holder, VideoBean.UserBean userBean, int position) {
        // getHead goes to setImageResource, so it must be a drawable resource id, not a URL.
        holder.ivHead.setImageResource(userBean.getHead());
        holder.tvName.setText(userBean.getNickName());
    }

    @Override
    public PrivateLetterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_private_letter, viewGroup, false);
        return new PrivateLetterViewHolder(view);
    }

    public class PrivateLetterViewHolder extends BaseRvViewHolder {

        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_nickname)
        TextView tvName;

        public PrivateLetterViewHolder(View itemView) {
            super(itemView);

        }
    }
}
