/*
 * Feeds a horizontal RecyclerView with one ImageView per Data item, each a tenth of the screen
 * width and as tall as the list. On bind it joins parentPath and the item's image name into a file
 * path and, if that file exists, loads it through Glide rotated by the set rotation and then
 * center-cropped. If the file does not exist it clears the slot. setParentPath and setRotation
 * only affect later binds, so call them before the list binds or notify the items afterwards.
 */
package com.example.hxjb.fanxy.util.photo.video;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.io.File;
import java.util.List;

/**
 * The strip of video thumbnails, ten to a screen width. A thumbnail shows once its file exists
 * in the parent folder; the caller notifies the item when the file is written.
 */
public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
    private static final int ITEMS_PER_SCREEN = 10;
    private final Context context;
    private final List<Data> dataList;
    private String parentPath = "";
    private float rotation;

    public Adapter(Context context, List<Data> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    /** Degrees the frames are turned by to show upright. */
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public List<Data> getDataList() {
        return dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // Integer division: a 1080 px wide screen gives 108 px items, and a 1085 px screen also
        // gives 108 px, which leaves 5 px unfilled across ten items.
        int width = context.getResources().getDisplayMetrics().widthPixels / ITEMS_PER_SCREEN;
        imageView.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Plain concatenation, so parentPath must end with a separator: "/x/thumbs/" plus "3.jpg"
        // works, but "/x/thumbs" would give "/x/thumbs3.jpg".
        File file = new File(parentPath + dataList.get(position).getImageName());
        if (file.exists()) {
            Glide.with(context).load(file)
                    .transform(new RotateTransformation(context, rotation), new CenterCrop(context))
                    .into(holder.imageView);
        } else {
            // A recycled holder may still have a load pending or show an earlier frame, so both
            // are cleared to leave the slot blank until its file is written.
            Glide.clear(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return dataList == null ? 0 : dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}
