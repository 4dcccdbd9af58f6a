// Replacement for SmartRefreshLayout's OnRefreshLoadMoreListener (not served by any registry).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
