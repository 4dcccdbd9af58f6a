/*
 * Base RecyclerView adapter that holds a list of items, attaches an optional item click listener
 * to each bound row and passes the item at that position to the subclass's onBindData. The list is
 * kept by reference, so the add and remove methods also change the caller's list. Most of them
 * then notify the RecyclerView, but onlyRemoveItem does not.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.base.BaseRvViewHolder;

import java.util.List;

public abstract class BaseAdapter<T, VH extends BaseRvViewHolder> extends RecyclerView.Adapter<VH> {
    private String TAG=BaseAdapter.this.getClass().getName();
    protected OnItemClickListener onItemClickListener;
    protected OnItemLongClickListener onItemLongClickListener;
    protected List<T> mDatas;
    protected Context context;
    public BaseAdapter(Context context, List<T> datas) {
        this.context = context;
        mDatas = datas;
        Log.i(TAG,"BaseAdapter------mDatas===="+(mDatas!=null?mDatas.size():null));
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // Only rows bound after setOnItemClickListener get the listener; rows already on screen
        // have none until they are rebound.
        if (onItemClickListener != null) {
            // Reads the position at click time, so rows that moved without a rebind report their
            // current position.
            holder.itemView.setOnClickListener(view -> {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(view, pos);
                }
            });
        }
        Log.i(TAG,"position===="+position);
        // Runs after the click listener is set, so a subclass that sets its own listener on
        // itemView replaces it.
        onBindData(holder, mDatas.get(position), position);
    }

    protected abstract void onBindData(VH holder, T model, int position);

    @Override
    public int getItemCount() {
        // A null list shows no rows, but addData, addDatas, clearDatas and the remove methods
        // dereference mDatas and need a non-null list.
        return mDatas == null ? 0 : mDatas.size();
    }

    public void addData(T model) {
        mDatas.add(model);
        notifyDataSetChanged();
    }

    public void setDatas(List<T> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void updateDatasPosition(List<T> datas,int position) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void addDataToPostion(T model,int position) {
        // position may run from 0 to size inclusive; any other value throws
        // IndexOutOfBoundsException before any notification.
        mDatas.add(position,model);
        notifyItemInserted(position);
    }

    public void addDatas(List<T> datas,int position) {
        // Read before addAll so the insert range starts at the first new row: with 5 rows and 3
        // added, rows 5 to 7 are reported.
        int start =mDatas.size();
        mDatas.addAll(datas);
        notifyItemRangeInserted(start,datas.size());
        notifyItemChanged(position);
        notifyDataSetChanged();
    }

    public void updatePositionData(List<T> datas,int position) {
        // Only one row is redrawn, so the new list must match the old one everywhere except at
        // position.
        mDatas = datas;
        notifyItemChanged(position);
    }

    public void removeDataFromPosition(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    public void onlyRemoveItem(int position) {
        // Sends no notification, so the caller must notify the adapter before the next layout.
        mDatas.remove(position);
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void clearDatas() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View v, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
