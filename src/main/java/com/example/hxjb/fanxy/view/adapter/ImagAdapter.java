/*
 * Drives an image-picker grid in which every list entry except the last shows a picture and a
 * delete button, and the last entry is the add tile. A picture comes from the entry's in-memory
 * Bitmap when one is set; otherwise Glide loads its hint image path. Taps go to the ImgCallBack:
 * the add tile asks for more images, a picture asks to crop at its position with its path and
 * bitmap, and the delete button reports its position. The grid shows at most nine entries.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.ImgRecordBean;
import com.example.hxjb.fanxy.databinding.RcyImgBinding;

import java.util.ArrayList;
import java.util.List;

public class ImagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ImgRecordBean> list = null;
    private Context context = null;
    private ImgCallBack mCallBack;
    private List<String> img = new ArrayList<>();

    public ImagAdapter(List<ImgRecordBean> list, Context context, ImgCallBack callBack) {
        this.mCallBack = callBack;
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RcyImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rcy_img, parent, false);
        return new ImagAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImagAdapter.MyViewHolder holder1 = (ImagAdapter.MyViewHolder) holder;
        holder1.binding.setVariable(5, list.get(position));
        holder1.binding.executePendingBindings();
        // Position is compared with the real list size, not the capped count: with 3 entries,
        // positions 0 and 1 are pictures and 2 is the add tile.
        if (position != list.size() - 1) {
            holder1.binding.ivAdd.setVisibility(View.GONE);
            if (list.get(position).getBitmap() != null) {
                holder1.binding.ivImg.setImageBitmap(list.get(position).getBitmap());
            } else {
                Glide.with(context).load(list.get(position).getHintImg()).into(holder1.binding.ivImg);
            }
            holder1.binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder1.binding.ivDelete.setVisibility(View.GONE);
            holder1.binding.ivAdd.setVisibility(View.VISIBLE);
            // The add tile clears any pending Glide request and drawable, because a recycled
            // holder may still carry a picture from an earlier position.
            Glide.clear(holder1.binding.ivImg);
            holder1.binding.ivImg.setImageDrawable(null);
        }
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same last-position test as at bind time picks the callback, using the
                // position captured when this row was bound.
                if (position == list.size() - 1) {
                    mCallBack.click(1);
                } else {
                    mCallBack.uCrop(position, list.get(position).getHintImg(), list.get(position).getBitmap());
                }
            }
        });
        holder1.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallBack.delete(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty grid, and a list of 12 entries shows only positions 0 to 8.
        if (list == null) {
            return 0;
        }
        if (list.size() > 9) {
            return 9;
        }
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RcyImgBinding binding = null;

        public MyViewHolder(RcyImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

    /**
     * Swaps in the caller's list reference instead of appending, then redraws all rows.
     */
    public void updateItem(List<ImgRecordBean> lists) {
        this.list = lists;
        notifyDataSetChanged();
    }

    public interface ImgCallBack {
        void click(int num);

        void uCrop(int num, String img, Bitmap bi);

        void delete(int num);
    }
}
