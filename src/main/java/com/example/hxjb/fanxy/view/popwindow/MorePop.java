/*
 * Presents a bottom action sheet with edit, delete, tvShard and cancel entries, bound through
 * PopMoreBinding. The constructor binds the inflated layout, attaches click handlers and builds a
 * focusable PopupWindow. show() hides the keyboard, passes 0.5f to Tools.backgroundAlpha and
 * anchors the sheet at the bottom. Each action dismisses first, letting the dismiss listener pass
 * 1f back. It then calls MoreCallBack.more with 1 for tvEdit, 2 for tvDelete or 3 for tvShard.
 */
package com.example.hxjb.fanxy.view.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.databinding.PopMoreBinding;
import com.example.hxjb.fanxy.util.Tools;

public class MorePop {
    private Activity mContext;
    private PopupWindow mPopupWindow;
    private MorePop.MoreCallBack mCallBack;
    private PopMoreBinding mBinding;

    public MorePop(Activity mContext, MorePop.MoreCallBack moreCallBack) {
        this.mContext = mContext;
        this.mCallBack = moreCallBack;
        initView();
        initListener();
    }

    private void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(
                R.layout.pop_more, null);
        // initPicker reads mBinding, so binding must happen before it. DataBindingUtil.bind also
        // requires pop_more to be a data-binding layout.
        mBinding= DataBindingUtil.bind(contentView);
        initPicker();
        initPopup(contentView);
    }

    private void initListener() {
    }

    private void initPopup(View view) {
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Being focusable, outside-touchable and having a non-null background lets an outside tap
        // or the back key dismiss the sheet. That path still runs the dismiss listener but reports
        // nothing to the callback.
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        // AnimBottom supplies the enter and exit animations for the sheet.
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Tools.backgroundAlpha(mContext, 1f);
            }
        });
    }

    private void initPicker() {
        mBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mCallBack.more(1);
            }
        });
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mCallBack.more(2);
            }
        });
        mBinding.tvShard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mCallBack.more(3);
            }
        });
        // Cancel only dismisses, so the callback receives no code for it.
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Whichever way the sheet is later dismissed, the listener passes 1f to undo the 0.5f passed
     * here.
     */
    public void show(View view) {
        Tools.hideSoftInput(mContext);
        Tools.backgroundAlpha(mContext, 0.5f);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public interface MoreCallBack {
        void more(int type);
    }

}
