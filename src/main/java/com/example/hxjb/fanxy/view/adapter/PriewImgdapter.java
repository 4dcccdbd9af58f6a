/*
 * Shows image previews for a list of ImgEditEvent.ImgBean items, loading each one's hint with
 * Glide into a RoundedImageView that ButterKnife binds inside the holder. getList and setList
 * expose and replace the list. setList sends no notify call, so the RecyclerView only sees the new
 * list after the caller triggers a refresh.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.event.ImgEditEvent;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PriewImgdapter extends RecyclerView.Adapter<PriewImgdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<ImgEditEvent.ImgBean> list;
    /**
     * Six color resources. One of them, picked at random per bind, serves as both the placeholder
     * and the error drawable.
     */
    int[] randowImas = {R.color.bgc1,R.color.bgc2,R.color.bgc3,R.color.bgc4,R.color.bgc5,R.color.bgc6};

    public PriewImgdapter(List<ImgEditEvent.ImgBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public List<ImgEditEvent.ImgBean> getList() {
        return list;
    }

    public void setList(List<ImgEditEvent.ImgBean> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_whole_priew_img, parent,
                false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }



    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Math.random() lies in [0,1), so multiplying by 6 and truncating gives 0 to 5, which
        // matches the six entries. For example, 0.83 * 6 = 4.98 gives 4, which is bgc5. A fresh
        // pick is made on each bind, so the same row can show a different color after rebinding.
        int index=(int)(Math.random()*6);

        // Loads into the view itself, so Glide ties the request to the recycled view and replaces
        // any earlier request for it; the drawable is set without animation when ready.
        Glide.with(mContext).load(list.get(position).getHint())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .centerCrop()
                .placeholder(randowImas[index])
                .error(randowImas[index])
                .thumbnail(0.2f)
                .dontAnimate()
                .into(holder.rivImg);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can sit in a RecyclerView before any
        // data is set, and onBindViewHolder is not reached.
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv_img)
        RoundedImageView rivImg;

        public ViewHolder(View view) {
            super(view);
            // Fills rivImg through the generated PriewImgdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
