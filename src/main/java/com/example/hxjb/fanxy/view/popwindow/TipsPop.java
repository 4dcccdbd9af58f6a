/*
 * Centred confirm popup whose hint and button labels are chosen by an int type passed to the
 * constructor. The user's choice is reported through CheckAllCallBack. initView sets texts for
 * types 1 to 6, then initPicker and initPopup run. The constructor then calls initListener, which
 * installs the final button handlers. show() hides the keyboard and passes 0.5f to
 * Tools.backgroundAlpha, and any dismissal passes 1f back. A static mobile-number check is also
 * included that needs no instance.
 */
package com.example.hxjb.fanxy.view.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.Tools;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TipsPop {
    private Activity mContext;
    private PopupWindow mPopupWindow;
    private TipsPop.CheckAllCallBack mCallBack;
    private TextView tvHint;
    private TextView tvCancel;
    private TextView tvCommit;
    private EditText etNickName;
    private EditText etAge;
    private EditText etCompany;
    private EditText etPhone;
    /**
     * type is set only in the constructor and is read during initView, so the labels are fixed
     * once the popup is built.
     */
    private int type;

    public TipsPop(Activity mContext, TipsPop.CheckAllCallBack checkAllCallBack, int type) {
        this.mContext = mContext;
        this.mCallBack = checkAllCallBack;
        this.type=type;
        initView();
        initListener();
    }

    private void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(
                R.layout.pop_tips, null);
        tvHint=contentView.findViewById(R.id.tv_hint);
        tvCancel=contentView.findViewById(R.id.tv_cancel);
        tvCommit=contentView.findViewById(R.id.tv_commit);
        // Types outside 1 to 6 keep the layout's own texts. Type 1 changes only the hint and keeps
        // the layout's button labels. Type 3 also recolours both buttons with txt0778FD.
        switch (type){
            case 1:
                tvHint.setText("您确定要删除吗?");
                break;
            case 2:
                tvHint.setText("是否保存信息?");
                tvCancel.setText("不保存");
                tvCommit.setText("保存");
                break;
            case 3:
                tvHint.setText("定位服务未开启");
                tvCancel.setText("暂不");
                tvCommit.setText("去设置");
                tvCancel.setTextColor(mContext.getResources().getColor(R.color.txt0778FD));
                tvCommit.setTextColor(mContext.getResources().getColor(R.color.txt0778FD));
                break;
            case 4:
                tvHint.setText("是否确认清除缓存数据?");
                tvCancel.setText("取消");
                tvCommit.setText("确认");
                break;
            case 5:
                tvHint.setText("是否确认删除?");
                tvCancel.setText("取消");
                tvCommit.setText("确认");
                break;
            case 6:
                tvHint.setText("是否确认进入编辑?");
                tvCancel.setText("取消");
                tvCommit.setText("确认");
                break;
        }
        initPicker();
        initPopup(contentView);
    }

    private void initListener() {
        // These handlers replace the dismiss-only ones from initPicker. Each one dismisses first,
        // so the dismiss listener runs before the callback. It then reports 1 for tvCancel or 2
        // for tvCommit whatever the type; for example, with type 3 the commit button reports 2.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mCallBack.commit(1);
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mCallBack.commit(2);
            }
        });
    }

    private void initPopup(View view) {
        // Being focusable and outside-touchable with a background lets an outside tap or the back
        // key also dismiss the popup. That path reports nothing to the callback.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Tools.backgroundAlpha(mContext, 1f);
            }
        });
    }

    private void initPicker() {
        // For type 1 this overwrites the hint set in initView with the same question, now ending
        // in a full-width question mark.
        if (type==1){
            tvHint.setText("您确定要删除吗？");
        }
        // The constructor calls initListener after initView, and a View keeps a single click
        // listener. So these dismiss-only handlers are replaced before the user can tap.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    public void show(View view) {
        Tools.hideSoftInput(mContext);
        Tools.backgroundAlpha(mContext, 0.5f);
        // The width is MATCH_PARENT, so the vertical gravity decides where the popup appears.
        mPopupWindow.showAtLocation(view, Gravity.CENTER_VERTICAL, 0, 0);
    }

    public interface CheckAllCallBack {
        void commit(int type);
    }
    /**
     * Accepts exactly 11 digits: one of the listed prefixes, each three digits long, followed by
     * eight digits. matches() with ^ and $ requires the whole string to fit. For example,
     * "13812345678" passes through 13[0-9] plus eight digits, while "12812345678" fails on the
     * prefix. mobiles must be non-null, and the pattern is recompiled on every call.
     */
    public static boolean isMobileNO(String mobiles) {
        String telRegex = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$";
        Pattern p= Pattern.compile(telRegex);
        Matcher m= p.matcher(mobiles);
        return m.matches();
    }

}
