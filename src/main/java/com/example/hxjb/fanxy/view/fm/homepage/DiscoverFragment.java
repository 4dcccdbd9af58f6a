/*
 * Shows the discover page: a horizontal strip of banner items read from a cached JSON file, a row
 * of tag checkboxes, and a two-column staggered grid of posts loaded page by page through
 * HomePagePresenter. init creates the presenter and asks for the first page, then initView wires
 * the lists, the pull-to-refresh and load-more handlers, and the tags. Presenter results come back
 * through onSuccess, which either appends a page to allAttentionInfo or applies a like toggle.
 * mPagePosition, styleId and allAttentionInfo are shared by every handler, and each new query
 * resets the page to 1 and clears the list before calling getDiscoverInfo.
 */
package com.example.hxjb.fanxy.view.fm.homepage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseFm;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.bean.DataCreate;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.ResponPageDataBean;
import com.example.hxjb.fanxy.databinding.FragmentDiscoverBinding;
import com.example.hxjb.fanxy.prenter.HomePageContract;
import com.example.hxjb.fanxy.prenter.HomePagePresenter;
import com.example.hxjb.fanxy.util.FileUtils;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;
import com.example.hxjb.fanxy.util.view.SpaceItemDecoration;
import com.example.hxjb.fanxy.view.adapter.AttentionAdapter;
import com.example.hxjb.fanxy.view.adapter.BannerMainAdapter;
import com.example.hxjb.fanxy.view.adapter.BaseAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * => 发現
 */
public class DiscoverFragment extends BaseFm implements HomePageContract.View, OnRecyclerViewClickListener {

    @BindView(R.id.new_discover)
    RecyclerView newDiscover;
    @BindView(R.id.all_discover)
    RecyclerView allDiscover;
    /**
     * Adapter for the horizontal banner strip; it is created only when the cached data holds
     * banner content.
     */
    private BaseAdapter newWorkAdapter;
    private AttentionAdapter workAdapter;

    /**
     * Post whose like state is flipped in onSuccess; it is taken from allAttentionInfo at
     * mPosition.
     */
    ResponPageDataBean.PageDataBean mAttentioInfo;
    /**
     * Every post loaded since the last reset, in page order; it backs the grid adapter and is
     * cleared whenever page 1 is requested again.
     */
    List<ResponPageDataBean.PageDataBean> allAttentionInfo = new ArrayList<>();
    /**
     * Only the most recent page returned; its size decides in onLoadMore whether another page can
     * exist.
     */
    List<ResponPageDataBean.PageDataBean> addAttentionInfo = new ArrayList<>();
    private HomePagePresenter mPresenter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private SharedPreferences sp;
    private SharedPreferences sps;
    private List<ResponBean.InfoMapBean.TagsListBean> styleList;
    private List<Integer> houseTypeIdList;
    /**
     * Ids of the checked tags in the order they were checked; they are joined with commas into
     * styleId.
     */
    private List<Integer> styleIdList;
    private StringBuffer houseTypeId;
    /**
     * Comma-joined tag filter sent to getDiscoverInfo, for example "3,7"; it is empty while no tag
     * is checked.
     */
    private StringBuffer styleId;

    private String TAG = this.getClass().getName();
    private FragmentDiscoverBinding mBinding;
    List<ResponBean.InfoMapBean.BannerListBean.ContentListBean> contentList = new ArrayList<>();
    @BindView(R.id.banner_style)
    LinearLayout bannerStyleLy;
    private int mPage = 1;
    /**
     * Grid position of the last post whose like was tapped; it is read when the like response
     * arrives.
     */
    private int mPosition;

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (FragmentDiscoverBinding) getDataBinding();
        // Filter state starts empty, so the first request carries no tag ids.
        styleIdList=new ArrayList<>();
        styleId = new StringBuffer();
        Log.i(TAG, "init()");
        sp = getActivity().getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        sps = getActivity().getSharedPreferences(SpUtils.MDATA, Context.MODE_PRIVATE);

        Log.i(TAG, "onResume()==--mPresenter===" + mPresenter);
        // The existing presenter is reused if init runs again.
        if (mPresenter == null) {
            mPresenter = new HomePagePresenter(DiscoverFragment.this);
        }
        // Only page 1 triggers a fetch here, and the list is cleared first so the new results are
        // not appended to stale items.
        if (mPagePosition == 1){
            allAttentionInfo.clear();
            if (styleId.toString().split(",").length > 0) {
                mPresenter.getDiscoverInfo(String.valueOf(styleId.toString()));
            } else {
                mPresenter.getDiscoverInfo("");
            }
        }
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        DataCreate dt = new DataCreate();
        dt.initData();


        // bannerDatas is only logged; the banner data actually used comes from the file read
        // below.
        String bannerDatas = sps.getString(SpUtils.INFO, "");

        Log.i(TAG, "init==bannerDatas==" + bannerDatas);
        ResponBean responBean = null;
        // Banner and tag data are parsed from a JSON file in the fanxy folder of external storage.
        // If the file is absent, responBean stays null and neither the banner strip nor the tag
        // checkboxes are built.
        if (FileUtils.fileIsExists(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.INFO)) {
            responBean = new Gson().fromJson(FileUtils.ReadFile(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.INFO), ResponBean.class);

        }

        if (responBean != null) {
            List<ResponBean.InfoMapBean.BannerListBean> themeList = responBean.getInfoMap().getBannerList();
            contentList.clear();
            // Takes the content of the banner with id 4. The loop does not break, so if several
            // banners match, the last one wins; contentList is then replaced by that bean's own
            // list reference.
            for (int i = 0; i < themeList.size(); i++) {
                if (themeList.get(i).getBannerId() == 4) {
                    contentList = themeList.get(i).getContentList();

                }
            }

            styleList = responBean.getInfoMap().getTagsList();

            if (contentList != null && contentList.size() > 0) {
                Log.i(TAG, "init==themeList==" + themeList.size());
                // The strip is set up only when that banner has content; otherwise newDiscover
                // gets no adapter.
                mBinding.newDiscover.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                mBinding.newDiscover.addItemDecoration(new SpaceItemDecoration(8));
                newWorkAdapter = new BannerMainAdapter(getActivity(), contentList
                );

                mBinding.newDiscover.setAdapter(newWorkAdapter);
            }
        }

        // allAttentionInfo is handed to the adapter here, possibly before the first page has
        // arrived.
        mBinding.allDiscover.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        Log.i(TAG, "loginSuccess==allAttentionInfo==" + allAttentionInfo);
        // This fragment is passed as the click listener, so taps in the grid reach onRcClick.
        workAdapter = new AttentionAdapter(getActivity(), allAttentionInfo, this);

        mBinding.allDiscover.setAdapter(workAdapter);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // The reload runs 2000 ms after the pull. It then resets to page 1, clears the
                // list and refetches with the current tag filter before closing the header.
                mBinding.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        allAttentionInfo.clear();
                        mPagePosition = 1;

                        Log.i(TAG, "onRefresh==styleId==" + styleId);
                        if (styleId.toString().split(",").length > 0) {
                            mPresenter.getDiscoverInfo(String.valueOf(styleId.toString()));
                        } else {
                            mPresenter.getDiscoverInfo("");
                        }


                        mBinding.refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // A page shorter than getPageSize means the end was reached. With 20 per page, a
                // last page of 20 items requests the next page, while 13 items stops load-more for
                // good.
                if (addAttentionInfo.size() < getPageSize() || getPageSize() == 0) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData(); //将不会再次触发加载更多事件
                } else {
                    mBinding.refreshLayout.finishLoadMore(2000);
                    // The page number is advanced before the request, so the call asks for the
                    // following page.
                    mPagePosition++;
                    if (styleId.toString().split(",").length > 0) {
                        mPresenter.getDiscoverInfo(styleId.toString());
                    } else {
                        mPresenter.getDiscoverInfo("");

                    }

                }
            }
        });
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mBinding.refreshLayout.setHeaderHeight(60);

        // Tag checkboxes depend on styleList, which is filled above only when the cached file was
        // read.
        setTable();
        //----------------------果沒有數據--------------------/////////////////
        mBinding.includeBlankView.blankLlUnState.setVisibility(View.GONE);
        //----------------------果沒有數據--------------------/////////////////
    }

    @Override
    public void onSuccess(Object object) {
        Log.i(TAG, "loginSuccess==object==" + object);
        // A missing activity means the fragment is detached, so the result is dropped.
        if (getActivity() == null) {
            return;
        }
        // Updates are posted to the UI thread because they touch adapters and views.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (object instanceof ResponPageDataBean) {
                    ResponPageDataBean ResponPageDataBean = (ResponPageDataBean) object;
                    Log.i(TAG, "loginSuccess==allAttentionInfo==" + allAttentionInfo.size());
                    // Each page result is kept on its own in addAttentionInfo for the load-more
                    // check, and also appended to the running list.
                    addAttentionInfo = ResponPageDataBean.getResultList();
                    allAttentionInfo.addAll(ResponPageDataBean.getResultList()); //集合结果赋值

                    Log.i(TAG, "loginSuccess==allAttentionInfo==" + allAttentionInfo.size() + "---getPage()-1)*getPageSize()===" + getPage() * getPageSize());

                    // Page 1 replaces the adapter contents; later pages go through addDatas with
                    // the whole accumulated list.
                    if (mPagePosition == 1) {
                        workAdapter.updateDatas(allAttentionInfo);
                    } else {
                        workAdapter.addDatas(allAttentionInfo);
                    }


                    //----------------------果沒有數據--------------------/////////////////

                    if (allAttentionInfo.size() > 0) {
                        // The grid and the blank view swap visibility depending on whether
                        // anything has been loaded.
                        mBinding.allDiscover.setVisibility(View.VISIBLE);
                        mBinding.includeBlankView.blankLlUnState.setVisibility(View.GONE);

                    } else {
                        mBinding.allDiscover.setVisibility(View.GONE);
                        mBinding.includeBlankView.blankLlUnState.setVisibility(View.VISIBLE);
                    }
                    //----------------------果沒有數據--------------------/////////////////
                }
                // A BaseBean result is treated as the answer to the like request sent from
                // onRcClick, and is applied to the post at mPosition.
                if (object instanceof BaseBean) {
                    mAttentioInfo = allAttentionInfo.get(mPosition);
                    // Flips the like flag and moves the count to match: liker 0 with 5 clicks
                    // becomes liker 1 with 6, and the reverse drops it back to 5. Any other liker
                    // value leaves the post unchanged.
                    switch (mAttentioInfo.getLiker()) {
                        case 0://未點贊
                            mAttentioInfo.setLiker(1);
                            mAttentioInfo.setClicks(mAttentioInfo.getClicks() + 1);
                            break;

                        case 1://已點贊
                            mAttentioInfo.setLiker(0);
                            mAttentioInfo.setClicks(mAttentioInfo.getClicks() - 1);
                            break;

                    }

                    allAttentionInfo.set(mPosition, mAttentioInfo);

                    // The adapter is told which position changed.
                    workAdapter.updateDatasPosition(allAttentionInfo, mPosition);

                }
            }
        });
    }


    @Override
    public void onError(String msg) {
    }


    @Override
    public void Completed() {
    }


    @Override
    public int getSelfUserId() {
        // Returns the stored user id, or SpUtils.DEFALT_USERID when none has been saved.
        return sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }


    @Override
    protected int getlayoutResID() {
        return R.layout.fragment_discover;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // No presenter is supplied here; init creates its own HomePagePresenter instead.
        return null;
    }

    /**
     * Current page, starting at 1. Refresh and tag changes reset it to 1, load-more raises it, and
     * onSuccess reads it to choose between replacing and appending.
     */
    private int mPagePosition = 1;

    @Override
    public int getPage() {
        return mPagePosition;
    }

    @Override
    public int getPageSize() {
        // Fixed page size of 20, which is also the threshold used in onLoadMore.
        return 20;   //每页显示的数目
    }

    /**
     * Reloads page 1 from outside the fragment. It returns early when detached, rebuilds both
     * preference handles, creates the presenter if needed, and fetches only while mPagePosition is
     * 1.
     */
    public void setRefreshLayoutView() {

        Log.i(TAG, "setRefreshLayoutView()==--mPresenter===" + mPresenter + "getActivity()==" + getActivity());

        if (getActivity() == null) {
            return;
        }
        sp = getActivity().getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        sps = getActivity().getSharedPreferences(SpUtils.MDATA, Context.MODE_PRIVATE);

        Log.i(TAG, "setRefreshLayoutView()==--mPresenter===" + mPresenter);
        if (mPresenter == null) {
            mPresenter = new HomePagePresenter(DiscoverFragment.this);
        }
        if (mPagePosition == 1) {
            allAttentionInfo.clear();
            if (styleId.toString().split(",").length > 0) {
                mPresenter.getDiscoverInfo(String.valueOf(styleId.toString()));
            } else {
                mPresenter.getDiscoverInfo("");
            }
        }
    }

    private void setTable() {
        if (styleList != null && styleList.size() > 0) {
            for (ResponBean.InfoMapBean.TagsListBean listBean : styleList) {
                // One checkbox row is inflated for each tag and added to the banner_style
                // container in tag order.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.main_page_check_tags, null);
                CheckBox cb = view.findViewById(R.id.cb_wh);

                cb.setText(listBean.getTags());

                mBinding.bannerStyle.addView(view);

                cb.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Checking adds the tag id at the end of the list; unchecking removes only
                        // its first occurrence.
                        if (isChecked) {
                            styleIdList.add(listBean.getTagsId());

                        } else {
                            for (int i=0;i<styleIdList.size();i++){
                                if(listBean.getTagsId() == styleIdList.get(i)){
                                    styleIdList.remove(i);
                                    break;
                                }
                            }
                        }

                        // styleId is rebuilt from scratch on every change: checking 3 then 7 gives
                        // "3,7", and unchecking 3 afterwards gives "7".
                        styleId.setLength(0);
                        for (int i = 0; i < styleIdList.size(); i++) {
                            if (i == 0) {
                                styleId.append(styleIdList.get(i));
                            } else {
                                styleId.append("," + styleIdList.get(i));
                            }
                        }
                        String[] str = {};
                        str = styleId.toString().split(",");

                        // Any tag change restarts from page 1 with an empty list.
                        allAttentionInfo.clear();
                        mPagePosition = 1;

                        if(isChecked){
                            Log.i(TAG, "setTable --true-- styleId====" + styleId);
                            mPresenter.getDiscoverInfo(String.valueOf(styleId.toString()));

                        }else{
                            Log.i(TAG, "setTable --false-- styleId====" + styleId);
                            if (str.length > 0) {
                                mPresenter.getDiscoverInfo(String.valueOf(styleId.toString()));
                            } else {
                                mPresenter.getDiscoverInfo("");
                            }

                        }

                    }
                });
            }

        }
    }

    @Override
    public void onRcClick(int position, View view, Object object) {
        Log.i(TAG, "getLiker---onClick--object==" + object);
        // Only post objects trigger a like request. The position is saved so that onSuccess
        // updates the right item once the response comes back.
        if (object instanceof ResponPageDataBean.PageDataBean) {
            ResponPageDataBean.PageDataBean dataBean = (ResponPageDataBean.PageDataBean) object;
            Log.i(TAG, "getTypeId====" + dataBean.getTypeId());
            mPresenter.setFavorite(dataBean.getTypeId(), 2, dataBean.getId(), getSelfUserId());
            mPosition = position;
        }
    }

}
