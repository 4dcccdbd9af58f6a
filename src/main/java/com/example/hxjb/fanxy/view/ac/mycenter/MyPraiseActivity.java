/*
 * Lists the likes and collects on the user's content in a RecyclerView, loaded page by page
 * through MyUserInfoPresenter. The view contract exposes the current page and the page size
 * through getPage and getPageCount. onSuccess appends each reply to praiseAll, which is the list
 * the adapter shows. Refresh resets page to 1 so the next reply replaces the list, and load-more
 * asks again only when the last page was full.
 */
package com.example.hxjb.fanxy.view.ac.mycenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.PraiseBean;
import com.example.hxjb.fanxy.databinding.AcPraiseBinding;
import com.example.hxjb.fanxy.prenter.MyUserInfoContract;
import com.example.hxjb.fanxy.prenter.MyUserInfoPresenter;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.adapter.PraiseAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Likes and collects other users gave to my notes and comments, 20 per page; a row opens the note.
 */
public class MyPraiseActivity extends BaseAc implements MyUserInfoContract.View {
    private AcPraiseBinding mBinding;
    private MyUserInfoPresenter mPresenter;
    private SharedPreferences sp;
    private PraiseAdapter mAdapter;
    /** Rows of every page loaded so far; the last page alone decides whether more can follow. */
    private List<PraiseBean.ResultListBean> praiseAll = new ArrayList<>();
    /**
     * Holds only the most recent page. Its size is compared with the page size to decide whether
     * load-more may ask again.
     */
    private List<PraiseBean.ResultListBean> praiseList = new ArrayList<>();
    private int page = 1;

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_praise;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcPraiseBinding) getDataBinding();
        sp = getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        mPresenter = new MyUserInfoPresenter(this);
        mBinding.rcyPraise.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PraiseAdapter(praiseAll, this);
        mBinding.rcyPraise.setAdapter(mAdapter);
        mPresenter.getClicksList();
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A full page, such as 20 rows out of 20, suggests more exist. A page of 13 rows
                // marks the end, and the footer then shows no more data.
                if (praiseList.size() == getPageCount()) {
                    page++;
                    mPresenter.getClicksList();
                    // Closes the footer after 2000 ms without waiting for the reply.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes onSuccess clear praiseAll before adding, so the list
                // is replaced rather than extended.
                page = 1;
                mPresenter.getClicksList();
                refreshLayout.finishRefresh(2000);
            }
        });
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof PraiseBean) {
            praiseList = ((PraiseBean) data).getResultList();
            if (page == 1) {
                praiseAll.clear();
            }
            praiseAll.addAll(praiseList);
            // The adapter was given praiseAll itself, so changing that list and notifying is
            // enough.
            mAdapter.notifyDataSetChanged();
            // The empty-state panel shows only when no rows exist across all the loaded pages.
            if (praiseAll.size() > 0) {
                mBinding.llUnState.setVisibility(View.GONE);
            } else {
                mBinding.llUnState.setVisibility(View.VISIBLE);
                mBinding.tvTitle.setText("亲爱的，还需要继续努力哦，加油吧，相信你！");
                mBinding.tvHint.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(String message) {
        showToas(message);
    }

    @Override
    public int getUserId() {
        return sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }

    @Override
    public int getPageCount() {
        // The page size, which onLoadMore also uses as its threshold.
        return 20;
    }

    @Override
    public int getPage() {
        return page;
    }
}
