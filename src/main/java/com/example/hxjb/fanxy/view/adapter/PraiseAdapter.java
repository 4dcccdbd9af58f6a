/*
 * Lists notices that another user favorited or liked one of the current user's items, one row per
 * PraiseBean.ResultListBean. Each bind builds a status line from the action type, favorite type
 * and time, shows or hides the content block, sets the VIP badge from the level, and loads the
 * avatar and a preview image chosen by typeId. Tapping the preview opens DetailViewPagerActivity
 * or PlayListActivity depending on typeId. Tapping the avatar opens TPersonalHomeActivity with
 * that user's id. updateItem swaps in a whole list and redraws all rows.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.PraiseBean;
import com.example.hxjb.fanxy.databinding.ItemPraiseBinding;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.view.ac.mainhome.DetailViewPagerActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.PlayListActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.TPersonalHomeActivity;

import java.util.List;

public class PraiseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PraiseBean.ResultListBean> list = null;
    private Context context = null;

    public PraiseAdapter(List<PraiseBean.ResultListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemPraiseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_praise, viewGroup, false);
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final PraiseBean.ResultListBean listBean = list.get(i);
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        // The binding is applied at once, so the explicit setText and visibility calls below win
        // over the layout expressions.
        myViewHolder.binding.setVariable(3, list.get(i));
        myViewHolder.binding.executePendingBindings();

        // The status line joins a fixed phrase, the label from
        // CommentHelperManager.getFavoriteTypeStr for favoriteType, spaces, and the time from
        // DateUtils.messageCreatTime. For action type 2, the phrase wraps the label on both sides.
        // Action types other than 1 and 2 skip the setText.
        if (listBean.getActionType() == 1) {
            //1：收藏；2：点赞
            myViewHolder.binding.tvTime.setText("收藏了你的" + CommentHelperManager.getFavoriteTypeStr(listBean.getFavoriteType()) + "   " + DateUtils.messageCreatTime(listBean.getCreateTime()));
        } else if (listBean.getActionType() == 2) {
            myViewHolder.binding.tvTime.setText("为你的" + CommentHelperManager.getFavoriteTypeStr(listBean.getFavoriteType()) + "点赞   " + DateUtils.messageCreatTime(listBean.getCreateTime()));
        }

        // TextUtils.isEmpty is true for both null and "", so either one hides the whole content
        // block. Text is set only when the block is shown.
        if (TextUtils.isEmpty(listBean.getContent())) {
            myViewHolder.binding.contentLy.setVisibility(View.GONE);
        } else {
            myViewHolder.binding.contentLy.setVisibility(View.VISIBLE);
            myViewHolder.binding.tvContent.setText(listBean.getContent());
        }

        // Level 1 hides the badge and level 2 shows it. Other levels leave the badge visibility
        // untouched.
        switch (listBean.getLevel()) {
            case 1:
                myViewHolder.binding.ivVip.setVisibility(View.GONE);
                break;
            case 2:
                myViewHolder.binding.ivVip.setVisibility(View.VISIBLE);
                break;
        }

        myViewHolder.binding.tvNickname.setText(listBean.getNickName());
        // The default head icon is shown while the avatar loads and also if the load fails.
        Glide.with(context).load(listBean.getAvatar())
                .error(R.mipmap.default_head_icon)
                .placeholder(R.mipmap.default_head_icon).into(myViewHolder.binding.ivHead);

        // typeId 2 previews the dynamic image and shows the video marker. Every other typeId
        // previews the cover image and hides the marker.
        if (listBean.getTypeId() == 2) {
            Glide.with(context).load(listBean.getDynamicImageUrl()).into(myViewHolder.binding.tvImgDetail);
            myViewHolder.binding.ivVideo.setVisibility(View.VISIBLE);
        } else {
            Glide.with(context).load(listBean.getCoverImageUrl()).into(myViewHolder.binding.tvImgDetail);
            myViewHolder.binding.ivVideo.setVisibility(View.GONE);
        }


        // A new listener is set on each bind and captures this row's final listBean, so a tap uses
        // the data of the row as last bound. typeId 1 or 3 opens the detail pager, adding
        // comment=true when favoriteType is 6. typeId 2 opens the play list. Any other typeId does
        // nothing.
        myViewHolder.binding.tvImgDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (listBean.getTypeId()) {
                    case 1:
                    case 3:
                        Intent intent = new Intent(context, DetailViewPagerActivity.class).putExtra("id", listBean.getNoteId());
                        if (listBean.getFavoriteType() == 6) {
                            intent.putExtra("comment", true);
                        }
                        CommentHelperManager.startIntentAc(context, intent);
                        break;

                    case 2://视频
                        Intent intent1 = new Intent(context, PlayListActivity.class).putExtra("id", listBean.getNoteId());
                        CommentHelperManager.startIntentAc(context, intent1);
                        break;
                }


            }
        });

        myViewHolder.binding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener starts the activity directly through context, unlike the preview
                // listener, which goes through CommentHelperManager.startIntentAc.
                context.startActivity(new Intent(context, TPersonalHomeActivity.class).putExtra("otherId", listBean.getUserId()));
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Replaces the list reference instead of appending and redraws every row; the caller is
     * expected to pass the old list with items added.
     */
    public void updateItem(List<PraiseBean.ResultListBean> list) {

        this.list = list;
        notifyDataSetChanged();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemPraiseBinding binding = null;

        public MyViewHolder(ItemPraiseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;

        }
    }
}
