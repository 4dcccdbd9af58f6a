/*
 * Shows a bottom-anchored dialog that lists a video note's comments as an expandable list, each
 * comment a group with its replies as children, and lets the user post a top-level comment or
 * reply to one. The host passes data in through the six-argument updateData.
 * initExpandableListView then rebuilds the adapter; it runs from updateData and from onStart and
 * returns early until the views exist, so either call order ends with a filled list. New comments
 * and replies go into the adapter at once, are counted in the title locally, and are sent to the
 * presenter's saveComment. The user's nickname and avatar are read from SharedPreferences.
 */
package com.example.hxjb.fanxy.util.view;

import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.CommentDetailBean;
import com.example.hxjb.fanxy.bean.ReplyDetailBean;
import com.example.hxjb.fanxy.bean.VidioNoteInfo;
import com.example.hxjb.fanxy.prenter.HomePagePresenter;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;
import com.example.hxjb.fanxy.util.view.expandableListView.CommentExpandableListView;
import com.example.hxjb.fanxy.view.adapter.CommentExpandAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CommentDialog extends DialogFragment implements View.OnClickListener {
    @BindView(R.id.recyclerview)
    CommentExpandableListView expandableListView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.dialog_comment_bt)
    TextView commentBt;

    //弹窗相关
    private EditText editSpeak;
    /**
     * Reply popup, built on the first group click and reused for every later reply.
     */
    private BaseSelectPopupWindow popWiw;

    /**
     * Opened in onCreateView; read for the current user's nickname and avatar whenever a comment
     * or reply is built locally.
     */
    private SharedPreferences sp;

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    private HomePagePresenter mPresenter;

    private Window window;
    // 数据源
    private List<CommentDetailBean> datas = new ArrayList<>();
    private VidioNoteInfo mVidioNoteInfo;
    private CommentExpandAdapter adapter;
    private int mId;
    /**
     * Comment total shown in the title. Each post raises it locally, e.g. 5 becomes 6 and the
     * title reads "6 条评论".
     */
    private int mCommentCount;
    /**
     * Root view from onCreateView, kept for its window token when the soft keyboard is hidden.
     */
    private View view;
    private String TAG = getClass().getSimpleName();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_comment, container);
        this.view = view;
        expandableListView = view.findViewById(R.id.recyclerview);
        tvTitle = view.findViewById(R.id.tv_title);
        editSpeak = view.findViewById(R.id.speak_tv);

        // The lookups above cover the list and the title, but commentBt is set only by this bind.
        // initExpandableListView uses commentBt, so the bind must happen before any call of it
        // that gets past its null check.
        ButterKnife.bind(this, view);
        //初始化数据存储者
        sp = getActivity().getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);

        Log.e(TAG, "onCreateView>>>");
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();

        Log.e(TAG, "onStart>>>");
        // Styles the window as a bottom sheet: transparent background, full width, content height,
        // anchored to the bottom with a 0.1 dim behind it, and dismissed by a touch outside.
        window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);//后部背景透明
        window.setWindowAnimations(R.style.dialog_animation); //添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.dimAmount = 0.1f;//模糊度
        lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        getDialog().setCanceledOnTouchOutside(true);//点击外部window消失

        //初始化
        initExpandableListView();

    }

    /**
     * Stores the id, comments, note info, count, presenter and item listener, then rebuilds the
     * list. If onCreateView has not run yet, the rebuild returns early and onStart repeats it once
     * the views exist.
     */
    public void updateData(int id, List<CommentDetailBean> datas, VidioNoteInfo vidioNoteInfo, int mCommentCount, HomePagePresenter mPresenter, OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mId = id;
        this.mCommentCount = mCommentCount;
        this.datas = datas;
        this.mPresenter = mPresenter;
        this.mVidioNoteInfo = vidioNoteInfo;
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
        initExpandableListView();
        Log.e(TAG, "updateData>>>===" + (datas != null ? datas.size() : null));
    }

    /**
     * Replaces the field and calls notifyDataSetChanged on the adapter built earlier, so it may
     * only be called after initExpandableListView has created an adapter.
     */
    public void updateData(List<CommentDetailBean> datas) {
        this.datas = datas;
        adapter.notifyDataSetChanged();
        Log.e(TAG, "updateData>>>===" + (datas != null ? datas.size() : null));
    }


    /**
     * Throws IllegalArgumentException for a null bean; otherwise appends it to datas and refreshes
     * the adapter.
     */
    public void addTheCommentData(CommentDetailBean bean) {
        if (bean == null) {
            throw new IllegalArgumentException("评论数据为空!");
        }

        datas.add(bean);
        adapter.notifyDataSetChanged();
    }


    /**
     * Builds a fresh CommentExpandAdapter from the current fields on every call and expands every
     * group, so replies show without a tap. Returns early while the list view is still null, that
     * is, before onCreateView.
     */
    private void initExpandableListView() {
        Log.e(TAG, "commentList>>>" + (datas != null ? datas.size() : null) + "--datas==" + new Gson().toJson(datas));
        if (expandableListView == null) {
            return;
        }
        commentBt.setOnClickListener(this);
        tvTitle.setText(mCommentCount + " " + "条评论");

        // 初始化ExpandableListView并监听分组的点击与闭合情况
        expandableListView.setGroupIndicator(null);

        adapter = new CommentExpandAdapter(getActivity(), datas, mVidioNoteInfo, mOnRecyclerViewClickListener);
        expandableListView.setAdapter(adapter);
        // A null datas still gets an adapter; only the expand loop is skipped.
        if (datas != null) {
            // 将ExpandableListView分组全部展开
            for (int i = 0; i < datas.size(); i++) {
                expandableListView.expandGroup(i);
            }
        }


        // 将ExpandableListView分组的点击事件屏蔽，
        // 因为默认情况下，我们点击分组会自动展开或缩闭
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Returning true consumes the click, so tapping a group never collapses or expands it.
            // The tap opens the reply popup for that comment instead.
            @Override
            public boolean onGroupClick(ExpandableListView parent,
                                        View v, int groupPosition, long id) {
                parent.isGroupExpanded(groupPosition);
                Log.e(TAG, "onGroupClick: 当前的评论id>>>" + datas.get(groupPosition).getId());
                showPop(groupPosition, datas.get(groupPosition));


                return true;
            }
        });
        // 子条目的点击点击事件
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            // Returning false leaves child clicks to the list's default handling.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                return false;
            }
        });
        //展开某一组
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        editSpeak.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2,
                                      int arg3) {
                if (!TextUtils.isEmpty(s)) {
                    s.length();
                }


            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    /**
     * Opens the reply popup for the comment at this group position. Each call clears the input and
     * sets a hint naming the comment's author. It also gives the send button a new listener that
     * captures this position and bean, replacing the listener from any earlier call. The keyboard
     * toggle runs 100 ms after being posted, so it follows the showAtLocation call at the end.
     */
    private void showPop(final int position, final CommentDetailBean commentDetailBean) {
        if (popWiw == null) {
            popWiw = new BaseSelectPopupWindow(getActivity(), R.layout.edit_data);
            popWiw.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popWiw.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popWiw.setShowTitle(false);
        }
        showSoftInputFromWindow();
        final TextView view = (TextView) popWiw.getContentView().findViewById(R.id.tv_send);
        final ClearEditText edt = (ClearEditText) popWiw.getContentView().findViewById(R.id.et_content);
        edt.setFocusable(true);
        edt.setFocusableInTouchMode(true);
        edt.requestFocus();
        edt.setText("");
        edt.setHint("回复 " + commentDetailBean.getNickName() + " " + "的评论:");
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Whitespace-only input counts as empty and only shows the "评论不能为空" toast.
                final String s = edt.getText().toString().trim();
                if (!TextUtils.isEmpty(edt.getText().toString().trim())) {

                    // 将信息储存并显示到主界面
                    ReplyDetailBean vlistEntity = new ReplyDetailBean();

                    // 设置bean类数据(根据自己情况设置)
                    vlistEntity.setContent(s);
                    // Avatar and nickname fall back to empty strings when nothing is stored.
                    String head = sp.getString(SpUtils.HEAD, "");
                    vlistEntity.setAvatar(head);
                    String nickName = sp.getString(SpUtils.NICKNAME, "");
                    vlistEntity.setNickName(nickName);

                    // 在指定位置将数据加入到指定位置（一级列表索引）
                    adapter.addTheReplyData(vlistEntity, position);
                    // Re-expands the group so the reply the adapter has just added is visible.
                    expandableListView.expandGroup(position);
                    //提交评论

                    mPresenter.saveComment(s, mId, commentDetailBean.getId());
                    // The reply is shown before saveComment's outcome is known; saveComment
                    // received mId from updateData and the parent comment's id.
                    adapter.notifyDataSetChanged();
                    editSpeak.setText("");
                    // A reply raises the title count just as a top-level comment does.
                    mCommentCount++;
                    tvTitle.setText(mCommentCount + " " + "条评论");
                    expandableListView.smoothScrollToPosition(datas.size() - 1);
                    hideSoftInputFromWindow();
                    Toast.makeText(getActivity(), "回复成功", Toast.LENGTH_SHORT).show();

                } else {
                    Toasts.show(getActivity(), "评论不能为空");
                }
            }
        });
        popWiw.showAtLocation(expandableListView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * Posts a soft-keyboard toggle to run 100 ms later on the calling thread's looper, and skips
     * it if the fragment has been detached by then. Because it toggles, it only opens the keyboard
     * if the keyboard is hidden at that moment.
     */
    public void showSoftInputFromWindow() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
    }

    /**
     * Hides the keyboard after 100 ms, using the window token of the dialog's root view, and does
     * nothing if the fragment has been detached by then.
     */
    public void hideSoftInputFromWindow() {
        //隐藏软键盘
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }, 100);
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(editSpeak.getText().toString().trim())) {
            CommentDetailBean cb = new CommentDetailBean(sp.getString(SpUtils.NICKNAME, "凡小羊"), editSpeak.getText().toString());
            cb.setCreateTime(System.currentTimeMillis());
            cb.setAvatar(sp.getString(SpUtils.HEAD, ""));
            adapter.addTheCommentData(cb);
            //提交评论


            mPresenter.saveComment(editSpeak.getText().toString(), mId, 0);
            // Same local count update as for a reply: 5 comments becomes "6 条评论".
            mCommentCount++;
            tvTitle.setText(mCommentCount + " " + "条评论");
            adapter.notifyDataSetChanged();
            editSpeak.setText("");
            expandableListView.smoothScrollToPosition(datas.size() - 1);
            hideSoftInputFromWindow();


        } else {
            Toasts.show(getActivity(), "评论不能为空");
        }
    }
}
