/*
 * Binds CommentDetailBean entries, each one of my own comments on a note, video or guide, into
 * rows inflated from item_mycomment_list_layout. onBindViewHolder fills in the time, my text, the
 * note author's name, avatar and level badge, the cover, my own level badge and, when present, the
 * content being replied to. The delete button passes its tap to the listener from
 * setOnRecyclerViewClickListener. The cover opens the source screen chosen by commentType.
 * updateItem replaces the list and redraws all rows.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.CommentDetailBean;
import com.example.hxjb.fanxy.databinding.ItemMycommentListLayoutBinding;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;
import com.example.hxjb.fanxy.view.ac.mainhome.DetailViewPagerActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.PlayListActivity;

import java.util.List;

/**
 * 我的评论列表的适配器
 */
public class MyCommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String TAG = getClass().getSimpleName();
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    /**
     * Backing list; updateItem swaps this reference for a new one.
     */
    private List<CommentDetailBean> list = null;
    private
    Context context = null;
    private SharedPreferences sp;

    public MyCommentListAdapter(List<CommentDetailBean> list, Context context) {
        this.list = list;
        this.context = context;
        sp = context.getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
    }


    //要获取布局文件中的控件，当然是在ViewHolder中。
    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding; getBinding returns it widened to ViewDataBinding so setVariable can
         * be called on it.
         */
        ItemMycommentListLayoutBinding binding = null;

        public MyViewHolder(ItemMycommentListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }


    //这个方法用于绑定每个item的布局，为每一个Item布置View，与getitemcount成对使用
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.i(TAG, "onCreateViewHolder----viewType====" + viewType);
        // Every row uses the same layout, so viewType only goes to the log.
        ItemMycommentListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_mycomment_list_layout, parent, false);

        return new MyViewHolder(binding);

    }

    //这个方法用来负责给RecyclerView中的item内容进行赋值，该方法会在RecyclerView滚动的时候被重新调用给item重新赋值。
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final CommentDetailBean listBean = list.get(position);
        MyViewHolder viewHolder = (MyViewHolder) holder;
        // executePendingBindings applies the bound entry immediately, so a recycled row does not
        // briefly keep the previous entry's bound values.
        viewHolder.getBinding().setVariable(3, list.get(position));
        viewHolder.getBinding().executePendingBindings();
        viewHolder.binding.mycommentItemTime.setText(DateUtils.messageCreatTime(listBean.getCreateTime()));

        viewHolder.binding.mycommentItemCotent.setText(listBean.getContent());

        // Falls back to the fixed default name when the author's nickname is null or empty.
        viewHolder.binding.authorNickname.setText(TextUtils.isEmpty(listBean.getAuthorNickName()) ? "羊粉" :
                listBean.getAuthorNickName());

        Glide.with(context).load(listBean.getAvatar()).
                error(R.mipmap.default_head_icon).placeholder(R.mipmap.default_head_icon)
                .into(viewHolder.binding.mycommentItemLogo);

        //笔记或者攻略或者视频的封面
        Glide.with(context).load(listBean.getCoverImageUrl()).into(viewHolder.binding.coverImg);
        //笔记主人的头像
        Glide.with(context).load(listBean.getAuthorAvatar()).
                error(R.mipmap.default_head_icon).placeholder(R.mipmap.default_head_icon)
                .into(viewHolder.binding.authorHeadImg);

        // Only commentType 2 shows the video marker over the cover.
        if(listBean.getCommentType()==2){//评论类型：2-视频
            viewHolder.binding.ivVideo.setVisibility(View.VISIBLE);
        }else{
            viewHolder.binding.ivVideo.setVisibility(View.GONE);
        }
        // There are two level checks. This one uses the note author's level for ivVip1, and the
        // later one uses the commenter's own level for ivVip. In both, 1 hides the badge and 2
        // shows it.
        int userLevel=listBean.getAuthorLevel();//：1-普通用户 2-VIP会员
        switch (userLevel) {
            case 1:
                viewHolder.binding.ivVip1.setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.binding.ivVip1.setVisibility(View.VISIBLE);
                break;
        }

        Log.i(TAG, "listBean.getReplyContent()===" + listBean.getReplyContent());
        //评论内容
        if(listBean.getReplyContent()!=null){
            Log.i(TAG, "getReplyContent  getContent()===" + listBean.getReplyContent().getContent()+
                "getAvatar()===" + listBean.getReplyContent().getAvatar());
            // Any non-null reply object shows the reply block, even when its text is empty. The
            // reply's avatar loads with the default head icon as placeholder and error image.
            viewHolder.binding.replyContentLy.setVisibility(View.VISIBLE);
            viewHolder.binding.replyContent.setText(listBean.getReplyContent().getContent());
            Glide.with(context).load(listBean.getReplyContent().getAvatar()).
                    error(R.mipmap.default_head_icon).placeholder(R.mipmap.default_head_icon)
                    .into(viewHolder.binding.replyHeadImg);
        }else{
            viewHolder.binding.replyContentLy.setVisibility(View.GONE);
        }

        viewHolder.binding.mycommentItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No tag is set here; the listener receives the delete view itself with the
                // captured position and entry.
                mOnRecyclerViewClickListener.onRcClick(position, v,listBean);
            }
        });

        userLevel=listBean.getUserLevel();//等级：1-普通用户 2-VIP会员
        switch (userLevel) {
            case 1:
                viewHolder.binding.ivVip.setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.binding.ivVip.setVisibility(View.VISIBLE);
                break;
        }

        /**
         *  1-笔记 2-视频评论 3-攻略
         */
        viewHolder.binding. coverImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: commentType 1 with replyType 2 opens DetailViewPagerActivity with the
                // id and comment set to true. With any other replyType the comment extra is left
                // out. Type 2 opens PlayListActivity with the id, and other types match no case
                // and do nothing.
                switch (listBean.getCommentType()) {
                    case 1:
                    case 3:
                        Intent intent = new Intent(context, DetailViewPagerActivity.class).
                                putExtra("id", listBean.getSourceId() );
                        if(listBean.getReplyType()==2){
                            intent.putExtra("comment",true);
                        }
                        CommentHelperManager.startIntentAc(context,intent);

                        break;
                    case 2:
                        Intent intent1 = new Intent(context, PlayListActivity.class).putExtra("id", listBean.getSourceId());
                        CommentHelperManager.startIntentAc(context,intent1);
                        break;
                }
            }
        });

    }

    //RecyclerView中item的数目,在写类的时候通过集合的size来动态获取,该方法返回RecyclerView中Item的个数
    @Override
    public int getItemCount() {
        // Count comes straight from the current list, which must be non-null.
        return list.size();
    }


    //替换数据并刷新RecyclerView
    public void updateItem(List<CommentDetailBean> list) {
        // Replaces the list reference and redraws every row.
        this.list = list;
        notifyDataSetChanged();
    }

    //设置条目点击回调
    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener listener) {
        // Must be set before a delete tap, since the handler calls it without a null check.
        this.mOnRecyclerViewClickListener = listener;
    }

}
