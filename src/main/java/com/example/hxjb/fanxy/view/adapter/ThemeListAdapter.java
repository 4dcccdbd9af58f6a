/*
 * Shows a list of themes as rows, each with a cover image and a title, and opens a theme's detail
 * screen when its row is tapped. Row views are inflated from item_theme_list in
 * onCreateViewHolder, and onBindData fills them from the theme at that position. The context used
 * for inflating and for starting the screen is inherited from the base adapter. Only the row at
 * position 0 shows the iv_newimg image.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseRvViewHolder;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.view.ac.mainhome.ThemeDetailActivity;

import java.util.List;

public class ThemeListAdapter extends BaseAdapter<ResponBean.InfoMapBean.ThemeListBean, ThemeListAdapter.WorkViewHolder> {
    private String TAG = getClass().getName();
    private Context mContext;
    private OnclickWorkFramege mOnclickWorkFramege;

    public ThemeListAdapter(Context context, List<ResponBean.InfoMapBean.ThemeListBean> list) {
        super(context, list);
        this.mContext = context;
    }

    @Override
    protected void onBindData(WorkViewHolder holder, final ResponBean.InfoMapBean.ThemeListBean module, int position) {
        // Glide loads the cover asynchronously into the reused image view, so each bind replaces
        // whatever image the row showed before.
        Glide.with(mContext).load(module.getCoverImageUrl()).into(holder.ivCoverbg);
        Log.i(TAG, "onBindData----getCoverImageUrl===" + module.getCoverImageUrl());
        // Both branches are needed because holders are recycled: without the GONE case, a holder
        // that once showed row 0 would keep the image at other positions.
        if (position == 0) {
            holder.ivNewing.setVisibility(View.VISIBLE);
        } else {
            holder.ivNewing.setVisibility(View.GONE);
        }
        holder.tvContent.setText(module.getTitle());
        // The listener captures the module from this bind, so a tap opens the theme bound at that
        // moment, whose id travels in the "themeId" extra.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ThemeDetailActivity.class);
            intent.putExtra("themeId", module.getThemeId());
            CommentHelperManager.startIntentAc(context, intent);
        });
    }

    @Override
    public WorkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_theme_list, parent, false);
        return new WorkViewHolder(view);
    }


    public void setOnclickWorkFramege(OnclickWorkFramege onclickWorkFramege) {
        this.mOnclickWorkFramege = onclickWorkFramege;
    }

    public interface OnclickWorkFramege {
        void onClick(View view);

    }

    /**
     * Holder for one theme row; its three view fields are assigned from the ids named on each
     * field and cleared again by the matching view binding class.
     */
    public class WorkViewHolder extends BaseRvViewHolder {
        @BindView(R.id.iv_newimg)
        ImageView ivNewing;
        @BindView(R.id.iv_coverbg)
        ImageView ivCoverbg;
        @BindView(R.id.tv_content)
        TextView tvContent;

        public WorkViewHolder(View itemView) {
            super(itemView);
        }
    }
}
