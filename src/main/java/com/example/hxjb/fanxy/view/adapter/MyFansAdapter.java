/*
 * Binds FansListBean.FansBean entries into rows from item_myfans_adapter. mType, fixed at
 * construction, decides whether they are followers (0) or followed users (1). onBindViewHolder
 * fills the name, counts, avatar and VIP badge, then styles the follow button from eachConcern and
 * mType. In follower mode a button tap flips eachConcern on the bean, restyles the button and
 * reports through FansCallBack. A row tap opens TPersonalHomeActivity for userId in follower mode
 * or for sourceId in following mode. updateItem adds the given entries after the rows already
 * shown.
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
import com.example.hxjb.fanxy.bean.FansListBean;
import com.example.hxjb.fanxy.databinding.ItemMyfansAdapterBinding;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.ac.mycenter.TPersonalHomeActivity;

import java.util.List;

/**
 * 我的粉丝、我的关注列表的适配器
 */
public class MyFansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String TAG = getClass().getSimpleName();

    /**
     * Backing list; updateItem adds into this same list, so it must be non-null and accept addAll.
     */
    private List<FansListBean.FansBean> list = null;
    private
    Context context = null;
    private SharedPreferences sp;
    private int mType = 0;  //0 我的粉丝   1我的关注
    /**
     * Null when the three-argument constructor is used, in which case follower-mode button taps
     * change nothing.
     */
    private FansCallBack mCallBack;//点击关注的回调

    /**
     * Leaves mCallBack null, so the follow button stays display-only.
     */
    public MyFansAdapter(List<FansListBean.FansBean> list, Context context, int type) {
        this.list = list;
        this.context = context;
        mType = type;
        sp = context.getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
    }

    public MyFansAdapter(List<FansListBean.FansBean> list, Context context, int type, FansCallBack callBack) {
        this.list = list;
        this.context = context;
        mType = type;
        this.mCallBack = callBack;
        sp = context.getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
    }

    //要获取布局文件中的控件，当然是在ViewHolder中。
    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMyfansAdapterBinding binding = null;

        public MyViewHolder(ItemMyfansAdapterBinding binding) {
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
        ItemMyfansAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_myfans_adapter, parent, false);

        return new MyViewHolder(binding);

    }

    //这个方法用来负责给RecyclerView中的item内容进行赋值，该方法会在RecyclerView滚动的时候被重新调用给item重新赋值。
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final FansListBean.FansBean listBean = list.get(position);
        final MyViewHolder viewHolder = (MyViewHolder) holder;
        viewHolder.getBinding().setVariable(3, list.get(position));
        viewHolder.getBinding().executePendingBindings();
        // An empty nickname falls back to the default name followed by the user id; for example,
        // user 42 shows the default name then 42.
        String userName = !TextUtils.isEmpty(listBean.getNickName()) ? listBean.getNickName() :
                "羊粉" + listBean.getUserId();

        viewHolder.binding.fanName.setText(userName);
        viewHolder.binding.fansCount.setText("粉丝·" + listBean.getFansCount());
        viewHolder.binding.notesCount.setText("笔记·" + listBean.getNoteCount());
        Glide.with(context).load(listBean.getAvater()).
                error(R.mipmap.default_head_icon).placeholder(R.mipmap.default_head_icon)
                .into(viewHolder.binding.fanItemLogo);
        // Level 1 hides the VIP badge and level 2 shows it.
        int userLevel = listBean.getLevel();//1-游客 2-vip
        switch (userLevel) {
            case 1:
                viewHolder.binding.ivVip.setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.binding.ivVip.setVisibility(View.VISIBLE);
                break;
        }

        // Button state depends on eachConcern and mType. eachConcern 0 in follower mode shows the
        // follow-back text in txtF8B62D on radius_fan_bg. eachConcern 0 in following mode shows
        // the followed text. A nonzero value shows the followed text for followers and the mutual
        // text for following. Every case except the first uses txt9 on radius_delete_bg.
        if (listBean.getEachConcern() == 0) {
            if (mType == 0) {
                viewHolder.binding.huiFanBtn.setText("回粉");
                viewHolder.binding.huiFanBtn.setTextColor(context.getResources().getColor(R.color.txtF8B62D));
                viewHolder.binding.huiFanBtn.setBackgroundResource(R.drawable.radius_fan_bg);
            } else {
                viewHolder.binding.huiFanBtn.setText("已关注");
                viewHolder.binding.huiFanBtn.setTextColor(context.getResources().getColor(R.color.txt9));
                viewHolder.binding.huiFanBtn.setBackgroundResource(R.drawable.radius_delete_bg);
            }

        } else {
            viewHolder.binding.huiFanBtn.setTextColor(context.getResources().getColor(R.color.txt9));
            if (mType == 0) {
                viewHolder.binding.huiFanBtn.setText("已关注");
                viewHolder.binding.huiFanBtn.setBackgroundResource(R.drawable.radius_delete_bg);
            } else {
                viewHolder.binding.huiFanBtn.setText("互相关注");
                viewHolder.binding.huiFanBtn.setBackgroundResource(R.drawable.radius_delete_bg);
            }
        }

        if (mType == 0) {
            // Only follower mode gets a click handler on the button.
            viewHolder.binding.huiFanBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //是否相互关注  0未关注 1 互相关注
                    if (mCallBack != null) {
                        if (listBean.getEachConcern() == 0) {
                            // Writing the flipped flag back to the bean keeps the button right
                            // when this row is bound again, since onBindViewHolder reads
                            // eachConcern afresh. Example: 0 becomes 1 and the button switches to
                            // the grey followed style.
                            listBean.setEachConcern(1);
                            viewHolder.binding.huiFanBtn.setText("已关注");
                            viewHolder.binding.huiFanBtn.setTextColor(context.getResources().getColor(R.color.txt9));
                            viewHolder.binding.huiFanBtn.setBackgroundResource(R.drawable.radius_delete_bg);
                        }else{
                            listBean.setEachConcern(0);
                            viewHolder.binding.huiFanBtn.setText("回粉");
                            viewHolder.binding.huiFanBtn.setTextColor(context.getResources().getColor(R.color.txtF8B62D));
                            viewHolder.binding.huiFanBtn.setBackgroundResource(R.drawable.radius_fan_bg);
                        }
                        // Called after either flip. The callback receives only userId and
                        // sourceId, not the new eachConcern value.
                        mCallBack.follow(listBean.getUserId(), listBean.getSourceId());
                    }
                }
            });
        }

        //去别人的主页
        viewHolder.binding.itemRly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Followers are opened by userId and followed users by sourceId; any other mType
                // makes the row tap do nothing.
                switch (mType) {
                    case 0://我的粉丝
                        context.startActivity(new Intent(context, TPersonalHomeActivity.class)
                                .putExtra("otherId", listBean.getUserId()));
                        break;
                    case 1://我的关注
                        context.startActivity(new Intent(context, TPersonalHomeActivity.class)
                                .putExtra("otherId", listBean.getSourceId()));
                        break;
                }

            }
        });
    }

    //RecyclerView中item的数目,在写类的时候通过集合的size来动态获取,该方法返回RecyclerView中Item的个数
    @Override
    public int getItemCount() {
        // Count comes from the shared list that updateItem grows.
        return list.size();
    }


    //追加数据并刷新RecyclerView
    public void updateItem(List<FansListBean.FansBean> list) {
        // Appends instead of replacing, then redraws all rows; an empty argument only redraws.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Receives follower-mode button taps with the fan's userId and sourceId, after the row has
     * already changed its own state.
     */
    public interface FansCallBack {
        void follow(int userId, int sourceId);
    }

}
