/*
 * Lets the user build a list of tags for a note. Typing shows an echo row with the trimmed text
 * and a search result list, and picking a result or tapping the echo row adds a tag. Chosen tags
 * appear as removable chips. tabList is the shared state, and every change to it is followed by
 * setTagTab, which rebuilds the chips. A sticky TabEvent can preload tabList, and the menu button
 * posts the final list before closing.
 */
package com.example.hxjb.fanxy.view.ac.note;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.TabBean;
import com.example.hxjb.fanxy.databinding.AcAddTableBinding;
import com.example.hxjb.fanxy.event.TabEvent;
import com.example.hxjb.fanxy.prenter.AddTabPrsent;
import com.example.hxjb.fanxy.prenter.AddTableContract;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.view.adapter.SearchTabAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddTableAc extends BaseAc implements AddTableContract.View, View.OnClickListener, SearchTabAdapter.TabCallBack {
    private AcAddTableBinding mBinding;
    private  AddTabPrsent prsent;
    private SearchTabAdapter mAdapter;
    TagAdapter tagAdapter;
    /**
     * Selected tags in chip order. postTab may swap in the event's own list object, after which
     * changes here also change that list.
     */
    private List<TabBean> tabList=new ArrayList<>();
    @Override
    protected void init(Bundle savedInstanceState) {
        // Registering before setTagTab at the end of init lets a pending sticky TabEvent reach
        // postTab first, so the chips start from that selection.
        EventBus.getDefault().register(this);
        mBinding= (AcAddTableBinding) getDataBinding();
        prsent=new AddTabPrsent(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvMenu.setOnClickListener(this);
        mBinding.ivDelete.setOnClickListener(this);
        mBinding.etTab.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a truly empty field hides the rows. Input of just spaces keeps them visible
                // while tvTab shows the trimmed, empty string.
                if (!mBinding.etTab.getText().toString().equals("")){
                    mBinding.llTop.setVisibility(View.VISIBLE);
                    mBinding.rcySearchTab.setVisibility(View.VISIBLE);
                    mBinding.tvTab.setText(mBinding.etTab.getText().toString().trim());
                }else {
                    mBinding.llTop.setVisibility(View.GONE);
                    mBinding.rcySearchTab.setVisibility(View.GONE);
                    mBinding.tvTab.setText(mBinding.etTab.getText().toString().trim());

                }
                // A search is requested on every edit, including the clear done after a tag is
                // added.
                prsent.searchTab();
            }
        });
        mBinding.llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.hideSoftInput(AddTableAc.this);
                prsent.addTab();
                // Clearing the field fires afterTextChanged again, which hides the echo row and
                // the result list.
                mBinding.etTab.setText("");
            }
        });
        setTagTab();
    }
    @Override
    protected BasePresenter getBasePresenter() {
        return prsent;
    }

    @Override
    public void searchSucces(ResponBean bean) {
        // The adapter and its layout manager are created on the first result only; later results
        // go to the same adapter through updateItem.
        if (mAdapter!=null){
            mAdapter.updateItem(bean.getInfoMap().getTagList());
        }else {
            mAdapter=new SearchTabAdapter(bean.getInfoMap().getTagList(),this,this);
            mBinding.rcySearchTab.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rcySearchTab.setAdapter(mAdapter);
        }
    }

    @Override
    public String searchName() {
        return mBinding.etTab.getText().toString().trim();
    }

    @Override
    public String addTags() {
        // Reads the echo label rather than the input, so the value is the trimmed text copied in
        // afterTextChanged.
        return mBinding.tvTab.getText().toString();
    }

    @Override
    public void addTabSucces(ResponBean bean) {

        tabList.add(bean.getInfoMap().getTagInfo());
        setTagTab();
    }

    @Override
    public void hint(String msg) {

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                // Posts the List itself, not a TabEvent, and not sticky, so only subscribers
                // registered at this moment receive it.
                EventBus.getDefault().post(tabList);
                finish();
                break;
            case R.id.iv_delete:
                mBinding.etTab.setText("");
                break;
        }
    }

    public void setTagTab(){
        mBinding.llTop.setVisibility(View.GONE);
        mBinding.rcySearchTab.setVisibility(View.GONE);
        final LayoutInflater mInflater = LayoutInflater.from(this);
        // A new TagAdapter over tabList is installed on each call, so chip positions always match
        // current list indexes; the delete handlers rely on this.
        mBinding.tflTab.setAdapter(tagAdapter = new TagAdapter<TabBean>(tabList) {
            @Override
            public View getView(FlowLayout parent, final int position, final TabBean tab) {
                LinearLayout layout = (LinearLayout) mInflater.inflate(R.layout.item_check_tab, mBinding.tflTab, false);
                TextView textView = (TextView) layout.findViewById(R.id.tv_tab);
                ImageView ivDelete= (ImageView) layout.findViewById(R.id.iv_delete);
                // The entry whose tags equal "添加标签" gets no delete icon, so it cannot be removed
                // here.
                if ("添加标签".equals(tab.getTags())){
                    ivDelete.setVisibility(View.GONE);
                }
                textView.setText(tab.getTags());
                ivDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes by the position captured when this chip was built, then
                                // rebuilds so the remaining chips get fresh positions.
                                tabList.remove(position);
                                setTagTab();
                            }
                        });
                        return layout;
            }
        });
    }

    @Override
    public void checkTab(TabBean tab) {
        // A picked search result is appended as is, so the same tag picked twice appears twice.
        tabList.add(tab);
        setTagTab();
        mBinding.etTab.setText("");
    }
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void postTab(TabEvent event) {
        // tabList now refers to the event's own list, so the removals below also change that list.
        this.tabList=event.getTabList();
         for (int i=0;i<tabList.size();i++){
             // Drops entries whose tags equal "添加标签" as the loop meets them.
             if (event.getTabList().get(i).getTags().equals("添加标签")){
                 tabList.remove(i);
             }
         }
    }
    @Override
    protected int getlayoutResID() {
        return R.layout.ac_add_table;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init so the bus stops delivering to this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

}
