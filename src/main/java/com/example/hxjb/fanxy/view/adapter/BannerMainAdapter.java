/*
 * Shows banner content items as rows with a cover image, and sends a tap to another screen chosen
 * by the item's type. onCreateViewHolder inflates the row and the binding class fills the holder's
 * fields. onBindData then loads the cover at a size derived from the display and installs the
 * click handler, reading items from the list held by the base adapter.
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
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.view.ac.issue.IssueAc;
import com.example.hxjb.fanxy.view.ac.mainhome.BannerWebActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.DetailViewPagerActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.PlayListActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.ThemeDetailActivity;

import java.util.List;

public class BannerMainAdapter extends BaseAdapter<ResponBean.InfoMapBean.BannerListBean.ContentListBean, BannerMainAdapter.WorkViewHolder> {
    private String TAG = BannerMainAdapter.this.getClass().getName();
    private OnclickWorkFramege mOnclickWorkFramege;
    private Context mContext;

    public BannerMainAdapter(Context context, List<ResponBean.InfoMapBean.BannerListBean.ContentListBean> datas) {
        super(context, datas);
        this.mContext=context;
    }

    @Override
    protected void onBindData(final WorkViewHolder holder, final ResponBean.InfoMapBean.BannerListBean.ContentListBean videoBean, final int position) {
        if (videoBean.getImageUrl()!=null){
            // Width is a third of Tools.getDisplayMetrics(context, 0) less a thirty-eighth of it,
            // in integer steps: for 1080 that is 360 - 28 = 332.
            int screenWidth= Tools.getDisplayMetrics(context,0)/3- (Tools.getDisplayMetrics(context,0)/38);
            // Height keeps a 233:126 width-to-height ratio, and multiplying before dividing keeps
            // precision: 332 gives 41832 / 233 = 179.
            int imageHeight=screenWidth*126/233;
            Glide.with(mContext).load(videoBean.getImageUrl()).override(screenWidth,imageHeight).into(holder.ivCover);
        }
        // BaseAdapter sets its item click listener before it calls onBindData, so this handler
        // replaces that listener on these rows.
        holder.itemView.setOnClickListener(view -> {
            Log.i(TAG, "videoBean.getType()===" + videoBean.getType());
            // The source string is parsed with Integer.parseInt only when tapped, so a source that
            // is not a decimal integer throws NumberFormatException at that point; types outside 1
            // to 6 do nothing.
            if (videoBean.getType() == 1) {
                Intent intent = new Intent(context, ThemeDetailActivity.class);
                // Only the theme screen receives the number under the key themeId; the other
                // branches use id.
                intent.putExtra("themeId", Integer.parseInt(videoBean.getSource()));
                CommentHelperManager.startIntentAc(context, intent);
            } else if (videoBean.getType() == 2) {
                Intent intent = new Intent(context, DetailViewPagerActivity.class);
                intent.putExtra("id", Integer.parseInt(videoBean.getSource()));
                CommentHelperManager.startIntentAc(context, intent);
            } else if (videoBean.getType() == 3) {
                Intent intent = new Intent(context, PlayListActivity.class);
                intent.putExtra("id", Integer.parseInt(videoBean.getSource()));
                CommentHelperManager.startIntentAc(context, intent);
            } else if (videoBean.getType() == 4) {
                // Types 2 and 4 open the same screen with the same extra.
                Intent intent = new Intent(context, DetailViewPagerActivity.class);
                intent.putExtra("id", Integer.parseInt(videoBean.getSource()));
                CommentHelperManager.startIntentAc(context, intent);
            } else if (videoBean.getType() == 5) {
                //WebView
                Intent intent = new Intent(context, BannerWebActivity.class);
                intent.putExtra("id", Integer.parseInt(videoBean.getSource()));
                CommentHelperManager.startIntentAc(context, intent);
            } else  if (videoBean.getType() == 6){
                // Type 6 opens the issue screen without reading the source.
                Intent intent = new Intent(context, IssueAc.class);
                CommentHelperManager.startIntentAc(context, intent);
            }
        });
    }

    @Override
    public WorkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed so the row's layout params are resolved against it.
        View v = LayoutInflater.from(context).inflate(R.layout.item_main_banner, parent, false);
        return new WorkViewHolder(v);
    }


    /**
     * The fields are package-private so the binding class can assign them.
     */
    public class WorkViewHolder extends BaseRvViewHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.item_bannerTitle)
        TextView itemBannerTitle;
        @BindView(R.id.item_bannerContent)
        TextView itemBannerContent;

        public WorkViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnclickWorkFramege {
        public void onClick(View view);
    }

    public void setOnclickWorkFramege(OnclickWorkFramege l) {
        this.mOnclickWorkFramege = l;
    }
}
