/*
 * Base for RecyclerView adapters that also take ViewPager page-change callbacks; subclasses
 * implement both.
 */
package com.example.hxjb.fanxy.view.ac.note.video;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class VideoPlayAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T>
    implements ViewPager.OnPageChangeListener {

}
