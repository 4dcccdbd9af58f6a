/*
 * Shows a bottom-anchored menu from pop_detail_edit with edit, delete, share and cancel rows,
 * reporting 1, 2 or 3 through EditCallBack. The constructor finds the rows and builds the window,
 * then attaches handlers that dismiss first and call back after. show dims the background through
 * Tools, opens the window, and then shows or hides the share row based on the status it is given.
 */
package com.example.hxjb.fanxy.view.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.Tools;

public class DetailEidtPop {

    /**
     * Holds the runtime simple class name, "DetailEidtPop" here, which is used as the log tag.
     */
    private String TAG = this.getClass().getSimpleName();
    private PopupWindow mPopupWindow;
    private Activity mContext;
    private LinearLayout llCamera;
    private EditCallBack mCallBack;
    private TextView tvCancel;
    private TextView tvEdit;
    private TextView tvRecordVideo;
    private TextView tvDelete;
    private TextView tvShare;
    private int type;

    public interface EditCallBack {
        /**
         * @param type 1:编辑  2:删除 3:分享
         */
        void callEditType(int type);
    }

    /**
     * Takes no type, so all four rows found in initView are wired; only the share row changes
     * later, in show.
     */
    public DetailEidtPop(Activity context, EditCallBack callBack) {
        this.mContext = context;
        this.mCallBack = callBack;
        initView();
        initListener();
    }


    private void initView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_detail_edit, null);
        tvEdit = view.findViewById(R.id.pop_detail_edit);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvDelete = view.findViewById(R.id.pop_detail_delete);
        tvShare = view.findViewById(R.id.pop_detail_share);
        initPopup(view);
    }

    /**
     * Each handler dismisses before calling back, so the popup is already closing when the
     * callback runs.
     */
    private void initListener() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mCallBack.callEditType(2);
            }
        });

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mCallBack.callEditType(3);
            }
        });

        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mCallBack.callEditType(1);
            }
        });
    }


    private void initPopup(View view) {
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

    /**
     * essenceAduitStatus 0 hides the share row and any other value shows it, so 0 leaves edit and
     * delete while 1 shows all three. The visibility is set after showAtLocation on every call, so
     * each show reflects the status passed that time.
     */
    public void show(View view, int essenceAduitStatus) {
        Tools.hideSoftInput(mContext);
        Tools.backgroundAlpha(mContext, 0.5f);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        Log.i(TAG, "show==essenceAduitStatus=" + essenceAduitStatus);
        if (essenceAduitStatus == 0) {
            tvShare.setVisibility(View.GONE);
        } else {
            tvShare.setVisibility(View.VISIBLE);
        }
    }


}
