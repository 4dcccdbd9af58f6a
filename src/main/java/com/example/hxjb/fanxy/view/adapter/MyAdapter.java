/*
 * Shows a list of ImgEditEvent sections. Each row has a title chosen by the section's type code, a
 * description, and a nested vertical RecyclerView of that section's images driven by
 * PriewImgdapter. Row views are inflated from rcy_whole_priew, and ButterKnife fills their fields
 * in the ViewHolder constructor. Every bind creates a fresh inner adapter, layout manager and view
 * pool, so nested lists never share recycled views across rows.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.event.ImgEditEvent;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    private List<ImgEditEvent> list;
    private Context mContext;
    private LayoutInflater mInflater;

    public MyAdapter(List<ImgEditEvent> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public List<ImgEditEvent> getList() {
        return list;
    }

    /**
     * Only replaces the reference; rows are not redrawn until the owner calls a notify method.
     */
    public void setList(List<ImgEditEvent> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcy_whole_priew, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        setAcTitle(holder, list.get(position).getType());
        holder.tvMisoshu.setText(list.get(position).getDescribe());
        // A new inner adapter is built on every bind from the section's own image list, so a
        // recycled row always shows the images of its current position.
        PriewImgdapter imgdapter = new PriewImgdapter(list.get(position).getImg(), mContext);
        holder.rcyImg.setLayoutManager(new LinearLayoutManager(mContext));
        // Giving each nested list its own pool keeps image rows of one section from being reused
        // in another.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        holder.rcyImg.setRecycledViewPool(recycledViewPool);
        holder.rcyImg.setAdapter(imgdapter);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null list, possible after setList(null), yields no rows.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    /**
     * Maps type codes 1 to 14 to fixed titles; any other code leaves whatever title the recycled
     * holder already showed.
     */
    private void setAcTitle(ViewHolder holder, int type) {
        switch (type) {
            case 1:
                holder.tvRoomName.setText("户型结构图");
                break;
            case 2:
                holder.tvRoomName.setText("平面布局图");
                break;
            case 3:
                holder.tvRoomName.setText("玄关");
                break;
            case 4:
                holder.tvRoomName.setText("客厅");
                break;
            case 5:
                holder.tvRoomName.setText("餐厅");
                break;
            case 6:
                holder.tvRoomName.setText("厨房");
                break;
            case 7:
                holder.tvRoomName.setText("卫生间");
                break;
            case 8:
                holder.tvRoomName.setText("主卧室");
                break;
            case 9:
                holder.tvRoomName.setText("次卧室");
                break;
            case 10:
                holder.tvRoomName.setText("儿童房");
                break;
            case 11:
                holder.tvRoomName.setText("书房");
                break;
            case 12:
                holder.tvRoomName.setText("阳台");
                break;
            case 13:
                holder.tvRoomName.setText("施工现场图");
                break;
            case 14:
                holder.tvRoomName.setText("其它");
                break;
            default:
                break;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_room_name)
        TextView tvRoomName;
        @BindView(R.id.rcy_img)
        RecyclerView rcyImg;
        @BindView(R.id.tv_misoshu)
        TextView tvMisoshu;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
