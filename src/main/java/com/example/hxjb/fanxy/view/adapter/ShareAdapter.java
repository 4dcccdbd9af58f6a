/*
 * Lists share options, with one item_share row per ShareBean, on BaseAdapter. onBindData fills an
 * icon text, a label and a background per row. The holder's three views come from @BindView
 * fields, which the generated ShareAdapter$ShareViewHolder_ViewBinding fills.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseRvViewHolder;
import com.example.hxjb.fanxy.bean.ShareBean;

import java.util.List;

public class ShareAdapter extends BaseAdapter<ShareBean, ShareAdapter.ShareViewHolder> {
    public ShareAdapter(Context context, List<ShareBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(ShareViewHolder holder, ShareBean shareBean, int position) {
        // setText with an int treats it as a string resource id, so getIconRes must name a string
        // resource, and the icon is shown as that text. getBgRes is likewise used as a background
        // resource id.
        holder.tvIcon.setText(shareBean.getIconRes());
        holder.tvText.setText(shareBean.getText());
        holder.viewBg.setBackgroundResource(shareBean.getBgRes());
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_share, viewGroup, false);
        return new ShareViewHolder(view);
    }

    public class ShareViewHolder extends BaseRvViewHolder {

        @BindView(R.id.tv_icon)
        TextView tvIcon;
        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.view_bg)
        View viewBg;

        public ShareViewHolder(View itemView) {
            super(itemView);

        }
    }
}
