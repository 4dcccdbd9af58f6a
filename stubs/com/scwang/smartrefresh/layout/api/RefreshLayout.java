// Replacement for SmartRefreshLayout's RefreshLayout (not served by any registry): what the
// refresh/load-more listeners get to end their work.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

public interface RefreshLayout {

    ViewGroup getLayout();

    void finishRefresh();

    void finishRefresh(int delayed);

    void finishLoadMore();

    void finishLoadMore(int delayed);

    /** Ends the current load-more and triggers no further one until the next refresh. */
    void finishLoadMoreWithNoMoreData();
}
