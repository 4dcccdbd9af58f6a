/*
 * Shows a horizontal strip of followed talents above a vertical, paged list of works, and both are
 * filled from a single presenter call, getExpertInfo(). Pull-to-refresh and setRefreshLayoutView()
 * reset to page 1 and clear the works list. Load-more asks for the next page only when the last
 * page came back full. Results arrive in onSuccess and are moved onto the UI thread. A TalentBean
 * refills the talent list and appends a page of works, while a BaseBean confirms a like, collect
 * or follow. Each click handler stores mPosition, actionType and mFavoriteType before its request,
 * and onSuccess reads them to decide which local item to toggle.
 */
package com.example.hxjb.fanxy.view.fm.homepage;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseFm;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.ShardBean;
import com.example.hxjb.fanxy.bean.TalentBean;
import com.example.hxjb.fanxy.databinding.FragmentExpertBinding;
import com.example.hxjb.fanxy.prenter.HomePageContract;
import com.example.hxjb.fanxy.prenter.HomePagePresenter;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;
import com.example.hxjb.fanxy.view.adapter.AttentionExpertAdapter;
import com.example.hxjb.fanxy.view.adapter.ExpertAdapter;
import com.example.hxjb.fanxy.view.popwindow.ShardPop;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ExpertFragment extends BaseFm
        implements HomePageContract.View, OnRecyclerViewClickListener, ShardPop.ShardCallBack {
    private FragmentExpertBinding mBinding;
    private HomePagePresenter mPresenter;
    /**
     * Page number of the next request, starting at 1; page 1 is the case in which the works list
     * is cleared before loading.
     */
    private int mPage = 1;
    private ExpertAdapter workAdapter;
    private AttentionExpertAdapter attentionExpertAdapter;
    /**
     * Works from every loaded page, appended in order; this same list object is handed to
     * workAdapter and indexed by mPosition.
     */
    List<TalentBean.NotesListBean> notesListBeans = new ArrayList<>();
    /**
     * Holds only the most recent page returned, so load-more can tell whether that page was full.
     */
    List<TalentBean.NotesListBean> addNotesListBeans = new ArrayList<>();
    List<TalentBean.TalentsBean> talentListBeans = new ArrayList<>();
    LinearLayoutManager allLayoutManager;
    /**
     * In onSuccess this decides whether mPosition indexes talentListBeans (5) or notesListBeans
     * (0).
     */
    private int mFavoriteType = 0;//5 来自大咖列表的关注，0 来自作品列表


    private SharedPreferences sp;
    private String TAG = this.getClass().getName();

    @Override
    protected void init(Bundle saveInstanceState) {
        mBinding = (FragmentExpertBinding) getDataBinding();
        // sp must be set before any click, since getSelfUserId() reads from it for every favorite
        // request.
        sp = getActivity().getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        Log.i(TAG, "init()===mPage=" + mPage);
        mPresenter = new HomePagePresenter(this);
        if (mPage == 1) {
            notesListBeans.clear();
        }
        // The request is sent before initView() creates the adapters; onSuccess writes into those
        // adapters, so it must not run before initView() has finished.
        mPresenter.getExpertInfo();
        initView();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Waits 2000 ms, then resets to page 1, clears the works and reloads;
                // finishRefresh() closes the header without waiting for the response.
                mBinding.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPage = 1;
                        notesListBeans.clear();
                        mPresenter.getExpertInfo();
                        mBinding.refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // With getPageSize() at 20, a last page of 20 works moves mPage from 1 to 2 and
                // loads again, while a page of 13 works marks the list as having no more data.
                if (addNotesListBeans.size() >= getPageSize() && getPageSize() != 0) {
                    mPage++;
                    mPresenter.getExpertInfo();
                    // The footer is closed after 2000 ms whether or not the page has arrived by
                    // then.
                    mBinding.refreshLayout.finishLoadMore(2000);
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mBinding.refreshLayout.setHeaderHeight(60);


        mBinding.newExpert.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Each talent card gets 10 px on every side.
        mBinding.newExpert.addItemDecoration(new SpaceItemDecoration(10));
        attentionExpertAdapter = new AttentionExpertAdapter(getActivity(), talentListBeans);
        mBinding.newExpert.setAdapter(attentionExpertAdapter);
        attentionExpertAdapter.setOnRecyclerViewClickListener(this);

        allLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.allExpert.setLayoutManager(allLayoutManager);
        mBinding.allExpert.addItemDecoration(new SpaceItemDecoration(12));
        workAdapter = new ExpertAdapter(getActivity(), notesListBeans);
        mBinding.allExpert.setAdapter(workAdapter);
        // The clicked view's tag carries the action code: 3 follows the work's author, 10 opens
        // the share popup, and other values are passed as the action of a like/collect request for
        // the work.
        workAdapter.setOnRecyclerViewClickListener(new OnRecyclerViewClickListener() {
            @Override
            public void onRcClick(int mPosition, View view, Object o) {
                if (o instanceof TalentBean.NotesListBean) {
                    TalentBean.NotesListBean workBean = (TalentBean.NotesListBean) o;
                    Log.i(TAG, "getTypeId====" + workBean.getTypeId());
                    mFavoriteType = 0;
                    // Stored so that onSuccess knows which counter to toggle when the confirmation
                    // comes back; onSuccess treats 2 as like and 1 as collect.
                    actionType = (int) view.getTag();
                    if (actionType == 3) {//关注
                        // A follow targets the author, so it sends type 5 and the author's user id
                        // instead of the work's type and id.
                        mPresenter.setFavorite(5, (int) view.getTag(), workBean.getUserId(), getSelfUserId());
                    } else {
                        mPresenter.setFavorite(workBean.getTypeId(), (int) view.getTag(), workBean.getId(), getSelfUserId());

                    }
                    ExpertFragment.this.mPosition = mPosition;
                    // The share popup opens in addition to the favorite request above, which was
                    // already sent with tag 10.
                    if ((int) view.getTag() == 10) {
                        ShardPop shardPop = null;
                        // A work with typeId 1 shares its cover image and a typeId 2 work shares
                        // its dynamic image; any other type gets no popup.
                        switch (workBean.getTypeId()) {
                            case 1://作品
                                shardPop = new ShardPop(getActivity(), ExpertFragment.this
                                        , new ShardBean(SpUtils.SHARDURL, workBean.getContent(), workBean.getCoverImageUrl(), workBean.getContent()));
                                break;
                            case 2://碎片
                                shardPop = new ShardPop(getActivity(), ExpertFragment.this
                                        , new ShardBean(SpUtils.SHARDURL, workBean.getContent(), workBean.getDynamicImageUrl(), workBean.getContent()));

                                break;
                            default:
                                break;
                        }
                        if (shardPop != null) {
                            shardPop.show(view);
                        }
                    }
                }

            }
        });
    }

    private int mPosition;

    @Override
    public void onSuccess(Object t) {
        Log.i(TAG, "loginSuccess==t==" + t);
        // If the fragment is no longer attached there is no activity to post to, so the result is
        // dropped.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A TalentBean replaces the talent strip completely but only appends its works, so
                // the works list grows page by page until a refresh clears it.
                if (t instanceof TalentBean) {
                    TalentBean allWorkBean = (TalentBean) t;
                    Log.i(TAG, "t.getInfoMap()====" + allWorkBean.getInfoMap().toString());
                    talentListBeans.clear();
                    talentListBeans.addAll(allWorkBean.getInfoMap().getTalents());
                    attentionExpertAdapter.setDatas(talentListBeans);
                    //没有关注大咖-空页面
                    if (talentListBeans.size() > 0) {
                        mBinding.newExpert.setVisibility(View.VISIBLE);
                        mBinding.includeBlankTopview.blankLlUnState.setVisibility(View.GONE);

                    } else {
                        mBinding.newExpert.setVisibility(View.GONE);
                        mBinding.includeBlankTopview.blankIvImg.setImageResource(R.mipmap.un_data);
                        mBinding.includeBlankTopview.blankLlUnState.setVisibility(View.VISIBLE);

                    }

                    Log.i(TAG, "t.getInfoMap()====" + allWorkBean.getInfoMap().toString());
                    // Holds the reference to this page's list for the next load-more check.
                    addNotesListBeans = allWorkBean.getResultList();
                    // Each page is appended to the works list. The list is cleared only when mPage
                    // is 1, in init(), onRefresh or setRefreshLayoutView().
                    notesListBeans.addAll(allWorkBean.getResultList());
                    workAdapter.setDatas(notesListBeans);
                    // An empty works list, which is only possible after a clear followed by an
                    // empty page 1, shows the lower blank view.
                    if (notesListBeans.size() > 0) {
                        mBinding.allExpert.setVisibility(View.VISIBLE);
                        mBinding.includeBlankView.blankLlUnState.setVisibility(View.GONE);
                    } else {
                        mBinding.allExpert.setVisibility(View.GONE);
                        mBinding.includeBlankView.blankIvImg.setImageResource(R.mipmap.un_data);
                        mBinding.includeBlankView.blankLlUnState.setVisibility(View.VISIBLE);


                    }


                }
                // A ResponBean only redraws the works list and changes no data.
                if (t instanceof ResponBean) {
                    workAdapter.notifyDataSetChanged();

                }
                // A BaseBean confirms the last click's action, so the local items are toggled in
                // place instead of reloading the list.
                if (t instanceof BaseBean) {
                    if (mFavoriteType != 5) {
                        // For a works-list action, the work under the clicked position becomes the
                        // target of every toggle below.
                        mAttentioInfo = notesListBeans.get(mPosition);
                    }
                    if (actionType == 2) {
                        // A like flips liker and adjusts clicks to match: with liker 0 and 7
                        // clicks the result is liker 1 and 8 clicks, and a second like brings it
                        // back to 0 and 7. Any other liker value is left as it is.
                        switch (mAttentioInfo.getLiker()) {
                            case 0:
                                mAttentioInfo.setLiker(1);
                                mAttentioInfo.setClicks(mAttentioInfo.getClicks() + 1);
                                break;
                            case 1:
                                mAttentioInfo.setLiker(0);
                                mAttentioInfo.setClicks(mAttentioInfo.getClicks() - 1);
                                break;
                            default:
                                break;
                        }

                    }
                    if (actionType == 1) {
                        // Collect follows the same toggle, applied to the collect flag and
                        // favoriteCount.
                        switch (mAttentioInfo.getCollect()) {
                            case 0:
                                mAttentioInfo.setCollect(1);
                                mAttentioInfo.setFavoriteCount(mAttentioInfo.getFavoriteCount() + 1);
                                break;
                            case 1:
                                mAttentioInfo.setCollect(0);

                                mAttentioInfo.setFavoriteCount(mAttentioInfo.getFavoriteCount() - 1);
                                break;
                            default:
                                break;
                        }

                    }
                    if (actionType == 3) {
                        // A follow from the talent strip toggles that talent and its attentions
                        // count, then mirrors the new state onto every work by the same user.
                        if (mFavoriteType == 5) {
                            TalentBean.TalentsBean TalentsBean1 = talentListBeans.get(mPosition);

                            switch (TalentsBean1.getAttention()) {
                                case 0:
                                    TalentsBean1.setAttention(1);
                                    TalentsBean1.setAttentions(TalentsBean1.getAttentions() + 1);
                                    break;
                                case 1:
                                    TalentsBean1.setAttention(0);
                                    TalentsBean1.setAttentions(TalentsBean1.getAttentions() - 1);
                                    break;
                                default:
                                    break;
                            }

                            for (int i = 0; i < notesListBeans.size(); i++) {
                                if (TalentsBean1.getUserId() == notesListBeans.get(i).getUserId()) {
                                    TalentBean.NotesListBean workBean = notesListBeans.get(i);
                                    switch (workBean.getAttention()) {
                                        case 0:
                                            workBean.setAttention(1);
                                            break;
                                        case 1:
                                            workBean.setAttention(0);
                                            break;
                                        default:
                                            break;
                                    }
                                    notesListBeans.set(i, workBean);
                                    workAdapter.setDatas(notesListBeans);
                                }
                            }

                            talentListBeans.set(mPosition, TalentsBean1);
                            attentionExpertAdapter.setDatas(talentListBeans);
                        } else {
                            //更改本地数据 关注的咖
                            for (int i = 0; i < talentListBeans.size(); i++) {
                                if (mAttentioInfo.getUserId() == talentListBeans.get(i).getUserId()) {
                                    TalentBean.TalentsBean TalentsBean1 = talentListBeans.get(i);
                                    switch (TalentsBean1.getAttention()) {
                                        case 0:
                                            TalentsBean1.setAttention(1);
                                            TalentsBean1.setAttentions(TalentsBean1.getAttentions() + 1);
                                            break;
                                        case 1:
                                            TalentsBean1.setAttention(0);
                                            TalentsBean1.setAttentions(TalentsBean1.getAttentions() - 1);
                                            break;
                                        default:
                                            break;
                                    }
                                    talentListBeans.set(i, TalentsBean1);
                                    attentionExpertAdapter.setDatas(talentListBeans);
                                }
                            }

                            //更改本地数据作品
                            for (int i = 0; i < notesListBeans.size(); i++) {
                                if (mAttentioInfo.getUserId() == notesListBeans.get(i).getUserId()) {
                                    TalentBean.NotesListBean workBean = notesListBeans.get(i);
                                    switch (workBean.getAttention()) {
                                        case 0:
                                            workBean.setAttention(1);
                                            break;
                                        case 1:
                                            workBean.setAttention(0);
                                            break;
                                        default:
                                            break;
                                    }
                                    notesListBeans.set(i, workBean);
                                }
                            }


                            notesListBeans.set(mPosition, mAttentioInfo);

                        }
                    }

                    // Every works-list action writes the clicked work back at its position and
                    // refreshes the works adapter.
                    if (mFavoriteType != 5) {
                        notesListBeans.set(mPosition, mAttentioInfo);
                        workAdapter.setDatas(notesListBeans);
                    }
                }
            }
        });

    }

    /**
     * Action code of the most recent click; only one pending action is remembered, and any click
     * overwrites it.
     */
    private int actionType;

    @Override
    public void onError(String code) {
    }


    @Override
    public int getSelfUserId() {
        // The stored user id, or SpUtils.DEFALT_USERID when none has been saved.
        return sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // The fragment creates and keeps its own presenter in mPresenter, so none is supplied
        // here.
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.fragment_expert;
    }

    @Override
    public int getPage() {
        // Exposes the page counter that onRefresh, onLoadMore and setRefreshLayoutView maintain.
        return mPage;
    }

    /**
     * Gives every item the same margin on all four sides, so two neighbouring items end up twice
     * that far apart, for example 20 px in the talent strip.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            outRect.top = space;
            outRect.left = space;
            outRect.bottom = space;
            outRect.right = space;
        }
    }

    @Override
    public void Completed() {


    }

    /**
     * The work acted on from the works list, kept between the click and its confirmation in
     * onSuccess.
     */
    TalentBean.NotesListBean mAttentioInfo;

    @Override
    public void onRcClick(int mPosition, View view, Object o) {
        // Clicks in the talent strip always send a follow (type 5) for the talent's user id, with
        // the tag as the action code.
        if (o instanceof TalentBean.TalentsBean) {
            TalentBean.TalentsBean talentsBeans = (TalentBean.TalentsBean) o;
            Log.i(TAG, "getTypeId====" + talentsBeans.getUserId() + "::::" + getSelfUserId());
            mPresenter.setFavorite(5, (int) view.getTag(), talentsBeans.getUserId(), getSelfUserId());

            // These fields tell onSuccess to take mPosition from talentListBeans.
            this.mPosition = mPosition;
            mFavoriteType = 5;
            actionType = (int) view.getTag();
        }
    }

    @Override
    public void report() {

    }

    /**
     * Reloads from page 1 when called from outside the fragment, and creates the presenter if
     * init() has not run yet. If the user has paged past page 1, this method does nothing.
     */
    public void setRefreshLayoutView() {
        Log.i(TAG, "setRefreshLayoutView()==--mPresenter===" + mPresenter + "getActivity()==" + getActivity());
        if (getActivity() != null) {
            sp = getActivity().getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
            if (mPage == 1) {
                if (mPresenter == null) {
                    mPresenter = new HomePagePresenter(this);

                }
                notesListBeans.clear();
                mPresenter.getExpertInfo();
            }
            Log.i(TAG, "setRefreshLayoutView()===mPage=" + mPage + "----mPresenter===" + mPresenter);
        }
    }

    @Override
    public int getPageSize() {
        // A fixed page size; load-more compares the size of the last page against it.
        return 20;
    }
}
