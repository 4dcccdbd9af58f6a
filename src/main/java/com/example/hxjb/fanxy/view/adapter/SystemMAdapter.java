/*
 * RecyclerView adapter that shows one row per MessageDetailBean from a list it holds and shares
 * with the caller. Each row inflates the rcy_system data-bound layout, gets the bean bound to it,
 * then gets the formatted creation time and, for read messages, a fixed head image and a changed
 * text colour. updateItem appends more beans and redraws the whole list.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.MessageDetailBean;
import com.example.hxjb.fanxy.databinding.RcySystemBinding;
import com.example.hxjb.fanxy.util.DateUtils;

import java.util.List;

public class SystemMAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MessageDetailBean> list = null;
    private Context context = null;

    public SystemMAdapter(List<MessageDetailBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * 直接返回position作为viewType
     */
    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so RecyclerView only reuses a holder for the
        // same position.
        return position;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //DataBinding的操作
        RcySystemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rcy_system, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageDetailBean bean = list.get(position);
        // The cast holds because onCreateViewHolder only creates MyViewHolder.
        MyViewHolder myHolder = (MyViewHolder) holder;
        myHolder.binding.setVariable(3, list.get(position));
        //刷新
        myHolder.binding.executePendingBindings();
        // This runs after executePendingBindings, so later binding work does not overwrite the
        // time text set here.
        myHolder.binding.tvTime.setText(DateUtils.messageCreatTime(bean.getCreateTime()));
        // Any isRead value other than 1 leaves the layout's own image and colour.
        if (bean.getIsRead()==1){    //消息已查看
            Glide.with(context).load(R.mipmap.system_message_head).into(myHolder.binding.rivHead);
            myHolder.binding.tvContenr.setTextColor(context.getResources().getColor(R.color.txt6));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 自定义的ViewHolder，持有每个Item的binding
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private RcySystemBinding binding = null;

        public MyViewHolder(RcySystemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public void updateItem(List<MessageDetailBean> list){
        // Appends to the same list object passed to the constructor, then redraws every row.
        this.list.addAll(list);
        notifyDataSetChanged();
    }


}
