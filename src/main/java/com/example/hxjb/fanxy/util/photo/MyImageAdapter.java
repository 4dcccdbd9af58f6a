/*
 * Gives a ViewPager one ImageView per string in the list. instantiateItem builds the view, adds it
 * to the container and starts a Glide load. It returns the view itself as the page key, which
 * isViewFromObject matches by identity and destroyItem removes.
 */
package com.example.hxjb.fanxy.util.photo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages of full-screen images (urls or local paths), each fitted into the screen.
 */
public class MyImageAdapter extends PagerAdapter {
    private final List<String> images;
    private final Activity activity;

    public MyImageAdapter(List<String> images, Activity activity) {
        this.images = images;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Glide.with(activity) ties the load to the activity's lifecycle; position indexes the
        // list directly.
        Glide.with(activity).load(images.get(position)).into(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
