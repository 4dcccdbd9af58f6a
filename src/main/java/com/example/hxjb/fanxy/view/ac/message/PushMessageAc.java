/*
 * Shows the user's push messages as a paged list with pull-to-refresh and load-more. init marks
 * message type 2 read and requests page 1 from the presenter. The presenter answers through
 * msgList, read and error. msgList rebuilds the adapter for page 1 or appends a later page to it,
 * and read posts a MessageEvent on the default EventBus.
 */
package com.example.hxjb.fanxy.view.ac.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.MessageDetailBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.databinding.AcPushMessageBinding;
import com.example.hxjb.fanxy.event.MessageEvent;
import com.example.hxjb.fanxy.prenter.MessageBean;
import com.example.hxjb.fanxy.prenter.PushMContract;
import com.example.hxjb.fanxy.prenter.PushMPresent;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.adapter.PushMAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PushMessageAc extends BaseAc implements PushMContract.View {
    AcPushMessageBinding mBinding;
    private PushMPresent mPrenter;
    /**
     * Items of the most recent response page only; load-more stops once this comes back empty.
     */
    private List<MessageDetailBean> pushmList;
    /**
     * Every item since the last page-1 response; this list backs the adapter.
     */
    private List<MessageDetailBean> pushmAll;
    private PushMAdapter mAdapter;
    /**
     * 1-based page sent with each list request, using a page size of 20.
     */
    private int page = 1;
    private int total;
    private SharedPreferences sp;

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_push_message;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcPushMessageBinding) getDataBinding();
        mPrenter = new PushMPresent(this);
        sp = getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        pushmList = new ArrayList<>();
        pushmAll = new ArrayList<>();
        mBinding.tvTitle.setText("推送消息");
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mPrenter.readMessage(2, sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID));
        // The user id falls back to SpUtils.DEFALT_USERID when none is stored.
        mPrenter.getAllMsgList(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID), 2, page, 20);
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // More pages are asked for while the reported total is at least 20 and the last
                // page was not empty. With total 45, pages 2 and 3 are fetched; if page 4 returns
                // no items, the next pull ends with no-more-data. A total under 20 stops at the
                // first pull.
                if (total >= 20 && pushmList.size() != 0) {
                    page++;
                    mPrenter.getAllMsgList(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID), 2, page, 20);
                    // The footer closes after 2000 ms regardless of when the response arrives.
                    refreshlayout.finishLoadMore(2000);
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes msgList clear pushmAll and build a new adapter.
                page = 1;
                mPrenter.getAllMsgList(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID), 2, page, 20);
                refreshLayout.finishRefresh(2000);
            }

        });
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPrenter;
    }

    @Override
    public void error(String msg) {

    }

    @Override
    public void msgList(MessageBean bean) {
        pushmList = bean.getResultList();
        total = bean.getInfoMap().getTotal();
        // A later page is appended to the existing adapter, which only a page-1 response creates.
        if (page != 1) {
            pushmAll.addAll(pushmList);
            mAdapter.updateItem(pushmList);
        } else {
            pushmAll.clear();
            pushmAll.addAll(pushmList);
            mAdapter = new PushMAdapter(pushmAll, this);
            mBinding.rcyPush.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rcyPush.setAdapter(mAdapter);
        }
    }

    @Override
    public void read(ResponBean bean) {
        EventBus.getDefault().post(new MessageEvent());
    }

}
