/*
 * Shows the @-mention and comment messages for the user id stored in shared preferences as a paged
 * list, and lets the user reply to one of them from a bottom popup. init asks the presenter for
 * page 1 and marks the same message type read. The presenter answers through msgList, read,
 * commentSucces and error. Pull-to-refresh resets page to 1 and load-more advances it; msgList
 * then rebuilds the adapter or appends to it depending on page. A reply goes from the adapter's
 * comment callback to showPop and then to the presenter, and commentSucces writes the returned
 * reply into the item at the remembered index.
 */
package com.example.hxjb.fanxy.view.ac.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.AtCommentBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.databinding.AcAtcommentBinding;
import com.example.hxjb.fanxy.event.MessageEvent;
import com.example.hxjb.fanxy.prenter.AtCommentMPresent;
import com.example.hxjb.fanxy.prenter.AtcommentMContract;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.util.view.BaseSelectPopupWindow;
import com.example.hxjb.fanxy.util.view.ClearEditText;
import com.example.hxjb.fanxy.view.adapter.AtCommentAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AtCommentAc extends BaseAc implements AtcommentMContract.View, AtCommentAdapter.AtCommentCallBack {
    AcAtcommentBinding mBinding;
    private AtCommentMPresent mPrenter;
    /**
     * Items of the most recent response page only; load-more checks its size to decide whether
     * more pages exist.
     */
    private List<AtCommentBean.ResultListBean> atCommentmList;
    /**
     * Every item loaded since the last page-1 response; this list backs the adapter and is the
     * list commenIndex indexes into.
     */
    private List<AtCommentBean.ResultListBean> atCommentmAll;
    private AtCommentAdapter mAdapter;
    private BaseSelectPopupWindow popWiw;
    /**
     * 1-based page number sent with each list request; reset to 1 on refresh.
     */
    private int page = 1;
    private int total;
    private SharedPreferences sp;
    ClearEditText edt;
    /**
     * Adapter position of the item being replied to, kept so commentSucces can find it when the
     * presenter answers.
     */
    private int commenIndex;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:

                    break;
                case 2:
                    Toasts.show(AtCommentAc.this, "评论不能为空");
                    break;

            }
        }
    };

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_atcomment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcAtcommentBinding) getDataBinding();
        mPrenter = new AtCommentMPresent(this);
        sp = getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        atCommentmList = new ArrayList<>();
        atCommentmAll = new ArrayList<>();
        mBinding.tvTitle.setText("@与评论");
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The user id falls back to SpUtils.DEFALT_USERID when none is stored; 4 is the message
        // type passed by every list and read call in this screen, and 20 is the page size.
        mPrenter.getAllMsgList(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID), 4, page, 20);
        mPrenter.readMessage(4, sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID));
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // A page shorter than 20 means the last page was reached: if page 2 returns 13
                // items, the next pull stops with no-more-data instead of asking for page 3.
                if (atCommentmList.size() < 20) {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    mPrenter.getAllMsgList(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID), 4, page, 20);
                    // The footer closes after 2000 ms whether or not the response has arrived.
                    refreshlayout.finishLoadMore(2000);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes msgList clear the accumulated list and build a fresh
                // adapter.
                page = 1;
                mPrenter.getAllMsgList(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID), 4, page, 20);
                refreshLayout.finishRefresh(2000);
            }
        });

    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPrenter;
    }

    @Override
    public void error(String msg) {
        dismissProgressDialog();
    }

    @Override
    public void msgList(AtCommentBean bean) {
        dismissProgressDialog();
        atCommentmList = bean.getResultList();
        total = bean.getInfoMap().getTotal();
        // Later pages are appended to both the accumulated list and the adapter; this branch needs
        // an earlier page-1 response to have created mAdapter.
        if (page != 1) {
            atCommentmAll.addAll(atCommentmList);
            mAdapter.updateItem(atCommentmList);
        } else {
            atCommentmAll.clear();
            atCommentmAll.addAll(atCommentmList);
            // The adapter gets atCommentmAll itself, and this activity as both context and
            // like/comment callback.
            mAdapter = new AtCommentAdapter(atCommentmAll, this, this);
            mBinding.rcyAtComment.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rcyAtComment.setAdapter(mAdapter);
        }
    }

    @Override
    public void isLike(int sourceId, int iconId) {
        // Forwards a like tap from the adapter, passing 6 as the first argument along with the
        // icon and source ids; the result arrives in likeSucces, which does nothing with it.
        mPrenter.like(6, iconId, sourceId, sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID));

    }

    @Override
    public void likeSucces(ResponBean bean) {

    }

    @Override
    public void read(ResponBean bean) {
        // Once the read call returns, a MessageEvent is posted on the default EventBus.
        EventBus.getDefault().post(new MessageEvent());
    }

    @Override
    public void comment(int sourceId, int index, int pid) {
        showPop(sourceId, index, pid);
        // Set after the popup is prepared; it must not change before commentSucces runs, or the
        // reply would be written into a different item.
        commenIndex = index;
    }

    @Override
    public void commentSucces(ResponBean bean) {
        dismissProgressDialog();
        popWiw.dismiss();
        // Copies the reply text returned in the response's info map into the remembered item, then
        // refreshes the adapter with the whole list.
        AtCommentBean.ResultListBean bean1 = atCommentmAll.get(commenIndex);
        bean1.setReplyContent(bean.getInfoMap().getCommentInfo());
        atCommentmAll.set(commenIndex, bean1);
        mAdapter.updateItems(atCommentmAll);
    }

    private void showPop(int sourceId, int index, int pid) {
        // The popup is built once and reused; later calls only reset its text field and its send
        // listener.
        if (popWiw == null) {
            popWiw = new BaseSelectPopupWindow(this, R.layout.edit_data);
            popWiw.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popWiw.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popWiw.setShowTitle(false);
        }

        // 显示PopupWindow，延迟显示软键盘
        showSoftInputFromWindow();
        TextView tv = (TextView) popWiw.getContentView().findViewById(R.id.tv_send);
        edt = (ClearEditText) popWiw.getContentView().findViewById(R.id.et_content);
        edt.setFocusable(true);
        edt.setFocusableInTouchMode(true);
        edt.requestFocus();
        // Clears text left over from an earlier reply, because the popup and its field are reused.
        edt.setText("");
        edt.setHint("精彩评论将被优先展示哦");
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressDialog();
                mPrenter.comment(sourceId, sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID), edt.getText().toString(), pid);
            }
        });
        // setOnClickListener replaces the listener set just above, so this one handles taps. Blank
        // or whitespace-only text shows a toast and keeps the popup open; any other text is sent
        // trimmed, and the popup closes at once.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(edt.getText().toString().trim())) {
                    String comment = edt.getText().toString().trim();
                    showProgressDialog();
                    mPrenter.comment(sourceId, sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID), comment, pid);
                    popWiw.dismiss();
                } else {
                    Toasts.show(AtCommentAc.this, "评论不能为空");
                }
            }
        });
        // The list view serves only as the anchor; the popup sits at the bottom centre of the
        // window. The keyboard toggle posted earlier runs after this call.
        popWiw.showAtLocation(mBinding.rcyAtComment, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * 自己编写InputMethodManager来弹出键盘
     */
    public void showSoftInputFromWindow() {
        // The 100 ms delay makes the toggle run after showPop has shown the popup and focused its
        // text field.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) AtCommentAc.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100L);
    }
}
