/*
 * Shows a paged feed of "newest" items in a two-column staggered grid and lets the user toggle a
 * like on an item. HomePagePresenter fetches each page and reads the page number and page size
 * back through getPage and getPageSize. Replies come to onSuccess or onError and are handled on
 * the UI thread via runOnUiThread. A ResponPageDataBean reply replaces the list on page 1 and adds
 * to it otherwise. A BaseBean reply is taken as the answer to the like request for the item at
 * mPosition. mPagePosition, mLoadingMore and addAttentionInfo are shared by refresh, load-more and
 * the callbacks: load-more raises the page and sets the flag, success clears the flag, and a
 * failed load-more lowers the page again.
 */
package com.example.hxjb.fanxy.view.fm.homepage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseFm;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.bean.ResponPageDataBean;
import com.example.hxjb.fanxy.databinding.FragmentNewsBinding;
import com.example.hxjb.fanxy.prenter.HomePageContract;
import com.example.hxjb.fanxy.prenter.HomePagePresenter;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;
import com.example.hxjb.fanxy.view.adapter.AttentionAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NewestFragment extends BaseFm implements HomePageContract.View, OnRecyclerViewClickListener {

    /**
     * Read from shared preferences in init and replaced by setRefreshLayoutView; sent with each
     * like request through getSelfUserId.
     */
    private int userId;
    private HomePagePresenter mPresenter;
    private FragmentNewsBinding mBinding;
    SharedPreferences sp;
    private AttentionAdapter workAdapter;

    /**
     * The same list instance is handed to the adapter in initview, so it is cleared and refilled
     * in place rather than reassigned.
     */
    List<ResponPageDataBean.PageDataBean> attenListBeans = new ArrayList<>();
    private String TAG = getClass().getName();
    /**
     * Result list of the most recent page; onLoadMore compares its size with getPageSize to decide
     * whether another page exists, and while it is still empty load-more reports no more data.
     */
    List<ResponPageDataBean.PageDataBean> addAttentionInfo = new ArrayList<>();
    private ResponPageDataBean.PageDataBean attentionResultData;// 点击实体
    /**
     * Index of the item last clicked in onRcClick, used when the BaseBean reply arrives to find
     * the item whose like state flips.
     */
    private int mPosition;
    /**
     * One-based page number that the presenter requests through getPage.
     */
    private int mPagePosition = 1;
    /**
     * True while a load-more request for mPagePosition is outstanding.
     */
    private boolean mLoadingMore;

    @Override
    protected void init(Bundle bundle) {
        mBinding = (FragmentNewsBinding) getDataBinding();
        sp = getActivity().getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        // Falls back to SpUtils.DEFALT_USERID when no user id has been stored.
        userId = sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
        mPresenter = new HomePagePresenter(this);
        // The pager re-adds this same fragment after it was scrolled away; start over at page 1.
        mPagePosition = 1;
        attenListBeans.clear();
        mPresenter.getNewestInfo();
        initview();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.fragment_news;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void initview() {

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The reset and request run only after a 2000 ms delay, and finishRefresh closes
                // the header as soon as the request is issued, not when its reply arrives.
                mBinding.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing mLoadingMore here keeps a later onError from stepping the page
                        // back below 1 after a refresh.
                        mPagePosition = 1;
                        mLoadingMore = false;
                        attenListBeans.clear();
                        mPresenter.getNewestInfo();
                        mBinding.refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: if the last page held 20 items, page 2 is requested; if it held 13, the
                // footer shows no more data and no request is made.
                if (addAttentionInfo.size() < getPageSize()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mPagePosition++;
                    mLoadingMore = true;
                    mPresenter.getNewestInfo();
                    // The footer closes after 2000 ms regardless of the reply; onError may close
                    // it earlier on failure.
                    mBinding.refreshLayout.finishLoadMore(2000);
                }
            }
        });
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mBinding.refreshLayout.setHeaderHeight(60);


        mBinding.allNews.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Passing this as the listener routes item clicks to onRcClick.
        workAdapter = new AttentionAdapter(getActivity(), attenListBeans, this);
        mBinding.allNews.setAdapter(workAdapter);
    }

    @Override
    public int getPageSize() {
        return 20;
    }

    @Override
    public int getSelfUserId() {
        return userId;
    }

    @Override
    public void onSuccess(final Object object) {
        Log.i(TAG, "loginSuccess==object==" + object);
        // A reply can arrive after the fragment has been detached, when getActivity returns null
        // and there is nothing to update.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (object instanceof ResponPageDataBean) {
                    ResponPageDataBean attentionInfo = (ResponPageDataBean) object;
                    mLoadingMore = false;
                    // Saved before the page is merged so the next load-more can check whether this
                    // page was full.
                    addAttentionInfo = attentionInfo.getResultList();
                    // Page 1 replaces all previous content; any later page adds to what is already
                    // shown.
                    if (mPagePosition == 1) {
                        attenListBeans.clear();
                    }
                    attenListBeans.addAll(attentionInfo.getResultList());
                    if (mPagePosition == 1) {
                        workAdapter.updateDatas(attenListBeans);
                    } else {
                        workAdapter.addDatas(attenListBeans);
                    }
                    // An empty result hides the grid and shows the blank view with the no-data
                    // image instead.
                    if (attenListBeans.size() > 0) {
                        mBinding.allNews.setVisibility(View.VISIBLE);
                        mBinding.includeBlankView.blankLlUnState.setVisibility(View.GONE);
                    } else {
                        mBinding.allNews.setVisibility(View.GONE);
                        mBinding.includeBlankView.blankIvImg.setImageResource(R.mipmap.un_data);
                        mBinding.includeBlankView.blankLlUnState.setVisibility(View.VISIBLE);
                    }
                }

                if (object instanceof BaseBean) {
                    // Example: an item with liker 0 and 5 clicks becomes liker 1 with 6 clicks;
                    // with liker 1 and 5 clicks it becomes liker 0 with 4; any other liker value
                    // leaves the item unchanged.
                    attentionResultData = attenListBeans.get(mPosition);
                    Log.i(TAG, "getLiker-----attentionResultData.getLiker()==" + attentionResultData.getLiker() + "getContent==" + attentionResultData.getContent());
                    switch (attentionResultData.getLiker()) {
                        case 1:
                            attentionResultData.setLiker(0);
                            attentionResultData.setClicks(attentionResultData.getClicks() - 1);
                            break;
                        case 0:
                            attentionResultData.setLiker(1);
                            attentionResultData.setClicks(attentionResultData.getClicks() + 1);
                            break;
                    }
                    attenListBeans.set(mPosition, attentionResultData);
                    // Only the changed position is refreshed, not the whole grid.
                    workAdapter.updateDatasPosition(attenListBeans,mPosition);
                }
            }
        });

    }

    @Override
    public void onError(String error) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A failed load-more steps the page back so the same page is requested again.
                if (mLoadingMore) {
                    mLoadingMore = false;
                    mPagePosition--;
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void Completed() {

    }

    /**
     * Stores eq as the user id, creates the presenter if init has not run yet, and fetches the
     * list only when it is empty; while the fragment is detached only the user id is updated.
     */
    public void setRefreshLayoutView(int eq) {
        userId = eq;
        Log.i(TAG, "setRefreshLayoutView()==--mPresenter===" + mPresenter + "getActivity()==" + getActivity());
        if (getActivity() != null) {
            sp = getActivity().getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
            if (mPresenter == null) {
                mPresenter = new HomePagePresenter(this);
            }
            if (attenListBeans == null || (attenListBeans != null && attenListBeans.size() == 0)) {
                mPresenter.getNewestInfo();
            }
        }
    }


    @Override
    public int getPage() {
        return mPagePosition;
    }

    @Override
    public void onRcClick(final int pos, View v, Object object) {
        Log.i(TAG, "getLiker---onClick--object==" + object);
        if (object instanceof ResponPageDataBean.PageDataBean) {
            ResponPageDataBean.PageDataBean entie = (ResponPageDataBean.PageDataBean) object;
            Log.i(TAG, "getTypeId====" + entie.getTypeId());
            mPresenter.setFavorite(entie.getTypeId(), 2, entie.getId(), getSelfUserId());
            attentionResultData = attenListBeans.get(pos);
            Log.i(TAG, "getLiker---onClick--attentionResultData.getLiker()==" + attentionResultData.getLiker() + "getTitle==" + attentionResultData.getTitle());
            mPosition = pos;
        }

    }
}
