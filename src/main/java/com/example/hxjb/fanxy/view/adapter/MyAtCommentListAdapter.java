/*
 * Binds AtCommentBean.ResultListBean entries into rows inflated from item_atcomment_list_layout
 * through data binding; each entry is someone replying to my comment, commenting on my note or
 * mentioning me. onCreateViewHolder inflates one binding per row. onBindViewHolder fills it from
 * the entry at that position, choosing the headline by replyType, the like icon by liker and the
 * video badge by commentType. Reply and like taps go to the OnRecyclerViewClickListener, while a
 * cover tap opens a detail or playback screen directly. updateItem swaps the whole list and
 * redraws every row.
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
import com.example.hxjb.fanxy.bean.AtCommentBean;
import com.example.hxjb.fanxy.databinding.ItemAtcommentListLayoutBinding;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;
import com.example.hxjb.fanxy.util.view.BaseSelectPopupWindow;
import com.example.hxjb.fanxy.util.view.ClearEditText;
import com.example.hxjb.fanxy.view.ac.mainhome.DetailViewPagerActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.PlayListActivity;

import java.util.List;

/**
 * @我、评论我的列表的适配器
 */
public class MyAtCommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String TAG = getClass().getSimpleName();
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    /**
     * Backing list read by getItemCount and onBindViewHolder; updateItem replaces this reference
     * instead of copying entries into it.
     */
    private List<AtCommentBean.ResultListBean> list = null;
    private
    Context context = null;
    /**
     * Preferences file named by SpUtils.SPNAME; binding reads the current user's own avatar from
     * it under SpUtils.HEAD.
     */
    private SharedPreferences sp;

    public MyAtCommentListAdapter(List<AtCommentBean.ResultListBean> list,Context context) {
        this.list = list;
        this.context = context;
        sp = context.getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
    }


    //要获取布局文件中的控件，当然是在ViewHolder中。
    class MyAtViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for one row; onBindViewHolder reaches views through this field, and
         * getBinding returns it as the general ViewDataBinding type so setVariable can be called
         * on it.
         */
        ItemAtcommentListLayoutBinding binding = null;

        public MyAtViewHolder(ItemAtcommentListLayoutBinding binding) {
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
        // Inflates with attachToParent false because RecyclerView attaches the row itself;
        // viewType only goes to the log since every row uses the same layout.
        ItemAtcommentListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_atcomment_list_layout, parent, false);

        return new MyAtViewHolder(binding);

    }

    //这个方法用来负责给RecyclerView中的item内容进行赋值，该方法会在RecyclerView滚动的时候被重新调用给item重新赋值。
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final AtCommentBean.ResultListBean atCommentBean = list.get(position);
        MyAtViewHolder viewHolder = (MyAtViewHolder) holder;
        // executePendingBindings applies the bound entry now instead of on the next frame, so a
        // recycled holder shows the new entry at once.
        viewHolder.getBinding().setVariable(3, list.get(position));
        viewHolder.getBinding().executePendingBindings();
        viewHolder.binding.authorItemTime.setText(DateUtils.messageCreatTime(atCommentBean.getCreateTime()));

        if (atCommentBean.getContent()!=null) {
            viewHolder.binding.authorItemCotent.setText(Tools.setNull(atCommentBean.getContent()));
        }

        //replyType：2-回复了我的评论 1-评论了我的笔记 其他-@我
        String name= TextUtils.isEmpty(atCommentBean.getNickName()) ? "羊粉":atCommentBean.getNickName();
        // Example: replyType 2 gives the name plus the replied-to-my-comment text and shows
        // replyLy; replyType 1 gives the commented-on-your-note text; any other value, such as 0,
        // gives the mention text and hides replyLy. A null or empty nickname falls back to the
        // fixed default name.
        if( atCommentBean.getReplyType()==2){
            viewHolder.binding.authorNickname.setText(name+" 回复了我的评论");
            viewHolder.binding.replyLy.setVisibility(View.VISIBLE);
        }else if(atCommentBean.getReplyType()==1){
            viewHolder.binding.authorNickname.setText(name+" 评论了你的笔记");
            viewHolder.binding.replyLy.setVisibility(View.VISIBLE);
        }else {
            viewHolder.binding.authorNickname.setText(name+" 在全屋记@了我");
            viewHolder.binding.replyLy.setVisibility(View.GONE);
        }

        viewHolder.binding.mycommentReplyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag tells the shared listener which control was tapped: 6 for this reply
                // button, 2 for the like icon below. Both pass the same position and entry.
                v.setTag(Integer.valueOf(6));
                mOnRecyclerViewClickListener.onRcClick(position, v, atCommentBean);
            }
        });

        // The default head icon shows while the avatar loads and again if it fails to load.
        Glide.with(context).load(atCommentBean.getAvatar()).
                error(R.mipmap.default_head_icon)
                .placeholder(R.mipmap.default_head_icon)
                .into(viewHolder.binding.mycommentItemLogo);
        Glide.with(context).load(atCommentBean.getCoverImageUrl()).into(viewHolder.binding.coverImg);
        if (atCommentBean.getCommentType()==2){
            viewHolder.binding.videoIcon.setVisibility(View.VISIBLE);
        }else {
            viewHolder.binding.videoIcon.setVisibility(View.GONE);
        }
        Log.i(TAG, "onCreateViewHolder----atCommentBean.getLiker()====" + atCommentBean.getLiker()
                + "getNickName==" + atCommentBean.getNickName());
        //-1、0 -未点赞 其他-已点赞
        if(atCommentBean.getLiker()!=-1 && (atCommentBean.getLiker()!=0)) {
            // Any liker value other than -1 or 0 counts as liked. For example, 1 or 5 shows
            // like_check, while -1 and 0 show like_uncheck.
            viewHolder.binding.cbLike.setImageResource(R.drawable.like_check);

        }else{
            viewHolder.binding.cbLike.setImageResource(R.drawable.like_uncheck);

        }
        viewHolder.binding.cbLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setTag(Integer.valueOf(2));
                mOnRecyclerViewClickListener.onRcClick(position, v, atCommentBean);
            }
        });

        /**
         *  1-笔记 2-视频评论 3-攻略
         */
        viewHolder.binding. coverImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //1-笔记 3-攻略
                if (atCommentBean.getCommentType()==1 || atCommentBean.getCommentType()==3){
                    // Types 1 and 3 both open DetailViewPagerActivity with the source id and
                    // comment set to false. Type 2 opens PlayListActivity instead, and any other
                    // type makes the tap do nothing. Both go through
                    // CommentHelperManager.startIntentAc, not context.startActivity.
                    Intent intent = new Intent(context, DetailViewPagerActivity.class).
                            putExtra("id", atCommentBean.getSourceId() );
                    intent.putExtra("comment",false);
                    CommentHelperManager.startIntentAc(context,intent);
                }else if (atCommentBean.getCommentType()==2){
                    Intent intent = new Intent(context, PlayListActivity.class).putExtra("id", atCommentBean.getSourceId());
                    CommentHelperManager.startIntentAc(context,intent);
                }
            }
        });

        // Level 1 hides the VIP badge and level 2 shows it.
        int userLevel=atCommentBean.getUserLevel();//等级：1-普通用户 2-VIP会员
        switch (userLevel) {
            case 1:
                viewHolder.binding.ivVip.setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.binding.ivVip.setVisibility(View.VISIBLE);
                break;
        }

        if(atCommentBean.getReplyContent() !=null
                && !TextUtils.isEmpty(atCommentBean.getReplyContent().getContent()) ){
            // The reply block pairs the quoted text with the current user's avatar from
            // preferences, not the entry's avatar. It shows only when the reply object exists and
            // its text is non-empty.
            Glide.with(context).load(sp.getString(SpUtils.HEAD, "")).into(viewHolder.binding.myHeadImg);

            viewHolder.binding.myContentLy.setVisibility(View.VISIBLE);
            viewHolder.binding.myContent.setText(Tools.setNull(atCommentBean.getReplyContent().getContent()));
        }else{
            viewHolder.binding.myContentLy.setVisibility(View.GONE);
        }


    }

    //RecyclerView中item的数目,在写类的时候通过集合的size来动态获取,该方法返回RecyclerView中Item的个数
    @Override
    public int getItemCount() {
        // Reads the current list, so the list given to the constructor or updateItem must not be
        // null.
        return list.size();
    }


    //替换数据并刷新RecyclerView
    public void updateItem(List<AtCommentBean.ResultListBean> list) {
        // Replaces the list and redraws every row, so each row is bound again and its click
        // handlers capture the new position and entry.
        this.list = list;
        notifyDataSetChanged();
    }

    //设置条目点击回调
    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener listener) {
        // Must be called before any reply or like tap, since both click handlers call this
        // listener without a null check.
        this.mOnRecyclerViewClickListener = listener;
    }

    private BaseSelectPopupWindow popWiw;
    ClearEditText edt;


}
