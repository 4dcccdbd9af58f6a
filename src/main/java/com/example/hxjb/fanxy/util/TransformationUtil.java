package com.example.hxjb.fanxy.util;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Glide target that shows the bitmap at the view's width and sets the view's height to keep the
 * bitmap's aspect ratio (for grid cells of different heights).
 */
public class TransformationUtil extends ImageViewTarget<Bitmap> {

    public TransformationUtil(ImageView target) {
        super(target);
    }

    @Override
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
        // The bitmap is shown first. A zero width would divide by zero below.
        if (resource == null || resource.getWidth() == 0) {
            return;
        }
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        // Before layout the width is 0, and then the height is left unchanged.
        if (width <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view 300 px wide, a 400x600 bitmap and no padding give a height of 450.
        params.height = width * resource.getHeight() / resource.getWidth()
                + view.getPaddingTop() + view.getPaddingBottom();
        view.setLayoutParams(params);
    }
}
