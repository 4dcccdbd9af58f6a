package com.example.hxjb.fanxy.util.view.viewpagerlayoutmanager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pager of the room images in the whole-house detail; it sizes itself like BannerViewPager.
 */
public class RoomBannerViewPager extends BannerViewPager {

    /**
     * Both constructors only pass through; all measuring comes from BannerViewPager.
     */
    public RoomBannerViewPager(Context context) {
        super(context);
    }

    public RoomBannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
