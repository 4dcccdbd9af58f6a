/*
 * Pages a fixed list of prepared views in a ViewPager, adding a view to the container when its
 * page is created and removing it when the page is destroyed. Each page's key object is the view
 * itself, which isViewFromObject compares by identity. The type given at construction sets each
 * page's width relative to the pager.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class VpBannerPriewAdapter extends PagerAdapter {
    private int type;
    private List<View> listView;

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(listView.get(position));
        return listView.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(listView.get(position));
    }


    public VpBannerPriewAdapter(List<View> listView, int type) {
        this.listView = listView;
        this.type = type;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return listView.size();
    }

    /**
     * Types 0 and 1, and any other value, give a width of 0.9, so part of the neighbouring page
     * shows beside the current one; type 2 gives full-width pages.
     */
    @Override
    public float getPageWidth(int position) {
        switch (type) {
            case 0:
                return (float) 0.9;
            case 1:
                return (float) 0.9;
            case 2:
                return (float) 1;
        }
        return (float) 0.9;
    }

}
