/*
 * Shows one tab of the personal-center pages, chosen by the "firstmode" and "secondmode"
 * arguments. A tab is either a two-column staggered grid of notes or whole-house posts, a linear
 * list of account bills, or a grid of local drafts read from the database. onResume and a
 * MyCenterEvent with id 1 call onRefresh, which resets paging, clears the list and asks
 * MyUserInfoPresenter for the current mode's data. A MyCenterEvent with id 2 calls onLoadMore,
 * which moves to the next page and asks again. The presenter answers through onSuccess, which by
 * result type fills the grid, builds a bill adapter, or updates the item that onRcClick recorded
 * after a like or collect call.
 */
package com.example.hxjb.fanxy.view.fm.mycenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseFm;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.bean.BookListBean;
import com.example.hxjb.fanxy.bean.MyCurUserBean;
import com.example.hxjb.fanxy.bean.ResponPageDataBean;
import com.example.hxjb.fanxy.databinding.SecondFragmentWorkBinding;
import com.example.hxjb.fanxy.event.MyCenterEvent;
import com.example.hxjb.fanxy.greendao.bean.IssueJson;
import com.example.hxjb.fanxy.greendao.db.DBOperation;
import com.example.hxjb.fanxy.prenter.CheckBillPresent;
import com.example.hxjb.fanxy.prenter.MyUserInfoContract;
import com.example.hxjb.fanxy.prenter.MyUserInfoPresenter;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.RxBus;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;
import com.example.hxjb.fanxy.view.adapter.AccountBillAdapter;
import com.example.hxjb.fanxy.view.adapter.AttentionAdapter;
import com.example.hxjb.fanxy.view.adapter.DartAdapter;
import com.example.hxjb.fanxy.view.popwindow.TipsPop;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 描述:我的页面twoFragment  笔记
 */
public class MyPageSecondFragment extends BaseFm implements MyUserInfoContract.View, OnRecyclerViewClickListener,DartAdapter.DeleteDartCallBack,
        TipsPop.CheckAllCallBack {
    private SecondFragmentWorkBinding mBinding;
    private String TAG = getClass().getName();
    private SharedPreferences sp;
    /**
     * Tab labels read from the fragment arguments; the branches below compare them against fixed
     * Chinese labels, so they must match those strings exactly.
     */
    private String firstmode, secondmode;
    /**
     * RxBus subscription created in init and released in onDestroy.
     */
    private Subscription subscription;
    private MyUserInfoPresenter mPresenter;
    /**
     * Bill adapter, rebuilt on every BookListBean result.
     */
    private AccountBillAdapter mAdapter;
    /**
     * Time of the last accepted load-more; it is only logged and does not gate requests.
     */
    private long lastTime;
    private AttentionAdapter workAdapter;
    /**
     * Items of every page loaded since the last refresh; onRefresh clears it and onSuccess appends
     * each page to it.
     */
    private List<ResponPageDataBean.PageDataBean> attentionResultDatas = new ArrayList<>();
    /**
     * Item last clicked or updated, taken from attentionResultDatas by position.
     */
    private ResponPageDataBean.PageDataBean attentionResultData;
    /**
     * Both are written in onRcClick when a request starts and read in onSuccess when its BaseBean
     * result arrives.
     */
    private int actionType, mPosition;//mPosition 为了记录请求更新的是哪一个item
                                      //actionType 为了记录请求是点赞还是收藏

    //分页加载数据
    private int mPagePosition = 1;
    //本地草稿的数据库
    DBOperation db;
    private CheckBillPresent mPrsent;
    /**
     * Database id of the draft picked for deletion, kept until the popup calls commit.
     */
    private Long ids;
    //记录点击删除的索引
    private int index;
    /**
     * Created only by getDraft when drafts exist; commit uses it to drop the deleted row.
     */
    DartAdapter dartAdapter;
    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (SecondFragmentWorkBinding) getDataBinding();
        // Holds the user id and the keys onLoadMore uses to tell which tab is showing.
        sp = getActivity().getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        // Paired with the unregister in onDestroy; onReLoadMore receives events only between the
        // two.
        EventBus.getDefault().register(this);
        db=new DBOperation(getActivity());
        // The arguments must be set and carry both keys, or getArguments() here fails.
        firstmode = getArguments().getString("firstmode");
        secondmode = getArguments().getString("secondmode");
        mPresenter = new MyUserInfoPresenter(this);
        Log.i(TAG, "init----firstmode===" + firstmode + "----secondmode===" + secondmode);
        // Every InfoMapBean posted on RxBus makes the presenter reload user info, until onDestroy
        // unsubscribes.
        subscription = RxBus.getDefault().toObservable(MyCurUserBean.InfoMapBean.class).subscribe(new Action1<MyCurUserBean.InfoMapBean>() {
            @Override
            public void call(MyCurUserBean.InfoMapBean curUserBean) {
                Log.i(TAG, "---RxBus----MyCurUserBean.InfoMapBean---curUserBean=" + curUserBean);
                mPresenter.getUserInfo();
            }
        });
        // Unless secondmode is "本地草稿" or "装修账单", a two-column grid with an AttentionAdapter over
        // the shared list is installed now; the draft tab installs its own adapter in getDraft.
        if(!TextUtils.equals(secondmode, "本地草稿")&&!TextUtils.equals(secondmode, "装修账单")){
            StaggeredGridLayoutManager gridLayoutManager;
            gridLayoutManager = new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.VERTICAL);
            mBinding.recyclerview.setLayoutManager(gridLayoutManager);
            workAdapter = new AttentionAdapter(getActivity(), attentionResultDatas,this);
            // In the "点赞收藏" tab the adapter gets view type 1; other tabs keep its default type.
            if(TextUtils.equals(firstmode, "点赞收藏")){
                workAdapter.setViewType(1);
            }
            mBinding.recyclerview.setAdapter(workAdapter);
            // Item clicks in the grid arrive in onRcClick.
            workAdapter.setOnRecyclerViewClickListener(this);
        }
    }
    /**
     * 获取数据库中的草稿
     */
    private void getDraft() {
        // Drafts are filtered by the stored user id, falling back to DEFALT_USERID when none is
        // stored.
        List<IssueJson> list = db.queryDrafAll(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID));
        // Reversed in place, so the grid shows the drafts in the opposite order to the query
        // result.
        Collections.reverse(list);
            if (list != null && list.size()>0) {
                StaggeredGridLayoutManager gridLayoutManager;
                gridLayoutManager = new StaggeredGridLayoutManager(2,
                        StaggeredGridLayoutManager.VERTICAL);
                mBinding.recyclerview.setLayoutManager(gridLayoutManager);
                // Each refresh of the draft tab installs a new grid and DartAdapter, replacing
                // whatever adapter was there.
                dartAdapter = new DartAdapter(list,getActivity(),this);
                mBinding.recyclerview.setAdapter(dartAdapter);
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.includeBlankTopview.blankLlUnState.setVisibility(View.GONE);
            } else {
                // Empty state: hide the list, show the blank view with its texts, and push it 35
                // pixels below its top.
                mBinding.recyclerview.setVisibility(View.GONE);
                mBinding.includeBlankTopview.blankIvImg.setImageResource(R.mipmap.un_data);
                mBinding.includeBlankTopview.blankLlUnState.setVisibility(View.VISIBLE);
                setUndataHint();
                // The cast holds only while the blank view's parent is a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.includeBlankTopview.blankLlUnState.getLayoutParams();
                params.setMargins(0, 35, 0, 0);
                mBinding.includeBlankTopview.blankLlUnState.setLayoutParams(params);
            }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the page reloads page 1 or re-reads the drafts.
        onRefresh();
        Log.i(TAG, "onResume-firstmode===" + firstmode + "--secondmode===" + secondmode);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // No presenter is handed to the base class; MyUserInfoPresenter is held in mPresenter
        // instead.
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.second_fragment_work;
    }

    @Override
    public void onSuccess(Object object) {
        //笔记、全屋记列表
        if (object instanceof ResponPageDataBean && !TextUtils.equals(secondmode, "本地草稿")) {
            ResponPageDataBean responPageDataBean = (ResponPageDataBean) object;
            //分页加载
            attentionResultDatas.addAll(responPageDataBean.getResultList());
            if (mPagePosition == 1) {
                // Texts are set ahead, so the blank view is ready if the list turns out empty.
                setUndataHint();
                workAdapter.updateDatas(attentionResultDatas);
            } else {
                workAdapter.addDatas(attentionResultDatas);
            }
            Log.i(TAG, "loginSuccess==attentionResultDatas==" + new Gson().toJson(attentionResultDatas) + "--secondmode==" + secondmode);
            // Visibility follows the total item count, so an empty later page keeps the earlier
            // items shown.
            if (attentionResultDatas.size() > 0) {
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.includeBlankTopview.blankLlUnState.setVisibility(View.GONE);
            } else {
                mBinding.recyclerview.setVisibility(View.GONE);
                mBinding.includeBlankTopview.blankIvImg.setImageResource(R.mipmap.un_data);
                setUndataHint();
                mBinding.includeBlankTopview.blankLlUnState.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.includeBlankTopview.blankLlUnState.getLayoutParams();
                params.setMargins(0, 35, 0, 0);
                mBinding.includeBlankTopview.blankLlUnState.setLayoutParams(params);
            }
        }
        //账目
        if (object instanceof BookListBean) {
            BookListBean bookListBean = (BookListBean) object;
            // Each bill result builds a fresh AccountBillAdapter and a linear layout, replacing
            // any grid set up in init.
            mAdapter = new AccountBillAdapter(bookListBean.getResultList(), getActivity(), 1, -1);
            mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.recyclerview.setAdapter(mAdapter);
            if (bookListBean.getResultList().size() > 0) {
                // The menu row is shown only when there is at least one bill.
                mBinding.rlMenu.setVisibility(View.VISIBLE);
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.includeBlankTopview.blankLlUnState.setVisibility(View.GONE);
            } else {
                mBinding.recyclerview.setVisibility(View.GONE);
                mBinding.rlMenu.setVisibility(View.GONE);
                mBinding.includeBlankTopview.blankIvImg.setImageResource(R.mipmap.un_data);
                mBinding.includeBlankTopview.blankLlUnState.setVisibility(View.VISIBLE);
                setUndataHint();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.includeBlankTopview.blankLlUnState.getLayoutParams();
                params.setMargins(0, 35, 0, 0);
                mBinding.includeBlankTopview.blankLlUnState.setLayoutParams(params);
            }
        }
        //点赞或收藏的请求结果
        if (object instanceof BaseBean) {
            //点赞收藏
            if(TextUtils.equals(firstmode, "点赞收藏")){
                // In the "点赞收藏" tab a confirmed change removes the item at the recorded position
                // instead of toggling its counts.
                attentionResultDatas.remove(mPosition);
            }else{
                //获取对应的pagedatabean
                attentionResultData = attentionResultDatas.get(mPosition);
                Log.i(TAG,"getLiker-----attentionResultData.getLiker()=="+attentionResultData.getLiker()+"getContent=="+attentionResultData.getContent());
                //根据点击，进行同步数据
                //1.点赞
                if(actionType==2){
                    switch (attentionResultData.getLiker()) {
                        case 0:
                            attentionResultData.setLiker(1);
                            attentionResultData.setClicks(attentionResultData.getClicks()+1);
                            break;
                        case 1:
                            attentionResultData.setLiker(0);
                            attentionResultData.setClicks(attentionResultData.getClicks()-1);
                            break;
                    }
                }
                //收藏
                if(actionType==1){
                    switch (attentionResultData.getCollect()) {
                        case 0:
                            attentionResultData.setCollect(1);
                            attentionResultData.setFavoriteCount(attentionResultData.getFavoriteCount()+1);
                            break;
                        case 1:
                            attentionResultData.setCollect(0);
                            attentionResultData.setFavoriteCount(attentionResultData.getFavoriteCount()-1);
                            break;
                    }
                }
                //替换位置，同步数据
                attentionResultDatas.set(mPosition,attentionResultData);
            }
            // In both branches the adapter gets the updated list and the position to redraw.
            workAdapter.updateDatasPosition(attentionResultDatas,mPosition);
        }
    }

    /**
     * Errors are dropped; the list, page number and recorded click stay as they were.
     */
    @Override
    public void onError(String msg) {

    }

    @Override
    public int getUserId() {
        // User id sent with requests, or DEFALT_USERID when none is stored.
        return sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }

    @Override
    public int getPage() {
        // Page number the presenter reads; onRefresh resets it to 1 and onLoadMore increments it
        // before each request.
        return mPagePosition;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy-firstmode===" + firstmode + "--secondmode===" + secondmode);
        // Stops the RxBus callback from reaching the presenter once the fragment is destroyed.
        if (null != subscription) {
            subscription.unsubscribe();
        }
        // Matches the register in init.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取对应的点赞收藏状态的item下标position
     *
     * @param position
     */
    @Override
    public void onRcClick(int position, View view, Object object) {
        Log.i(TAG,"getLiker---onClick--object=="+object);
        if(object instanceof ResponPageDataBean.PageDataBean){
            ResponPageDataBean.PageDataBean item= (ResponPageDataBean.PageDataBean) object;
            Log.i(TAG,"getTypeId===="+item.getTypeId());
            // The view tag holds the action code (read in onSuccess as 1 for collect, 2 for like);
            // it goes to the server with the item's type id and id, and the same tag and position
            // are kept below for the result.
            mPresenter.setFavorite(item.getTypeId(),(Integer) view.getTag(),item.getId(),getUserId());
            attentionResultData = attentionResultDatas.get(position);
            actionType=(Integer) view.getTag();
            Log.i(TAG,"getLiker---onClick--attentionResultData.getLiker()=="+attentionResultData.getLiker()+"getTitle=="+attentionResultData.getTitle());
            mPosition=position;
        }
    }

    /**
     * Delivered on the main thread; id 2 loads the next page, id 1 reloads from page 1, and other
     * ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReLoadMore(MyCenterEvent barEvent){
        if(barEvent.getId()==2){
            onLoadMore();
        }else if(barEvent.getId()==1){
            onRefresh();
        }
    }
    /**
     * 刷新数据
     */
    public void onRefresh() {
        // When logged out, the blank view shows a login prompt and no request is made; the page
        // number and list stay unchanged.
        if (!CommentHelperManager.isLoginStatus(getActivity())) {
            mBinding.recyclerview.setVisibility(View.GONE);
            mBinding.includeBlankTopview.blankIvImg.setImageResource(R.mipmap.un_data);
            setUndataHint();
            mBinding.includeBlankTopview.blankLlUnState.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.includeBlankTopview.blankLlUnState.getLayoutParams();
            params.setMargins(0, 35, 0, 0);
            mBinding.includeBlankTopview.blankLlUnState.setLayoutParams(params);
            // setUndataHint ran above, so these two texts overwrite the title and hint it chose.
            mBinding.includeBlankTopview.blankTvTitle.setText("亲爱的，你还未登录呢");
            mBinding.includeBlankTopview.blankTvHint.setText("赶紧登录解锁更多功能哦");
            return;
        }
        mBinding.recyclerview.setVisibility(View.VISIBLE);
        mBinding.includeBlankTopview.blankLlUnState.setVisibility(View.GONE);
        // Paging restarts at 1 and the list is emptied before the request, so onSuccess takes the
        // page-1 branch and shows only fresh data.
        mPagePosition = 1;
        attentionResultDatas.clear();
        if (TextUtils.equals(firstmode, "我的笔记")) {
            if (TextUtils.equals(secondmode, "图片视频")) {
                // First argument 1 with -1 loads the signed-in user's own posts; the "笔记" branch
                // below passes 2 with otherId for another user.
                mPresenter.getMyNotes(1, -1);
            } else if (TextUtils.equals(secondmode, "全屋记")) {
                mPresenter.getMyHouse(1, -1);
            } else if (TextUtils.equals(secondmode, "装修账本")) {
                mPresenter.getBookList();
                // The menu row is shown before the result; onSuccess hides it again if there are
                // no bills.
                mBinding.rlMenu.setVisibility(View.VISIBLE);
            }else if(TextUtils.equals(secondmode,"本地草稿")){
                // Drafts come from the local database synchronously, with no presenter call.
                getDraft();
            }
        } else if (TextUtils.equals(firstmode, "点赞收藏")) {
            //收藏
            if (TextUtils.equals(secondmode, "图片视频")) {
                mPresenter.getCollectLikerNotes();
            } else if (TextUtils.equals(secondmode, "全屋记")) {
                mPresenter.getCollectLikerHouse();
            }
        } else if (TextUtils.equals(firstmode, "我的足迹")) {
            if (TextUtils.equals(secondmode, "全屋记")) {
                mPresenter.getMyTrackHouse();
            } else if (TextUtils.equals(secondmode, "图片视频")) {
                mPresenter.getMyTrackNotes();
            }
        } else if (TextUtils.equals(firstmode, "笔记")) {
            //他人工作笔记
            if (TextUtils.equals(secondmode, "全屋记")) {
                // otherId must be a decimal integer string, or Integer.parseInt throws
                // NumberFormatException.
                mPresenter.getMyHouse(2, Integer.parseInt(getArguments().getString("otherId")));
            } else if (TextUtils.equals(secondmode, "图片视频")) {
                mPresenter.getMyNotes(2, Integer.parseInt(getArguments().getString("otherId")));
            }
        }
    }

    private void setUndataHint() {
        //第一层，第二层，根据type设置提示语
        int type1 = -1;
        switch (firstmode) {
            case "我的笔记":
                type1 = 0;
                break;
            case "点赞收藏":
                type1 = 1;
                break;
            case "我的足迹":
                type1 = 2;
                break;
            case "笔记":
                // No break here, but the empty default that follows leaves type1 at 3.
                type1 = 3;
            default:
        }
        switch (type1) {
            case 0:
                int type2 = -1;
                switch (secondmode) {
                    case "图片视频":
                        type2 = 0;
                        break;
                    case "全屋记":
                        type2 = 1;
                        break;
                    case "装修账本":
                        type2 = 2;
                        break;
                    case "本地草稿":
                        type2 = 3;
                        break;
                    default:
                }
                switch (type2) {
                    case 0:
                        mBinding.includeBlankTopview.blankTvHint.setVisibility(View.VISIBLE);
                        mBinding.includeBlankTopview.blankTvTitle.setText("亲爱的，有人说，分享是一种幸福");
                        mBinding.includeBlankTopview.blankTvHint.setText("快来进行您的第一次分享吧");
                        break;
                    case 1:
                        mBinding.includeBlankTopview.blankTvHint.setVisibility(View.VISIBLE);
                        mBinding.includeBlankTopview.blankTvTitle.setText("亲爱的，有人说，分享是一种幸福");
                        mBinding.includeBlankTopview.blankTvHint.setText("快来进行您的第一次分享吧");
                        break;
                    case 2:
                        mBinding.includeBlankTopview.blankTvHint.setVisibility(View.VISIBLE);
                        mBinding.includeBlankTopview.blankTvTitle.setText("亲爱的，快来体验记账的便捷吧");
                        mBinding.includeBlankTopview.blankTvHint.setText("装修账单可以助您节省预算哦！！！");
                        break;
                    case 3:
                        //这里是展示的下滑草稿箱
                        mBinding.includeBlankTopview.blankTvTitle.setText("亲爱的，这里没有储存任何内容哦");
                        // The draft tab shows only a title, so the hint line is hidden.
                        mBinding.includeBlankTopview.blankTvHint.setVisibility(View.GONE);
                        break;
                    default:
                }
                break;
            case 1:
                switch (secondmode) {
                    case "图片视频":
                        mBinding.includeBlankTopview.blankTvHint.setVisibility(View.VISIBLE);
                        mBinding.includeBlankTopview.blankTvTitle.setText("亲爱的，您的赞和收藏是对他人最好的赞美");
                        mBinding.includeBlankTopview.blankTvHint.setText("快去赞美他人吧！！！");
                        break;
                    case "全屋记":
                        mBinding.includeBlankTopview.blankTvHint.setVisibility(View.VISIBLE);
                        mBinding.includeBlankTopview.blankTvTitle.setText("亲爱的，您的赞和收藏是对他人最好的赞美");
                        mBinding.includeBlankTopview.blankTvHint.setText("快去赞美他人吧！！！");
                        break;
                    default:
                }
                break;
            case 2:
                switch (secondmode) {
                    case "图片视频":
                        mBinding.includeBlankTopview.blankTvHint.setVisibility(View.VISIBLE);
                        mBinding.includeBlankTopview.blankTvTitle.setText("亲爱的，凡小羊有很多优秀的内容值得一看哦");
                        mBinding.includeBlankTopview.blankTvHint.setText("快去首页浏览吧");
                        break;
                    case "全屋记":
                        mBinding.includeBlankTopview.blankTvHint.setVisibility(View.VISIBLE);
                        mBinding.includeBlankTopview.blankTvTitle.setText("亲爱的，凡小羊有很多优秀的内容值得一看哦");
                        mBinding.includeBlankTopview.blankTvHint.setText("快去首页浏览吧");
                        break;
                    default:
                }
                break;
            // Another user's page gets one title for every secondmode, with the hint hidden.
            case 3:
                mBinding.includeBlankTopview.blankTvHint.setVisibility(View.GONE);
                mBinding.includeBlankTopview.blankTvTitle.setText("这人有点懒，什么都没说！");
                break;
        }
    }


    /**
     * 上拉加载
     */
    public void onLoadMore() {
        // timePad is computed only for the log line.
        long timePad = (System.currentTimeMillis() - lastTime);
        // The stored "firstmode" key and the key named by that label hold the tab now showing,
        // defaulting to "我的笔记" and "图片视频".
        String loadfirstmode = sp.getString("firstmode", "我的笔记");
        String loadsecondmode = sp.getString(loadfirstmode, "图片视频");
        Log.i(TAG, "---onReLoadMore--timePad==" + timePad + "lastTime==" + lastTime + "loadfirstmode==" + loadfirstmode + "loadsecondmode==" + loadsecondmode
                + "firstmode==" + firstmode + "--secondmode===" + secondmode);
        // The event is broadcast to every registered fragment, so only the one whose modes match
        // the stored tab loads more.
        if (TextUtils.equals(loadfirstmode, firstmode) && TextUtils.equals(loadsecondmode, secondmode)) {
            Log.i(TAG, "---onReLoadMore--timePad==" + timePad + "--mPagePosition==" + mPagePosition + "firstmode==" + firstmode + "--secondmode===" + secondmode);
            lastTime = System.currentTimeMillis();
            // Incremented before the request so getPage returns the next page; the bill and draft
            // tabs have no branch below, so for them only the counter moves.
            mPagePosition = mPagePosition + 1;
            //我的笔记
            if (TextUtils.equals(firstmode, "我的笔记")) {
                //图片视频的笔记
                if (TextUtils.equals(secondmode, "图片视频")) {
                    mPresenter.getMyNotes(1, -1);
                    //全屋记
                } else if (TextUtils.equals(secondmode, "全屋记")) {
                    mPresenter.getMyHouse(1, -1);
                }
                //点赞收藏
            } else if (TextUtils.equals(firstmode, "点赞收藏")) {
                if (TextUtils.equals(secondmode, "图片视频")) {
                    mPresenter.getCollectLikerNotes();
                } else if (TextUtils.equals(secondmode, "全屋记")) {
                    mPresenter.getCollectLikerHouse();
                }
                //我的足迹
            } else if (TextUtils.equals(firstmode, "我的足迹")) {
                if (TextUtils.equals(secondmode, "全屋记")) {
                    mPresenter.getMyTrackHouse();
                } else if (TextUtils.equals(secondmode, "图片视频")) {
                    mPresenter.getMyTrackNotes();
                }
            } else if (TextUtils.equals(firstmode, "笔记")) {
                //他人工作笔记
                if (TextUtils.equals(secondmode, "全屋记")) {
                    mPresenter.getMyHouse(2, Integer.parseInt(getArguments().getString("otherId")));
                } else if (TextUtils.equals(secondmode, "图片视频")) {
                    mPresenter.getMyNotes(2, Integer.parseInt(getArguments().getString("otherId")));
                }
            }

        }
    }

    /**
     * 通知列表在当前页末尾插入了条目
     */
    public void updataAdapterData() {
            // workAdapter stays null in the tabs init skips, hence the check.
            if (workAdapter != null) {
                // The insert position is page number times page size, e.g. page 2 with 20 items
                // gives position 40.
                workAdapter.notifyItemInserted(getPage()*getPageCount());
            }
    }

    @Override
    public int getPageCount(){
        // Fixed page size of 20, reported through the contract and used by updataAdapterData.
        return 20;
    }

    @Override
    public void Completed() {

    }

    @Override
    public void deletDart(int index, Long id) {
        // Shows a TipsPop of type 4 anchored on the list, with this fragment as its callback; the
        // index and id are kept for commit.
        new TipsPop(getActivity(), this, 4).show(mBinding.recyclerview);
        this.index = index;
        this.ids = id;
    }

    @Override
    public void commit(int type) {
        // Type 2 deletes the remembered draft from the database and removes its row from
        // dartAdapter; type 1 does nothing.
        switch (type){
            case 1:
                break;
            case 2:
                db.deleteDraft(ids);
                dartAdapter.updateItems(index);
                break;
        }
    }
}
