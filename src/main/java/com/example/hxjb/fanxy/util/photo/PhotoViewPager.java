package com.example.hxjb.fanxy.util.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of BannerImgAc that pages through the full-screen photos of a bill.
 */
public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor; without it the pager cannot be declared in XML.
     */
    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
