/*
 * Shows a list of fleece records in a RecyclerView, with each row inflated through data binding
 * and filled from one FleecesListBean.FleeceBean. The constructor takes a list owned by the caller
 * and a type flag that stays fixed for the adapter's whole life. onBindViewHolder reads that flag
 * to choose the sign in front of the quantity and whether the remarks line is visible. updateItem
 * appends to the same list object the caller passed in, so the caller's list grows too, and then
 * redraws every row.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.FleecesListBean;
import com.example.hxjb.fanxy.databinding.ItemFleecesAdapterBinding;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.util.SpUtils;

import java.util.List;

public class MyFleecesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String TAG = getClass().getSimpleName();
    private List<FleecesListBean.FleeceBean> list = null;
    private Context context = null;
    /**
     * Preferences handle opened once in the constructor under SpUtils.SPNAME in private mode.
     */
    private SharedPreferences sp;

    /**
     * Fixed per adapter. 0 puts "+" before the quantity and 1 puts "-" before it. Any other value
     * leaves fleeceCount as the binding set it, and 3 also hides the remarks.
     */
    private int mType = 0;

    public MyFleecesAdapter(List<FleecesListBean.FleeceBean> list, Context context, int fleeceType) {
        this.list = list;
        this.context = context;
        this.mType = fleeceType;
        sp = context.getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Log.i(TAG, "onCreateViewHolder----viewType====" + i);
        ItemFleecesAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_fleeces_adapter, viewGroup, false);
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FleecesListBean.FleeceBean bean = list.get(i);
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        // executePendingBindings applies the binding right away, so the setText calls below run
        // after it and override anything the layout expressions wrote to the same views.
        myViewHolder.binding.setVariable(3, list.get(i));
        myViewHolder.binding.executePendingBindings();
        myViewHolder.binding.remarks.setText(bean.getRemarks());
        myViewHolder.binding.fleeceTime.setText(DateUtils.messageCreatTime(bean.getCreateTime()));

        // With quantity 5, type 0 shows "+5" and type 1 shows "-5". Other types skip both
        // branches.
        switch (mType) {
            case 0:
                myViewHolder.binding.fleeceCount.setText("+" + bean.getQuantity());

                break;
            case 1:
                myViewHolder.binding.fleeceCount.setText("-" + bean.getQuantity());
                break;

            default:
                break;
        }
        // Both branches set visibility, so a recycled holder always ends up in the state this type
        // needs.
        if (mType == 3) {
            myViewHolder.binding.remarks.setVisibility(View.GONE);
        } else {
            myViewHolder.binding.remarks.setVisibility(View.VISIBLE);

        }


    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Appends into the list the constructor received, then signals a full data change instead of
     * an inserted range, so every visible row rebinds.
     */
    public void updateItem(List<FleecesListBean.FleeceBean> list2) {
        list.addAll(list2);

        notifyDataSetChanged();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemFleecesAdapterBinding binding = null;

        public MyViewHolder(ItemFleecesAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;

        }
    }
}
