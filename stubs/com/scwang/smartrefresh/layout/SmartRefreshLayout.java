// Replacement for SmartRefreshLayout 1.x (not served by any registry): pull to refresh through
// androidx SwipeRefreshLayout (its spinner is the header); load-more starts when the content's
// list reaches its end (scrolled or dragged up there) and runs until a finishLoadMore* call.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    // Named in full: inside this class the simple name is SwipeRefreshLayout's own listener type.
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean noMoreData;
    private View scrollView;
    private float downY;
    private final int touchSlop;
    /** The child SwipeRefreshLayout adds itself (its spinner); a pull moves it to the end. */
    private final View spinner;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setOnChildScrollUpCallback((parent, child) -> {
            View list = scrollView();
            return list != null && (list.canScrollVertically(-1) || appBarCollapsed(list));
        });
        spinner = getChildAt(0);
    }

    /**
     * Moves ClassicsHeader/ClassicsFooter children out of the way (hidden, last) and makes the
     * other children the single content SwipeRefreshLayout works on.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<View> content = new ArrayList<>();
        List<View> extras = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader || child instanceof ClassicsFooter) {
                extras.add(child);
            } else if (child != spinner) {
                content.add(child);
            }
        }
        for (View extra : extras) {
            removeView(extra);
            extra.setVisibility(GONE);
            addView(extra);
        }
        if (content.size() > 1) {
            FrameLayout holder = new FrameLayout(getContext());
            for (View child : content) {
                removeView(child);
                holder.addView(child);
            }
            addView(holder, indexOfChild(spinner) + 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    /** Accepted: SwipeRefreshLayout's spinner stands for the header. */
    public void setRefreshHeader(View header) {
    }

    /** The pull distance (in dp) that starts a refresh. */
    public void setHeaderHeight(float heightDp) {
        setDistanceToTriggerSync((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp,
                getResources().getDisplayMetrics()));
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public void finishRefresh() {
        setRefreshing(false);
    }

    @Override
    public void finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, delayed);
    }

    @Override
    public void finishLoadMore() {
        loading = false;
    }

    @Override
    public void finishLoadMore(int delayed) {
        postDelayed(this::finishLoadMore, delayed);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
    }

    /** Every list under the content reports its scrolls (a list may get its layout manager later). */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listenToLists(this);
    }

    private void listenToLists(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).removeOnScrollListener(endListener);
            ((RecyclerView) view).addOnScrollListener(endListener);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                listenToLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && downY - ev.getY() > touchSlop) {
            loadMoreIfAtEnd();
        }
        boolean wasRefreshing = isRefreshing();
        boolean handled = super.dispatchTouchEvent(ev);
        // The pull was let go past the trigger distance: refresh now, not when the spinner's
        // view animation ends (a host that draws no frames never ends it).
        if (!wasRefreshing && isRefreshing()) {
            noMoreData = false;
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        }
        return handled;
    }

    private final RecyclerView.OnScrollListener endListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                loadMoreIfAtEnd();
            }
        }
    };

    private void loadMoreIfAtEnd() {
        View list = scrollView();
        if (loadMoreListener == null || loading || noMoreData || isRefreshing() || list == null
                || list.canScrollVertically(1)) {
            return;
        }
        loading = true;
        loadMoreListener.onLoadMore(this);
    }

    /**
     * The content's vertically scrolling view: its first vertical list or scroll view (a
     * horizontal strip above a feed is passed over), else the content itself.
     */
    private View scrollView() {
        View content = null;
        for (int i = 0; i < getChildCount() && scrollView == null && content == null; i++) {
            View child = getChildAt(i);
            if (child != spinner && child.getVisibility() != GONE) {
                content = child;
                scrollView = findScrollable(child);
            }
        }
        return scrollView != null ? scrollView : content;
    }

    private static View findScrollable(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView.LayoutManager manager = ((RecyclerView) view).getLayoutManager();
            return manager != null && manager.canScrollVertically() ? view : null;
        }
        if (view instanceof AbsListView || view instanceof ScrollView || view instanceof NestedScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** True while the app bar that the list scrolls under is not fully shown. */
    private static boolean appBarCollapsed(View list) {
        if (list.getParent() instanceof CoordinatorLayout) {
            CoordinatorLayout parent = (CoordinatorLayout) list.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof AppBarLayout && parent.getChildAt(i).getTop() < 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
