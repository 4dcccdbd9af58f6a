/*
 * Shows search tabs from a TabBean list through data binding and reports taps to the TabCallBack
 * given at construction. Each bind sets the binding variable, applies it immediately and installs
 * a click listener that passes that row's TabBean to checkTab. The adapter itself keeps no
 * selection state. updateItem replaces the held list and redraws every row.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.TabBean;
import com.example.hxjb.fanxy.databinding.RcySearchTabBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TabBean> list = null;
    private Context context = null;

    private TabCallBack mCallBack;
    private List<String> img = new ArrayList<>();

    public SearchTabAdapter(List<TabBean> list,Context context,TabCallBack callBack) {
        this.list = list;
        this.context=context;
        // The callback is called in onClick without a null check, so it must be non-null.
        this.mCallBack = callBack;


    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RcySearchTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rcy_search_tab, viewGroup, false);
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final TabBean listBean = list.get(i);
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        // executePendingBindings applies the tab to the views during this bind rather than on the
        // next frame.
        myViewHolder.binding.setVariable(6, list.get(i));
        myViewHolder.binding.executePendingBindings();
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // listBean is captured as final at bind time, so the tab reported is the one last
                // bound to this row.
                mCallBack.checkTab(listBean);
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public void updateItem(List<TabBean> list) {
        // Replaces the reference, so later edits to the old list no longer reach the adapter.
        this.list = list;

        notifyDataSetChanged();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        RcySearchTabBinding binding = null;

        public MyViewHolder(RcySearchTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;

        }
    }
    public interface TabCallBack {
        void checkTab(TabBean event);
    }
}
