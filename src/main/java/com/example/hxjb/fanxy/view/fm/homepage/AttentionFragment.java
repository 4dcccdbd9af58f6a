/*
 * Shows a horizontal strip of themes and a two-column grid of posts, with pull-to-refresh, paged
 * load-more and a like toggle. Grid data is fetched through a HomePagePresenter built with this
 * fragment, and replies arrive in onSuccess. mPagePosition is the shared state. Refresh, RxBus
 * user events and setRefreshLayoutView reset it to 1, and load-more raises it. onSuccess uses it
 * to decide whether a reply replaces or extends attentionResultDatas. Tapping a grid item sends a
 * favorite request and stores its position, and the BaseBean reply flips that item's like state
 * and count. onResume fills the theme strip from JSON cached in shared preferences.
 */
package com.example.hxjb.fanxy.view.fm.homepage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseFm;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.bean.DataCreate;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.ResponPageDataBean;
import com.example.hxjb.fanxy.bean.UserBean;
import com.example.hxjb.fanxy.databinding.FragmentAttentionBinding;
import com.example.hxjb.fanxy.prenter.HomePageContract;
import com.example.hxjb.fanxy.prenter.HomePagePresenter;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.RxBus;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;
import com.example.hxjb.fanxy.view.ac.mainhome.ThemeListActivity;
import com.example.hxjb.fanxy.view.adapter.AttentionAdapter;
import com.example.hxjb.fanxy.view.adapter.ThemeListAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 关注列表
 */
public class AttentionFragment extends BaseFm implements HomePageContract.View, View.OnClickListener, OnRecyclerViewClickListener {
    /**
     * Current page, counted from 1 and returned by getPage.
     */
    private int mPagePosition = 1;
    private HomePagePresenter mPresenter;
    private FragmentAttentionBinding mBinding;
    /**
     * Backing list for the grid adapter, built up page by page in onSuccess.
     */
    private List<ResponPageDataBean.PageDataBean> attentionResultDatas = new ArrayList<>();
    private ThemeListAdapter workAdapter;
    private AttentionAdapter attenAdapter;
    private SharedPreferences sp ;
    private String TAG = getClass().getName();
    private List<ResponBean.InfoMapBean.ThemeListBean> themeList;
    private SharedPreferences sps;
    private Subscription subscription;

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (FragmentAttentionBinding) getDataBinding();
        initView();
        // The presenter survives view re-creation, so a second init reuses it.
        if (mPresenter == null) mPresenter = new HomePagePresenter(this);
        mBinding.goMore.setOnClickListener(this);
        sp = getActivity().getSharedPreferences(SpUtils.SPNAME, getActivity().MODE_PRIVATE);
        // sp holds the user id, and sps holds the cached info JSON read in onResume.
        sps = getActivity().getSharedPreferences(SpUtils.MDATA, getActivity().MODE_PRIVATE);
        mPagePosition = 1;
        // The pager re-adds this same fragment after it was scrolled away; old items must go.
        attentionResultDatas.clear();
        mBinding.newAttention.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        mBinding.newAttention.addItemDecoration(new SpaceItemDecoration(8));
        // themeList is still null on the first init, so the strip starts empty until onResume
        // supplies the stored list.
        workAdapter = new ThemeListAdapter(getActivity(), themeList);
        mBinding.newAttention.setAdapter(workAdapter);
        mPresenter.getAttentionInfo();
        // Two-column vertical staggered grid, so items of different heights can sit side by side.
        mBinding.allAttention.setHasFixedSize(true);
        mBinding.allAttention.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        attenAdapter = new AttentionAdapter(getActivity(), attentionResultDatas,this);
        attenAdapter.setTopPad(true);
        mBinding.allAttention.setAdapter(attenAdapter);
        // A tap sends a favorite request with type value 2 for the item and remembers its index.
        // When the BaseBean reply arrives, onSuccess knows which item to toggle.
        attenAdapter.setOnRecyclerViewClickListener(new OnRecyclerViewClickListener() {
            @Override
            public void onRcClick(int position, View view, Object object) {
                Log.i(TAG,"getLiker---onClick--object=="+object);
                if (object instanceof ResponPageDataBean.PageDataBean) {
                    ResponPageDataBean.PageDataBean pageDataBean = (ResponPageDataBean.PageDataBean) object;
                    Log.i(TAG,"getTypeId===="+pageDataBean.getTypeId());
                    mPresenter.setFavorite(pageDataBean.getTypeId(),2,pageDataBean.getId(),getSelfUserId());
                    attentionResultData = attentionResultDatas.get(position);
                    Log.i(TAG,"getLiker---onClick--attentionResultData.getLiker()=="+attentionResultData.getLiker()+"getTitle=="+attentionResultData.getTitle());
                    mPosition = position;
                }
            }
        });
        //接收用户信息变化
        if (subscription != null) subscription.unsubscribe();
        // The subscription is kept in a field so that a repeated init or onDestroy can end it.
        // Each posted UserBean reloads the grid from page 1.
        subscription = RxBus.getDefault().toObservable(UserBean.class)
                .subscribe(new Action1<UserBean>() {
                    @Override
                    public void call(UserBean userBean) {
                        Log.i(TAG,"---RxBus----UserBean="+userBean);
                        mPagePosition =1;
                        mPresenter.getAttentionInfo();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // If parsing yields null, themeList keeps its previous value and the strip is left
        // unchanged.
        ResponBean responBean = new Gson().fromJson(sps.getString(SpUtils.INFO, ""), ResponBean.class);
        if (responBean != null) {
            themeList = responBean.getInfoMap().getThemeList();
        }

        // An empty or absent list leaves whatever the adapter already shows.
        if (themeList != null && themeList.size() > 0) {
            Log.i(TAG, "init==themeList==" + themeList);
            workAdapter.setDatas(themeList);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(subscription!=null)
        subscription.unsubscribe();
    }

    private void initView() {
        new DataCreate().initData();
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload runs 2000 ms after the pull. The list is cleared and the page reset
                // just before the new page 1 is requested.
                mBinding.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        attentionResultDatas.clear();
                        mPagePosition =1;
                        mPresenter.getAttentionInfo();
                        mBinding.refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        //上拉加载
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // addAttentionInfo is the last page received. With a page size of 20, a last page
                // of 7 items ends loading with no more data. A full page of 20 moves from page 1
                // to page 2 and requests it.
                if (addAttentionInfo.size() < getPageSize() ||getPageSize()==0) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mPagePosition++;
                    mPresenter.getAttentionInfo();
                    // Ends the load-more footer animation after 2000 ms, whether or not the reply
                    // has come.
                    mBinding.refreshLayout.finishLoadMore(2000);
                }
            }
        });
        //设置 Header 为经典风格
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        // The refresh header is 60 dp high.
        mBinding.refreshLayout.setHeaderHeight(60.0f);

    }

    @Override
    public void onError(String msg) {
        // Errors are only logged, and the list and views stay as they were.
        Log.i(TAG,"loginError===="+msg);
    }

    @Override
    public void onSuccess(Object object) {
        Log.i(TAG,"loginSuccess==object=="+object);
        // If the fragment has no activity, the reply is dropped. The view updates run on the main
        // thread, whatever thread delivers the reply.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(object instanceof ResponPageDataBean) {
                    ResponPageDataBean t = (ResponPageDataBean) object;
                    Log.i(TAG, "loginSuccess==t.getResultList()==" + t.getResultList().size());
                    // This page is kept so that load-more can compare its size with getPageSize.
                    addAttentionInfo = t.getResultList();
                    // A page-1 reply replaces the list, so two reloads in flight, such as the two
                    // user events of one login, do not show every item twice.
                    if (mPagePosition == 1) attentionResultDatas.clear();
                    attentionResultDatas.addAll(t.getResultList());
                    if (mPagePosition == 1) {
                        attenAdapter.updateDatas(attentionResultDatas);//新增总页面数据
                    } else {
                        //添加页面数据
                        attenAdapter.addDatas(attentionResultDatas);
                    }
                    // An empty list hides the grid and shows the blank placeholder in its place.
                    if (attentionResultDatas.size() > 0) {
                        mBinding.allAttention.setVisibility(View.VISIBLE);
                        mBinding.includeBlankView.blankLlUnState.setVisibility(View.GONE);
                    } else {
                        mBinding.allAttention.setVisibility(View.GONE);
                        mBinding.includeBlankTopview.blankIvImg.setImageResource(R.mipmap.un_data);
                        mBinding.includeBlankView.blankLlUnState.setVisibility(View.VISIBLE);
                    }
                    // If isTalent is 1 or the user is not logged in, the top blank view appears
                    // and the header becomes the recommendation title. Otherwise the header shows
                    // the user's followed list.
                    if (t.getInfoMap().getIsTalent() == 1 || !CommentHelperManager.isLoginStatus(getContext())) {
                        mBinding.includeBlankTopview.blankLlUnState.setVisibility(View.VISIBLE);
                        mBinding.includeBlankTopview.blankIvImg.setImageResource(R.mipmap.un_data);
                        mBinding.tuijianGuanzhu.setText("最新推荐");
                    } else {
                        mBinding.includeBlankTopview.blankLlUnState.setVisibility(View.GONE);
                        mBinding.tuijianGuanzhu.setText("我的关注");
                    }
                }
                if(object instanceof BaseBean){
                    // A BaseBean reply answers the last favorite request, so it acts on the item
                    // at mPosition from the latest tap.
                    attentionResultData = attentionResultDatas.get(mPosition);
                    Log.i(TAG,"getLiker-----attentionResultData.getLiker()=="+attentionResultData.getLiker()+"getContent=="+attentionResultData.getContent());
                    // Liker 0 with 5 clicks becomes liker 1 with 6 clicks, and the reverse applies
                    // for liker 1. Other liker values leave the item unchanged.
                    switch (attentionResultData.getLiker()){
                        case 0:
                            attentionResultData.setLiker(1);
                            attentionResultData.setClicks(attentionResultData.getClicks()+1);
                            break;
                        case 1:
                            attentionResultData.setLiker(0);
                            attentionResultData.setClicks( attentionResultData.getClicks()-1);
                            break;
                    }
                    attentionResultDatas.set(mPosition,attentionResultData);
                    // Only the changed position is refreshed in the adapter.
                    attenAdapter.updateDatasPosition(attentionResultDatas,mPosition);
                }
            }
        });
    }
    /**
     * Item whose like state is being toggled.
     */
    private ResponPageDataBean.PageDataBean attentionResultData;
    List<ResponPageDataBean.PageDataBean> addAttentionInfo = new ArrayList<>();
    /**
     * Index of the last tapped grid item, read when the favorite reply comes back.
     */
    private int mPosition;

    @Override
    public int getSelfUserId() {
        // Falls back to SpUtils.DEFALT_USERID when no user id has been stored.
        return sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }

    @Override
    public int getPage() {
        return mPagePosition;
    }

    @Override
    public int getPageSize() {
        // Fixed page size. Load-more treats any shorter page as the last one.
        return 20;
    }

    @Override
    public void Completed() {
        Log.i(TAG,"Completed====");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.go_more:
                // The "more" button opens the full theme list screen.
                Intent intent = new Intent(getActivity(), ThemeListActivity.class);
                getActivity().startActivity(intent);
                break;
        }
    }

    @Override
    public void onRcClick(int position, View view, Object object) {
        Log.i(TAG,"getLiker---onClick--object=="+object);
        if (object instanceof ResponPageDataBean.PageDataBean) {
            ResponPageDataBean.PageDataBean pageDataBean = (ResponPageDataBean.PageDataBean) object;
            Log.i(TAG,"getTypeId===="+pageDataBean.getTypeId());
            mPresenter.setFavorite(pageDataBean.getTypeId(),2,pageDataBean.getId(),getSelfUserId());
            attentionResultData = attentionResultDatas.get(position);
            Log.i(TAG,"getLiker---onClick--attentionResultData.getLiker()=="+attentionResultData.getLiker()+"getTitle=="+attentionResultData.getTitle());
            mPosition = position;
        }
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // No presenter is handed to the base fragment. This fragment keeps its own in mPresenter.
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.fragment_attention;
    }
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private  int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top=space;
            outRect.left=space;
            outRect.bottom=space;
            outRect.right=space;
        }
    }

    /**
     * Reloads the grid from outside, doing nothing when the fragment is detached. The presenter is
     * created if init has not run yet.
     */
    public void setRefreshLayoutView(){
        Log.i(TAG,"setRefreshLayoutView()==--mPresenter==="+mPresenter+"getActivity()=="+getActivity());
        if(getActivity()==null){
            return;
        }
        sps=getActivity().getSharedPreferences(SpUtils.MDATA, getActivity().MODE_PRIVATE);
        Log.i(TAG,"setRefreshLayoutView()==--mPresenter==="+mPresenter);
        if (mPresenter == null) mPresenter = new HomePagePresenter(this);
        // A reload happens only when the fragment is on page 1. Once load-more has moved past it,
        // the loaded pages are kept as they are.
        if(mPagePosition==1){
            attentionResultDatas.clear();
            mPresenter.getAttentionInfo();
        }
    }
}
