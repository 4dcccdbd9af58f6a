/*
 * Shows the user's system messages as a paged list with pull-to-refresh and load-more. init marks
 * message type 1 read and requests page 1; the presenter answers through msgList, read and error.
 * A list or read response is acted on only when its info map reports success with status code
 * "200". Page 1 rebuilds the adapter, later pages are appended to it, and a successful read posts
 * a MessageEvent on the default EventBus.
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
import com.example.hxjb.fanxy.databinding.AcSystemMessageBinding;
import com.example.hxjb.fanxy.event.MessageEvent;
import com.example.hxjb.fanxy.prenter.MessageBean;
import com.example.hxjb.fanxy.prenter.SystemMContract;
import com.example.hxjb.fanxy.prenter.SystemMPresent;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.adapter.SystemMAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SystemMessageAc extends BaseAc implements SystemMContract.View {
    AcSystemMessageBinding mBinding;
    private SystemMAdapter mAdapter;
    /**
     * Items of the latest accepted page only; load-more stops once this is empty.
     */
    private List<MessageDetailBean> systemList;
    /**
     * All items since the last page-1 response; this list backs the adapter.
     */
    private List<MessageDetailBean> systemAll;
    private int page = 1;
    private int total;
    /**
     * Kept as the contract type and also returned as the base presenter.
     */
    SystemMContract.Present mPresent;
    private SharedPreferences sp;

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_system_message;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mPresent = new SystemMPresent(this);
        mBinding = (AcSystemMessageBinding) getDataBinding();
        sp = getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        systemList = new ArrayList<>();
        systemAll = new ArrayList<>();
        mPresent.readMessage(1, sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID));
        mBinding.tvTitle.setText("系统消息");
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 1 is the message type, also used for the read call, and 20 is the page size; the user id
        // falls back to SpUtils.DEFALT_USERID.
        mPresent.getAllMsgList(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID), 1, page, 20);
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Continues only while total is at least 20 and the last page had items; with a
                // total of 12, the first pull ends with no-more-data.
                if (total >= 20 && systemList.size() != 0) {
                    page++;
                    mPresent.getAllMsgList(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID), 1, page, 20);
                    // Closes the footer after 2000 ms, independent of the response.
                    refreshlayout.finishLoadMore(2000);
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes msgList replace systemAll and create a new adapter.
                page = 1;
                mPresent.getAllMsgList(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID), 1, page, 20);
                refreshLayout.finishRefresh(2000);
            }

        });
    }

    @Override
    public void error(String msg) {

    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresent;
    }

    @Override
    public void msgList(MessageBean bean) {
        // A response that is not successful, or whose status code is not the string "200", is
        // ignored: lists, total and adapter stay as they were.
        if (bean.getInfoMap().isSuccess() && bean.getInfoMap().getStatusCode().equals("200")) {
            systemList = bean.getResultList();
            total = bean.getInfoMap().getTotal();
            // A later page is appended to systemAll and passed to the adapter; this branch needs
            // an adapter from an earlier page-1 response.
            if (page != 1) {
                systemAll.addAll(systemList);
                mAdapter.updateItem(systemList);

            } else {
                systemAll.clear();
                systemAll.addAll(systemList);
                mAdapter = new SystemMAdapter(systemAll, this);
                mBinding.rcySystem.setLayoutManager(new LinearLayoutManager(this));
                mBinding.rcySystem.setAdapter(mAdapter);
            }
        }
    }

    @Override
    public void read(ResponBean bean) {
        // The event is posted only when marking the messages read succeeded.
        if (bean.getInfoMap().isSuccess() && bean.getInfoMap().getStatusCode().equals("200")) {
            EventBus.getDefault().post(new MessageEvent());
        }
    }

}
