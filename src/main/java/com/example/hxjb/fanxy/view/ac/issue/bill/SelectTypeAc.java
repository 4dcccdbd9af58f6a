/*
 * A bill-type picker. It reads the cached INFO JSON from the MDATA preferences, builds one tab per
 * top-level bill type and shows the selected type's children as tags in a TagFlowLayout. Tapping a
 * tag posts a SelectTypeEvent with that child's name and id. childList is shared state: the tab
 * listener replaces it together with the adapter, and the tag-click handler reads it by position,
 * so a tapped position always refers to the current tab's list. tvPriview and back only close the
 * screen; the selection is sent at tap time.
 */
package com.example.hxjb.fanxy.view.ac.issue.bill;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.databinding.AcSelectTypeBinding;
import com.example.hxjb.fanxy.event.SelectTypeEvent;
import com.example.hxjb.fanxy.util.SpUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择类型
 */
public class SelectTypeAc extends BaseAc {

    private AcSelectTypeBinding mBinding;
    TagAdapter mAdapter;
    private SharedPreferences sp;
    private SharedPreferences sps;
    private ResponBean info;

    private List<ResponBean.InfoMapBean.BillTypeBean> billTypeBean = new ArrayList<>();
    private List<ResponBean.InfoMapBean.BillTypeBean.ChildListBean> childList = new ArrayList<>();

    @Override
    protected void init(Bundle b) {

        mBinding = (AcSelectTypeBinding) getDataBinding();

        sp = getSharedPreferences(SpUtils.SPNAME, MODE_PRIVATE);
        // MDATA is the preferences file that holds the cached INFO JSON.
        sps = getSharedPreferences(SpUtils.MDATA, MODE_PRIVATE);
        // Reads the cached INFO JSON. When nothing is stored, Gson returns null from the empty
        // string and the screen closes.
        info = new Gson().fromJson(sps.getString(SpUtils.INFO, ""), ResponBean.class);
        if (info == null) {
            finish();
            return;
        }

        billTypeBean = info.getInfoMap().getBillType();
        // Requires at least one bill type; the first type's children are shown before any tab is
        // touched.
        childList = billTypeBean.get(0).getChildList();
        for (int i = 0; i < billTypeBean.size(); i++) {
            mBinding.tb.addTab(mBinding.tb.newTab().setText(billTypeBean.get(i).getName()));
            if (i == 0) {
                mBinding.tb.setSelected(true);
            }
        }
        final LayoutInflater mInflater = LayoutInflater.from(this);

        // Registered after the tabs are added; the first tag list comes from the adapter set
        // below, not from this listener.
        mBinding.tb.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // childList is replaced before the new adapter is set, so the click handler and
                // the displayed tags use the same list.
                childList = billTypeBean.get(tab.getPosition()).getChildList();
                mBinding.idFlowlayout.setAdapter(mAdapter = new TagAdapter<ResponBean.InfoMapBean.BillTypeBean.ChildListBean>(childList) {
                    @Override
                    public View getView(FlowLayout parent, int position, ResponBean.InfoMapBean.BillTypeBean.ChildListBean s) {
                        // Inflated without attaching; the flow layout adds the returned view
                        // itself.
                        TextView tv = (TextView) mInflater.inflate(R.layout.flow_txt,
                                mBinding.idFlowlayout, false);
                        tv.setText(s.getName());
                        return tv;
                    }
                });

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The first adapter, over the first bill type's children.
        mBinding.idFlowlayout.setAdapter(mAdapter = new TagAdapter<ResponBean.InfoMapBean.BillTypeBean.ChildListBean>(childList) {
            @Override
            public View getView(FlowLayout parent, int position, ResponBean.InfoMapBean.BillTypeBean.ChildListBean s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.flow_txt,
                        mBinding.idFlowlayout, false);
                tv.setText(s.getName());
                return tv;
            }
        });
        mBinding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position indexes the current childList. For example, with children [x (id
                // 5), y (id 7)], tapping position 1 posts SelectTypeEvent("y", 7). The screen
                // stays open, so several taps post several events.
                EventBus.getDefault().post(new SelectTypeEvent(childList.get(position).getName(),childList.get(position).getId()));
                return false;
            }
        });

        mBinding.tvPriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes; any selection was already posted when a tag was tapped.
                finish();
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_select_type;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }
}
