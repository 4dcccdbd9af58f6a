/*
 * Shows one of eight personal-page lists in a single RecyclerView, chosen by the "firstmode"
 * argument. init reads the arguments and asks MyUserInfoPresenter for the list that matches the
 * mode. Results arrive in onSuccess, which picks an adapter by the result's type and, where one
 * type serves two modes, by firstmode. For theme notes, a tap on an item sends setFavorite and
 * records the action and the row, so the later BaseBean reply can flip that row's like, collect or
 * follow state and refresh just that row.
 */
package com.example.hxjb.fanxy.view.fm.homepage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.AtCommentBean;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.bean.CommentDetailBean;
import com.example.hxjb.fanxy.bean.DataCreate;
import com.example.hxjb.fanxy.bean.FansListBean;
import com.example.hxjb.fanxy.bean.FleecesListBean;
import com.example.hxjb.fanxy.bean.MyCommentListBean;
import com.example.hxjb.fanxy.bean.ShardBean;
import com.example.hxjb.fanxy.bean.TalentBean;
import com.example.hxjb.fanxy.bean.ThemeDetailBean;
import com.example.hxjb.fanxy.prenter.MyUserInfoContract;
import com.example.hxjb.fanxy.prenter.MyUserInfoPresenter;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;
import com.example.hxjb.fanxy.util.view.SpaceItemDecoration;
import com.example.hxjb.fanxy.view.adapter.MyAtCommentListAdapter;
import com.example.hxjb.fanxy.view.adapter.MyCommentListAdapter;
import com.example.hxjb.fanxy.view.adapter.MyFansAdapter;
import com.example.hxjb.fanxy.view.adapter.MyFleecesAdapter;
import com.example.hxjb.fanxy.view.adapter.ThemeDetailAdapter;
import com.example.hxjb.fanxy.view.fm.BaseFragment;
import com.example.hxjb.fanxy.view.popwindow.ShardPop;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MyPageThemeDetailFragment extends BaseFragment implements MyUserInfoContract.View, ShardPop.ShardCallBack {
    private String TAG = getClass().getName();
    @BindView(R.id.fm_lv_comment)
    RecyclerView fmLvComment;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.ll_un_state)
    LinearLayout llUnState;
    private MyUserInfoPresenter mPresenter;
    private MyCommentListAdapter adapter;
    private ThemeDetailAdapter experAdapter;
    private MyAtCommentListAdapter myAtCommentListAdapter;
    private MyFansAdapter myFanAadpter;
    private MyFleecesAdapter myFleecesAadpter;
    private SharedPreferences sp;

    private List<CommentDetailBean> commentsList;
    /**
     * firstmode selects both the request sent in init and the adapter variant built in onSuccess;
     * secondmode is only written to the log.
     */
    private String firstmode,secondmode;
    /**
     * Read from the "themeId" argument and used only by the 推荐 and 最新 requests; it stays 0 when
     * the argument is absent.
     */
    private int themeid=0;
    /**
     * Holds the 最新 notes, while tuinotesListBeans holds the 推荐 notes; the BaseBean handler indexes
     * whichever one matches firstmode with mPosition.
     */
    List<TalentBean.NotesListBean> notesListBeans = new ArrayList<>();
    List<TalentBean.NotesListBean> tuinotesListBeans = new ArrayList<>();
    /**
     * The note being updated by the most recent favorite, like or follow reply.
     */
    TalentBean.NotesListBean mAttentioInfo;
    /**
     * Tag of the last tapped item view. The BaseBean handler toggles collect for 1, like for 2 and
     * attention for 3; a tag of 10 also opens the share popup.
     */
    private int actionType;
    /**
     * Row of the last tapped note, so the reply updates the same item.
     */
    private int mPosition;

    @Override
    protected int setLayoutId() {
        return R.layout.fm_theme_detail_view;
    }

    @Override
    protected void init() {
        // Kept for getUserId, which the presenter's requests and setFavorite rely on.
        sp = getActivity().getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        // The fragment must be created with an arguments Bundle; a null getArguments() would throw
        // here.
        firstmode =getArguments().getString("firstmode");
        secondmode=getArguments().getString("secondmode");
        themeid=getArguments().getInt("themeId");
        // The presenter is built before the mode switch below, because every branch calls it.
        mPresenter = new MyUserInfoPresenter(this);
        Log.i(TAG, "init----"+"firstmode===" + firstmode+"----secondmode==="+secondmode);

        // TextUtils.equals tolerates null, so a missing or unknown firstmode matches no branch and
        // no list request is sent.
        if (TextUtils.equals(firstmode, "被@与评论")){
            mPresenter.getAtCommentList(4);
        }else if (TextUtils.equals(firstmode, "我的评论")){
            mPresenter.getMyCommentList();
        }else if (TextUtils.equals(firstmode, "粉丝")){
            mPresenter.getFansList();
        }else if (TextUtils.equals(firstmode, "关注")){
            mPresenter.getConcernList();
        }else if (TextUtils.equals(firstmode, "羊毛收益")){
            mPresenter.getFleeceRevenueList();
        }else if (TextUtils.equals(firstmode, "羊毛支出")){
            mPresenter.getFleeceOutlayList();
        }else if (TextUtils.equals(firstmode, "推荐")){
            // Both theme modes send the same request and differ only in the second argument;
            // onSuccess tells the replies apart by firstmode alone.
            mPresenter.getthemeDetail(themeid,1);
        }else if (TextUtils.equals(firstmode, "最新")){
            mPresenter.getthemeDetail(themeid,2);
        }
        // Runs in every mode, after any request has been sent.
        new DataCreate().initData();

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume-"+"firstmode===" + firstmode+"--secondmode==="+secondmode);

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess(Object t) {
        // Each result branch installs a fresh vertical LinearLayoutManager and a new adapter,
        // replacing whatever the list showed before.
        if (t instanceof MyCommentListBean) {
            commentsList = ((MyCommentListBean) t).getResultList();
            fmLvComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            Log.i(TAG, "commentsList===="+commentsList.toString());

            adapter = new MyCommentListAdapter(commentsList, getActivity());
            fmLvComment.setAdapter(adapter);
        }
        if (t instanceof AtCommentBean) {
            AtCommentBean atCommentBean = (AtCommentBean) t;
            fmLvComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            myAtCommentListAdapter = new MyAtCommentListAdapter(atCommentBean.getResultList(), getActivity());
            fmLvComment.setAdapter(myAtCommentListAdapter);

        }
        if (t instanceof FansListBean) {
            FansListBean fansListBean=(FansListBean)t;
            fmLvComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            // The third adapter argument is 0 for 粉丝 and 1 for 关注; under any other mode
            // myFanAadpter keeps its previous value, which is null at first.
            if (TextUtils.equals(firstmode, "粉丝")){
                myFanAadpter= new MyFansAdapter(fansListBean.getResultList(), getActivity(),0);
            }else if (TextUtils.equals(firstmode, "关注")){
                myFanAadpter= new MyFansAdapter(fansListBean.getResultList(), getActivity(),1);
            }

            fmLvComment.setAdapter(myFanAadpter);
        }
        if (t instanceof FleecesListBean) {
            final FleecesListBean fleecesListBean=(FleecesListBean)t;
            fmLvComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            // Same pattern as the fans list: 0 for 羊毛收益, 1 for 羊毛支出.
            if (TextUtils.equals(firstmode, "羊毛收益")){
                myFleecesAadpter=new MyFleecesAdapter(fleecesListBean.getResultList(), getActivity(),0);
            }else if (TextUtils.equals(firstmode, "羊毛支出")){
                myFleecesAadpter=new MyFleecesAdapter(fleecesListBean.getResultList(), getActivity(),1);
            }
            fmLvComment.setAdapter(myFleecesAadpter);

        }
        if (t instanceof ThemeDetailBean) {
            ThemeDetailBean themeDetailBean = (ThemeDetailBean) t;
            Log.i(TAG, "loginSuccess==" + "t.getResultList()=="+new Gson().toJson(themeDetailBean));

            fmLvComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            // Only the list that matches firstmode is replaced, so the other list keeps its
            // earlier contents.
            if (TextUtils.equals(firstmode, "推荐")){
                tuinotesListBeans=themeDetailBean.getInfoMap().getNotesList();
                // A null or empty list shows the ll_un_state placeholder with its title and hint
                // text; any entry hides it.
                if (tuinotesListBeans!=null&&tuinotesListBeans.size()>0){
                    llUnState.setVisibility(View.GONE);
                }else {
                    llUnState.setVisibility(View.VISIBLE);
                    tvHint.setVisibility(View.VISIBLE);
                    tvTitle.setText("很遗憾，还没有人在此种草哦");
                    tvHint.setText("快来参与吧！");
                }
                experAdapter = new ThemeDetailAdapter(getActivity(), tuinotesListBeans);
            }else if (TextUtils.equals(firstmode, "最新")){
                notesListBeans=themeDetailBean.getInfoMap().getNotesList();
                if (notesListBeans!=null&&notesListBeans.size()>0){
                    llUnState.setVisibility(View.GONE);
                }else {
                    llUnState.setVisibility(View.VISIBLE);
                    tvHint.setVisibility(View.VISIBLE);
                    tvTitle.setText("很遗憾，还没有人在此种草哦");
                    tvHint.setText("快来参与吧！");
                }
                experAdapter = new ThemeDetailAdapter(getActivity(), notesListBeans);
            }
            fmLvComment.addItemDecoration(new SpaceItemDecoration(12));
            fmLvComment.setAdapter(experAdapter);
            // Each tap issues a request at once. The reply handler later reads actionType and
            // mPosition, so a second tap before the reply arrives replaces both.
            experAdapter.setOnRecyclerViewClickListener(new OnRecyclerViewClickListener() {
                @Override
                public void onRcClick(int p, View view, Object object) {
                    if (object instanceof TalentBean.NotesListBean) {
                        TalentBean.NotesListBean info = (TalentBean.NotesListBean) object;
                        Log.i(TAG, "getTypeId====" + ((TalentBean.NotesListBean) object).getTypeId());
                        // The tapped view's tag must be an Integer. It becomes actionType and is
                        // also passed to setFavorite.
                        actionType = (int) view.getTag();

                        // A follow (3) targets the note's author, with 5 as the first argument and
                        // the author's user id. Every other action targets the note itself, by its
                        // type id and note id.
                        if (actionType == 3) {
                            mPresenter.setFavorite(5, (int) view.getTag(), info.getUserId(), getUserId());
                        } else {
                            mPresenter.setFavorite(info.getTypeId(), (int) view.getTag(), info.getId(), getUserId());

                        }
                        mPosition = p;
                        // A share tap (tag 10) still goes through setFavorite above. The popup
                        // uses SpUtils.SHARDURL, the title and the content, with the cover image
                        // for type 1 and the dynamic image for type 2.
                        if ((int)view.getTag()==10) {
                            ShardPop pop = null;
                            switch (info.getTypeId()) {
                                case 1:
                                    pop = new ShardPop(getActivity(), MyPageThemeDetailFragment.this, new ShardBean(SpUtils.SHARDURL,
                                            info.getTitle(), info.getCoverImageUrl(), info.getContent()));
                                    break;
                                case 2:
                                    pop = new ShardPop(getActivity(), MyPageThemeDetailFragment.this, new ShardBean(SpUtils.SHARDURL,
                                            info.getTitle(), info.getDynamicImageUrl(), info.getContent()));
                                    break;
                            }
                            pop.show(view);

                        }

                    }
                }

            });
        }
        // The item is fetched from the list that matches firstmode at the stored position, then
        // toggled according to actionType.
        if (t instanceof BaseBean) {    //点赞、收藏、关注的结果
            if (TextUtils.equals(firstmode, "推荐")){
                mAttentioInfo = tuinotesListBeans.get(mPosition);
            }else if (TextUtils.equals(firstmode, "最新")){
                mAttentioInfo = notesListBeans.get(mPosition);

            }
            if (actionType == 2) {
                // A like flips liker and moves clicks by one. For example, liker 0 with clicks 7
                // becomes liker 1 with clicks 8, and another like brings it back to 0 and 7.
                switch (mAttentioInfo.getLiker()) {
                    case 0:
                        mAttentioInfo.setLiker(1);
                        mAttentioInfo.setClicks(mAttentioInfo.getClicks() + 1);
                        break;
                    case 1:
                        mAttentioInfo.setLiker(0);
                        mAttentioInfo.setClicks(mAttentioInfo.getClicks() - 1);
                        break;
                }
            }
            if (actionType == 1) {
                // A collect flips collect and moves favoriteCount by one, in the same way as the
                // like counter.
                switch (mAttentioInfo.getCollect()) {
                    case 0:
                        mAttentioInfo.setCollect(1);
                        mAttentioInfo.setFavoriteCount(mAttentioInfo.getFavoriteCount() + 1);

                        break;
                    case 1:
                        mAttentioInfo.setCollect(0);
                        mAttentioInfo.setFavoriteCount(mAttentioInfo.getFavoriteCount() - 1);
                        break;
                }
            }
            if (actionType == 3) {
                // Following has no counter; only the attention flag flips between 0 and 1.
                switch (mAttentioInfo.getAttention()) {
                    case 0:
                        mAttentioInfo.setAttention(1);
                        break;
                    case 1:
                        mAttentioInfo.setAttention(0);
                        break;
                }

            }
            // The item is written back at its position, and the adapter is told to refresh only
            // that row.
            if (TextUtils.equals(firstmode, "推荐")){
                tuinotesListBeans.set(mPosition, mAttentioInfo);
                experAdapter.updateDatasPosition(tuinotesListBeans, mPosition);
            }else if (TextUtils.equals(firstmode, "最新")){
                notesListBeans.set(mPosition, mAttentioInfo);
                experAdapter.updateDatasPosition(notesListBeans, mPosition);
            }



        }

    }


    @Override
    public int getPage() {
        // Fixed at 1; the fragment keeps no paging state.
        return 1;
    }

    @Override
    public int getPageCount() {
        // Fixed at 100 whatever the mode.
        return 100;
    }

    @Override
    public void Completed() {

    }

    @Override
    public void report() {

    }

    @Override
    public int getUserId() {
        // Reads the stored user id, falling back to SpUtils.DEFALT_USERID when none has been
        // saved.
        return sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy-"+"firstmode===" + firstmode+"--secondmode==="+secondmode);

    }
}
