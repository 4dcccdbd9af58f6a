/*
 * Lays out items vertically, and its PagerSnapHelper settles the list on one item at a time, with
 * page events reported to the OnViewPagerListener. The helper and a child-detach listener are
 * hooked up when the RecyclerView is attached and unhooked when it is detached. scrollVerticallyBy
 * stores the latest direction in drift, which the detach callback reads to tell onPageRelease
 * which way the list moved.
 */
package com.example.hxjb.fanxy.util.view.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager that pages one item at a time (PagerSnapHelper) and tells its
 * OnViewPagerListener when the first page is laid out, a page is selected or a page is released.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    /**
     * Set by the first layout that has children and never cleared, so onInitComplete fires at most
     * once per manager.
     */
    private boolean initReported;
    /** Direction of the last scroll: positive when moving on to later items. */
    private int drift;

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    if (onViewPagerListener != null) {
                        // The direction comes from the latest scrollVerticallyBy. A dy of 0 or
                        // more reports isNext true, including a release before any scroll.
                        onViewPagerListener.onPageRelease(drift >= 0, getPosition(view));
                    }
                }
            };

    public ViewPagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        this.onViewPagerListener = onViewPagerListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        // Removing first keeps a repeat attach from registering the listener twice, which would
        // double the onPageRelease calls.
        view.removeOnChildAttachStateChangeListener(attachListener);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Passing null removes the helper's listeners from the old RecyclerView, so the helper can
        // be attached again later.
        snapHelper.attachToRecyclerView(null);
        view.removeOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (!initReported && onViewPagerListener != null && getChildCount() > 0) {
            initReported = true;
            onViewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && onViewPagerListener != null) {
            // Once scrolling stops, the view the snap helper would centre counts as the selected
            // page. With 10 items, position 9 is reported with isBottom true.
            View snapView = snapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before scrolling, so the detach callbacks raised while this scroll recycles views
        // already see its direction.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
