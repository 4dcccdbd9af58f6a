/*
 * Shows a paged list of topics and returns the one the user picks. page and pageSize are exposed
 * to the presenter through page() and pageSize(). init loads page 1, pull-to-refresh resets to
 * page 1, and load-more advances the page before each request. Picking a row posts a HuatiEvent
 * and closes the screen.
 */
package com.example.hxjb.fanxy.view.ac.note;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUntAc;
import com.example.hxjb.fanxy.bean.HuatiBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.databinding.AcHuatiListBinding;
import com.example.hxjb.fanxy.event.HuatiEvent;
import com.example.hxjb.fanxy.prenter.HuatiListContract;
import com.example.hxjb.fanxy.prenter.HuatiListPresent;
import com.example.hxjb.fanxy.view.adapter.HuatiAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HuatiListAc extends BaseUntAc implements HuatiListContract.View, HuatiAdapter.HuatiCallBack {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private AcHuatiListBinding mBinding;
    private HuatiListPresent present;
    /**
     * page counts from 1, and pageSize stays 20 in this code.
     */
    private int page=1,pageSize=20,total;
    private boolean isFirst=true;
    private HuatiAdapter huatiAdapter;
    private List<HuatiBean> huatiList=new ArrayList<>();
    @Override
    protected BasePresenter getBasePresenter() {
        return present;
    }

    @Override
    public void hSucces(ResponBean<List<HuatiBean>> bean) {
        // The field holds only the latest response, not the pages gathered so far.
        this.huatiList=bean.getResultList();
        // Page 1, whether from the first load or a refresh, gets a new adapter. Any later page
        // goes to the existing one, so it assumes page 1 already arrived.
        if (page!=1){
            huatiAdapter.updateItem(huatiList);
        }else {
            huatiAdapter=new HuatiAdapter(huatiList,this,this);
            mBinding.rcyHuati.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rcyHuati.setAdapter(huatiAdapter);
        }
    }

    @Override
    public void hError(String msg) {


    }

    @Override
    public void unLoad() {
        // Tells the refresh layout that no more pages exist, which stops further load-more.
        mBinding.refresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public int page() {
        return page;
    }

    @Override
    public int pageSize() {
        return pageSize;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_huati_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding= (AcHuatiListBinding) getDataBinding();
        present=new HuatiListPresent(this);
        tvTitle.setText("话题");
        present.getHuaTiList();
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page=page+1;
                present.getHuaTiList();
                // The indicator closes after 2000 ms whether or not the response has arrived;
                // refresh does the same.
                refreshlayout.finishLoadMore(2000);

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                present.getHuaTiList();
                refreshlayout.finishRefresh(2000);
            }
        });

    }

    @Override
    public void check(int id,String name) {
        // The chosen id and name travel on the event bus, not as an activity result.
        EventBus.getDefault().post(new HuatiEvent(id,name));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills ivBack and tvTitle and attaches the back-button
        // click.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
            finish();
    }
}
