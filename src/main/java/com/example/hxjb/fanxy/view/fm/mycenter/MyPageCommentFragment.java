/*
 * Shows one of several lists in a single RecyclerView, chosen by the "firstmode" argument:
 * comments and @-mentions, the user's own comments, fans, followed users, fleece income or outlay,
 * or the recommended or latest notes of a theme. init reads the arguments and creates the
 * presenter, and getNetDatas asks it for that mode's first page. Results come back through
 * onSuccess, which checks the bean's type, appends the page to an accumulated list and binds a
 * fresh adapter. Pull-to-refresh resets the page to 1 and clears the accumulated list. Load-more
 * raises the page number, which the presenter reads through getPage. Row actions record the tapped
 * row in mPosition, and the later BaseBean reply is applied to that row.
 */
package com.example.hxjb.fanxy.view.fm.mycenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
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
import com.example.hxjb.fanxy.bean.ReplyBean;
import com.example.hxjb.fanxy.bean.TalentBean;
import com.example.hxjb.fanxy.bean.ThemeDetailBean;
import com.example.hxjb.fanxy.prenter.MyUserInfoContract;
import com.example.hxjb.fanxy.prenter.MyUserInfoPresenter;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;
import com.example.hxjb.fanxy.util.view.BaseSelectPopupWindow;
import com.example.hxjb.fanxy.util.view.ClearEditText;
import com.example.hxjb.fanxy.view.adapter.ExpertAdapter;
import com.example.hxjb.fanxy.view.adapter.MyAtCommentListAdapter;
import com.example.hxjb.fanxy.view.adapter.MyCommentListAdapter;
import com.example.hxjb.fanxy.view.adapter.MyFansAdapter;
import com.example.hxjb.fanxy.view.adapter.MyFleecesAdapter;
import com.example.hxjb.fanxy.view.fm.BaseFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyPageCommentFragment extends BaseFragment implements MyUserInfoContract.View, MyFansAdapter.FansCallBack{
    /**
     * Holds the runtime class name, so subclasses log under their own name.
     */
    private String TAG = getClass().getName();
    /**
     * Only firstmode affects behaviour; secondmode is read from the arguments and then only
     * logged.
     */
    private String firstmode,secondmode;
    private MyUserInfoPresenter mPresenter;
    @BindView(R.id.fm_lv_comment)
    RecyclerView fmLvComment;
    @BindView(R.id.ll_un_state)
    LinearLayout llUnState;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    private SharedPreferences sp;
    private MyCommentListAdapter adapter;//我的评论
    private MyFansAdapter myFanAadpter;
    private MyFleecesAdapter myFleecesAadpter;
    private ExpertAdapter experAdapter;
    private BaseSelectPopupWindow popWiw;
    private MyAtCommentListAdapter myAtCommentListAdapter;
    private BottomSheetDialog dialog;
    ClearEditText edt;
    /**
     * Each mode keeps two lists. The "...Datas" list (atCommentDatas here) holds every page loaded
     * so far and backs the adapter. The other list holds only the most recent page, and
     * getDatasSize uses it to decide whether another page may exist.
     */
    List<AtCommentBean.ResultListBean> atCommentDatas=new ArrayList<>();
    List<AtCommentBean.ResultListBean> atComment=new ArrayList<>();

    List<FansListBean.FansBean> mFansListDatas=new ArrayList<>();
    List<FansListBean.FansBean> mFansList=new ArrayList<>();
    List<FleecesListBean.FleeceBean> mFleeceListDatas =new ArrayList<>();
    List<FleecesListBean.FleeceBean> mFleeceList=new ArrayList<>();
    List<TalentBean.NotesListBean> mNotesListDatas=new ArrayList<>();
    List<TalentBean.NotesListBean> mNotesList=new ArrayList<>();

    /**
     * commentsList accumulates all pages of the user's own comments, and comments holds only the
     * latest page.
     */
    private List<CommentDetailBean> commentsList=new ArrayList<>();
    private List<CommentDetailBean> comments= new ArrayList<>();
    /**
     * Tag of the last tapped view in the @-list, -1 until a tap. A tag of 6 opens the reply popup
     * and a tag of 2 sends a like. onSuccess checks it to decide whether a BaseBean reply should
     * update the like state.
     */
    private int actiontype = -1;
    /**
     * Adapter position of the last row acted on. The asynchronous BaseBean reply uses it to remove
     * or patch that row.
     */
    private int mPosition;
    /**
     * getInt gives 0 when the "themeId" argument is absent; the value is only used by the "推荐" and
     * "最新" modes.
     */
    private int themeid;
    /**
     * One-based page number; refresh sets it back to 1 and load-more increments it.
     */
    private int mPagePosition=1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int setLayoutId() {
        return R.layout.fm_mycomment_view;
    }

    @Override
    protected void init() {
        // getActivity() and getArguments() must be non-null here, so init has to run while the
        // fragment is attached and created with arguments.
        sp=getActivity().getSharedPreferences(SpUtils.SPNAME,Context.MODE_PRIVATE);
        firstmode = getArguments().getString("firstmode");
        secondmode = getArguments().getString("secondmode");
        themeid=getArguments().getInt("themeId");
        // The presenter must exist before getNetDatas, which uses it for the first request.
        mPresenter = new MyUserInfoPresenter(this);
        Log.i(TAG,"init----firstmode==="+firstmode+"----secondmode==="+secondmode);
        getNetDatas();
        DataCreate dataCreate = new DataCreate();
        dataCreate.initData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // The refetch runs 2000 ms after the pull. finishRefresh then ends the header
                // animation right away, without waiting for the response.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.i(TAG, "onRefresh----firstmode===" + firstmode);
                        onRefreshDatas();
                        //当前界面刷新
                        refreshlayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                Log.i(TAG, "getDatasSize()====" + getDatasSize()+"--getPageCount()===="+getPageCount()+"--firstmode="+firstmode);
                // Decides from the size of the last page alone. For example, if the last page held
                // exactly 20 items (getPageCount), page 2 is requested. If it held 13, the footer
                // switches to the no-more-data state and no request is made.
                if (getDatasSize()==getPageCount()){
                    onLoadMoreDatas();
                    refreshlayout.finishLoadMore();
                } else {
                    //没有更多数据
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setHeaderHeight(60);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume-firstmode===" + firstmode+"--secondmode==="+secondmode);
    }/*数据请求*/
    /**
     * Requests the first page for the current mode. If firstmode matches none of the strings, no
     * request is made and onSuccess is never called.
     */
    private void getNetDatas(){
        if (TextUtils.equals(firstmode,"被@与评论")){
            // The same argument 4 is passed here, on refresh and on load-more.
            mPresenter.getAtCommentList(4);
        }else if(TextUtils.equals(firstmode,"我的评论")) {
            mPresenter.getMyCommentList();
        }else if(TextUtils.equals(firstmode,"粉丝")) {
            mPresenter.getFansList();
        }else if(TextUtils.equals(firstmode,"关注")) {
            mPresenter.getConcernList();
        }else if(TextUtils.equals(firstmode,"羊毛收益")) {
            mPresenter.getFleeceRevenueList();
        }else if(TextUtils.equals(firstmode,"羊毛支出")) {
            mPresenter.getFleeceOutlayList();
        }else if(TextUtils.equals(firstmode,"推荐")) {
            // The theme detail request is told apart by its second argument: 1 for "推荐", 2 for
            // "最新".
            mPresenter.getthemeDetail(themeid,1);
        }else if(TextUtils.equals(firstmode,"最新")) {
            mPresenter.getthemeDetail(themeid,2);
        }
    }

    @Override
    public void Completed() {

    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof MyCommentListBean){
            MyCommentListBean t= (MyCommentListBean) o;
            // clear() empties the previous page's list before the field is pointed at the new
            // page. addAll then appends that page to commentsList; a null result list makes addAll
            // throw NullPointerException.
            comments.clear();
            comments=t.getResultList();
            commentsList.addAll(comments);
            Log.i(TAG,"comments===="+comments.size()+"--commentsList===="+commentsList.size());
            // The empty-state panel depends on the accumulated list, so it appears only when no
            // page so far has returned anything.
            if (null != commentsList && commentsList.size() > 0) {
                llUnState.setVisibility(View.GONE);
            } else {
                llUnState.setVisibility(View.VISIBLE);
                //设置界面显示空页面数据
                tvTitle.setText("亲爱的，点评是一种美德，快去参与吧");
                tvHint.setVisibility(View.GONE);
            }
            fmLvComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            // Every response builds a new adapter over the whole accumulated list instead of
            // notifying the old one.
            adapter= new MyCommentListAdapter(commentsList, getActivity());
            fmLvComment.setAdapter(adapter);
            adapter.setOnRecyclerViewClickListener(new OnRecyclerViewClickListener() {
                @Override
                public void onRcClick(int type, View view, Object object) {
                    Log.i(TAG, "onRcClick==" + type + "---object==" + object);
                    if (object instanceof CommentDetailBean) {
                        CommentDetailBean resultListBean = (CommentDetailBean) object;
                        mPresenter.delComment(resultListBean.getId());
                        mPosition = type;
                    }
                }
            });
        }
        if (o instanceof AtCommentBean){
            AtCommentBean t= (AtCommentBean) o;
            fmLvComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            atComment.clear();
            atComment=t.getResultList();
            atCommentDatas.addAll(atComment);
            if (atCommentDatas!=null&&atCommentDatas.size()>0){
                llUnState.setVisibility(View.GONE);
            }else{
                llUnState.setVisibility(View.VISIBLE);
                //设置界面显示空页面数据
                tvTitle.setText("亲爱的，还需要继续努力哦，加油吧，相信你！");
                tvHint.setVisibility(View.GONE);
            }
            myAtCommentListAdapter = new MyAtCommentListAdapter(atCommentDatas, getActivity());
            fmLvComment.setAdapter(myAtCommentListAdapter);
            myAtCommentListAdapter.setOnRecyclerViewClickListener(new OnRecyclerViewClickListener() {
                @Override
                public void onRcClick(int type, View view, Object object) {
                    Log.i(TAG, "onRcClick==" + type + "---object==" + object);
                    if (object instanceof AtCommentBean.ResultListBean) {
                        AtCommentBean.ResultListBean resultListBean = (AtCommentBean.ResultListBean) object;
                        // The tapped view's tag must be an Integer; a null tag makes the unboxing
                        // cast throw. For any tag other than 6 or 2, the code only records the
                        // position.
                        actiontype = (int) view.getTag();
                        if (actiontype == 6) {
                            // The row's id is passed as pid, and the reply is later saved under
                            // the row's sourceId.
                            showPop(resultListBean.getSourceId(), type,resultListBean.getId());
                        } else if (actiontype == 2) {
                            mPresenter.setFavorite(6, 2, resultListBean.getId(), getUserId());
                        }
                        mPosition = type;
                    }
                }
            });
        }
        if (o instanceof FansListBean){
            FansListBean t= (FansListBean) o;
            fmLvComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            // Fans and followed users both arrive as FansListBean, and firstmode picks the
            // empty-state text and the adapter mode. Fans get mode 0 with this fragment as
            // FansCallBack; followed users get mode 1 with no callback.
            if (TextUtils.equals(firstmode,"粉丝") ){
                mFansList.clear();
                mFansList=t.getResultList();
                mFansListDatas.addAll(mFansList);
                if (mFansListDatas!=null&&mFansListDatas.size()>0){
                    llUnState.setVisibility(View.GONE);
                }else{
                    llUnState.setVisibility(View.VISIBLE);
                    //设置界面显示空页面数据
                    tvTitle.setText("亲爱的，还需要继续努力哦，加油吧，相信你！");
                    tvHint.setVisibility(View.GONE);
                }
                myFanAadpter = new MyFansAdapter(mFansListDatas, getActivity(), 0,this);
            }else if(TextUtils.equals(firstmode,"关注")){
                mFansList.clear();
                mFansList=t.getResultList();
                mFansListDatas.addAll(mFansList);
                if (mFansListDatas!=null&&mFansListDatas.size()>0){
                    llUnState.setVisibility(View.GONE);
                }else{
                    llUnState.setVisibility(View.VISIBLE);
                    //设置界面显示空页面数据
                    tvTitle.setText("亲爱的，您的家太干净啦，没有烟火气息");
                    tvHint.setText("快去关注他人，增加点人气吧！");
                    tvHint.setVisibility(View.VISIBLE);
                }
                myFanAadpter = new MyFansAdapter(mFansListDatas, getActivity(), 1);
            }
            // If firstmode is neither "粉丝" nor "关注", myFanAadpter keeps whatever it held before,
            // so that adapter is bound.
            fmLvComment.setAdapter(myFanAadpter);
        }
        if (o instanceof FleecesListBean){
            FleecesListBean t= (FleecesListBean) o;
            mFleeceList.clear();
            mFleeceList=t.getResultList();
            mFleeceListDatas.addAll(mFleeceList);
            if (mFleeceListDatas!=null&&mFleeceListDatas.size()>0){
                llUnState.setVisibility(View.GONE);
            }else{
                llUnState.setVisibility(View.VISIBLE);
                //设置界面显示空页面数据
                tvTitle.setText("新来的吧，加油吧，相信未来您会很富裕");
                tvHint.setVisibility(View.GONE);
            }
            fmLvComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            // The adapter's last argument selects the layout: 0 for income rows, 1 for outlay
            // rows.
            if (TextUtils.equals(firstmode,"羊毛收益")){
                myFleecesAadpter = new MyFleecesAdapter(mFleeceListDatas, getActivity(),0);
            }else if (TextUtils.equals(firstmode,"羊毛支出")){
                myFleecesAadpter = new MyFleecesAdapter(mFleeceListDatas, getActivity(),1);
            }
            fmLvComment.setAdapter(myFleecesAadpter);
        }
        // Notes come from the infoMap rather than a result list. This branch never changes the
        // empty-state panel, and both modes build the same ExpertAdapter.
        if (o instanceof ThemeDetailBean){
            ThemeDetailBean t= (ThemeDetailBean) o;
            Log.i(TAG, "loginSuccess==t.getResultList()==" + t.getInfoMap().getNotesList());
            fmLvComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mNotesList.clear();
            mNotesList=t.getInfoMap().getNotesList();
            mNotesListDatas.addAll(mNotesList);
            if (TextUtils.equals(firstmode,"推荐")){
                experAdapter = new ExpertAdapter(getActivity(),mNotesListDatas);
            }else if(TextUtils.equals(firstmode,"最新")){
                experAdapter = new ExpertAdapter(getActivity(),mNotesListDatas);
            }
            fmLvComment.setAdapter(experAdapter);
        }
        // BaseBean is the reply to a delete, like, reply or follow request.
        if (o instanceof BaseBean) {
            BaseBean t=(BaseBean) o;
            //刷新我的评论列表
            if (TextUtils.equals(firstmode,"我的评论")) {
                if (TextUtils.equals(firstmode,"我的评论")) {
                    // mPosition is an int, so remove(int) drops the row at that index. The
                    // shortened list is then handed to the adapter.
                    commentsList.remove(mPosition);
                    adapter.updateItem(commentsList);
                }else if (TextUtils.equals(firstmode,"粉丝")) {
                    mPresenter.getFansList();
                }
            }
            Log.i(TAG, "BaseBean----firstmode==" + firstmode+"actiontype=="+actiontype);
            //被@与评论对点赞数据进行处理
            if (TextUtils.equals(firstmode,"被@与评论")&&actiontype == 2){
                AtCommentBean.ResultListBean attentionResultData = atCommentDatas.get(mPosition);
                Log.i(TAG, "getLiker-----attentionResultData.getLiker()==" + attentionResultData.getLiker()+"getContent=="+attentionResultData.getContent());
                attentionResultData.setLiker(t.getInfoMap().getResultFlag());
                atCommentDatas.set(mPosition ,attentionResultData);
                myAtCommentListAdapter.updateItem(atCommentDatas);
            }
        }
    }

    @Override
    public void onError(String message) {

    }

    /**
     * Called from the delayed refresh runnable. It sets the page to 1 before the request so the
     * presenter asks for page 1. It clears only the current mode's accumulated list, so the
     * response's addAll starts from empty.
     */
    public void onRefreshDatas() {
        mPagePosition = 1;
        if (TextUtils.equals(firstmode,"被@与评论")){
            atCommentDatas.clear();
            mPresenter.getAtCommentList(4);
        } else if(TextUtils.equals(firstmode,"我的评论")) {
            commentsList.clear();
            mPresenter.getMyCommentList();
        }else if(TextUtils.equals(firstmode,"粉丝")) {
            mFansListDatas.clear();
            mPresenter.getFansList();
        }else if(TextUtils.equals(firstmode,"关注")) {
            mFansListDatas.clear();
            mPresenter.getConcernList();
        }else if(TextUtils.equals(firstmode,"羊毛收益")) {
            mFleeceListDatas.clear();
            mPresenter.getFleeceRevenueList();
        }else if(TextUtils.equals(firstmode,"羊毛支出")) {
            mFleeceListDatas.clear();
            mPresenter.getFleeceOutlayList();
        }else if(TextUtils.equals(firstmode,"推荐")) {
            mNotesListDatas.clear();
            mPresenter.getthemeDetail(themeid,1);
        }else if(TextUtils.equals(firstmode,"最新")) {
            mNotesListDatas.clear();
            mPresenter.getthemeDetail(themeid,2);
        }
    }

    /**
     * Increments the page before the request. For example, after the first load, page 1 becomes 2
     * and the presenter reads 2 through getPage. The accumulated list is left intact, so the new
     * page is appended.
     */
    public void onLoadMoreDatas() {
        mPagePosition++;
        if (TextUtils.equals(firstmode,"被@与评论")){
            mPresenter.getAtCommentList(4);
        }else if(TextUtils.equals(firstmode,"我的评论")) {
            mPresenter.getMyCommentList();
        }else if(TextUtils.equals(firstmode,"粉丝")) {
            mPresenter.getFansList();
        }else if(TextUtils.equals(firstmode,"关注")) {
            mPresenter.getConcernList();
        }else if(TextUtils.equals(firstmode,"羊毛收益")) {
            mPresenter.getFleeceRevenueList();
        }else if(TextUtils.equals(firstmode,"羊毛支出")) {
            mPresenter.getFleeceOutlayList();
        }else if(TextUtils.equals(firstmode,"推荐")) {
            mPresenter.getthemeDetail(themeid,1);
        }else if(TextUtils.equals(firstmode,"最新")) {
            mPresenter.getthemeDetail(themeid,2);
        }
    }
    /**
     * Page size, also used by the load-more listener as the full-page threshold.
     */
    @Override
    public int getPageCount() {
        return 20;
    }

    /**
     * Returns the size of the latest page for the current mode. It gives 0 when the list is null
     * or the mode is unknown. Fans and followed users share mFansList, income and outlay share
     * mFleeceList, and "推荐" and "最新" share mNotesList.
     */
    public int getDatasSize() {
        int datasSize=0;
        if (TextUtils.equals(firstmode,"被@与评论")){
            if (atComment!=null){
                datasSize=atComment.size();
            }
        }else if(TextUtils.equals(firstmode,"我的评论")) {
            if (comments!=null){
                datasSize=comments.size();
            }
        }else if(TextUtils.equals(firstmode,"粉丝")) {
            if (mFansList!=null){
                datasSize=mFansList.size();
            }
        }else if(TextUtils.equals(firstmode,"关注")) {
            if (mFansList!=null){
                datasSize=mFansList.size();
            }
        }else if(TextUtils.equals(firstmode,"羊毛收益")) {
            if (mFleeceList!=null){
                datasSize=mFleeceList.size();
            }
        }else if(TextUtils.equals(firstmode,"羊毛支出")) {
            if (mFleeceList!=null){
                datasSize=mFleeceList.size();
            }
        }else if(TextUtils.equals(firstmode,"推荐")) {
            if (mNotesList!=null){
                datasSize=mNotesList.size();
            }
        }else if(TextUtils.equals(firstmode,"最新")) {
            if (mNotesList!=null){
                datasSize=mNotesList.size();
            }
        }
        return datasSize;
    }

    @Override
    public int getUserId() {
        // Falls back to SpUtils.DEFALT_USERID when no user id has been stored.
        return sp.getInt(SpUtils.USERID,SpUtils.DEFALT_USERID);
    }

    @Override
    public int getPage() {
        // The presenter reads this to choose which page to fetch.
        return mPagePosition;
    }

    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy-firstmode===" + firstmode+"--secondmode==="+secondmode);
    }

    @Override
    public void follow(int themeId, int position) {
        mPresenter.setFavorite(5, 3, themeId, getUserId());
    }

    /**
     * The popup is built once and reused. Each call fetches its views again, clears the text and
     * installs a new click listener, so the send button always uses the latest call's pos, pid and
     * sourceId.
     */
    private void showPop(int sourceId, final int pos , final int pid) {
        if (popWiw == null) {
            popWiw = new BaseSelectPopupWindow(getActivity(), R.layout.edit_data);
            popWiw.setInputMethodMode(BaseSelectPopupWindow.INPUT_METHOD_NEEDED);
            popWiw.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popWiw.setShowTitle(false);
        }
        // The keyboard toggle is posted 100 ms later, so it runs after showAtLocation below.
        showSoftInputFromWindow();
        TextView commit = popWiw.getContentView().findViewById(R.id.tv_send);
        edt = popWiw.getContentView().findViewById(R.id.et_content);
        edt.setFocusable(true);
        edt.setFocusableInTouchMode(true);
        edt.requestFocus();
        edt.setText("");
        edt.setHint("精彩评论将被优先展示哦");
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text that is empty or only whitespace shows a toast and leaves the popup open.
                if (!TextUtils.isEmpty(edt.getText().toString().trim())) {
                    String commit = null;
                    commit = edt.getText().toString().trim();

                    // The reply is shown in the list before the save request. An existing reply on
                    // the row has its content overwritten. Otherwise a new ReplyBean is built from
                    // the stored avatar and nickname, using "" when either is missing.
                    if (atCommentDatas.get(pos).getReplyContent()!=null){
                        atCommentDatas.get(pos).getReplyContent().setContent(commit);
                    }else {
                        ReplyBean replyBean = new ReplyBean();
                        replyBean.setContent(commit);
                        replyBean.setAvatar(sp.getString(SpUtils.HEAD, ""));
                        replyBean.setNickName(sp.getString(SpUtils.NICKNAME, ""));
                        atCommentDatas.get(pos).setReplyContent(replyBean);
                    }
                    myAtCommentListAdapter.updateItem(atCommentDatas);
                    // sourceId and pid are the values the row supplied when the popup opened.
                    mPresenter.saveComment(commit,sourceId,pid);
                    popWiw.dismiss();
                } else {
                    Toasts.show(getActivity(), "评论不能为空");
                }
            }
        });
        // Anchored to the list view at the bottom centre, so it sits above the keyboard under
        // SOFT_INPUT_ADJUST_RESIZE.
        popWiw.showAtLocation(fmLvComment, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
    }

    /**
     * toggleSoftInput flips the keyboard's current state rather than forcing it open. The runnable
     * calls getActivity() when it runs, so the fragment must still be attached 100 ms later.
     */
    public void showSoftInputFromWindow() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
    }

}
