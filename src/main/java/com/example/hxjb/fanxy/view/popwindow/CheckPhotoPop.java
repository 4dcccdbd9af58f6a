/*
 * Presents a bottom-anchored photo_pop menu whose buttons report 1 to 4 through PhotoCallBack,
 * with the two video rows made visible only for type 2. The constructor inflates the layout, looks
 * up the five text views, sets their visibility from type and builds the PopupWindow. It attaches
 * the click handlers last, and each handler calls back and then dismisses. show hides the
 * keyboard, passes 0.5f to Tools.backgroundAlpha and opens the window at the bottom of the given
 * view's window.
 */
package com.example.hxjb.fanxy.view.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.Tools;

public class CheckPhotoPop {

    private PopupWindow mPopupWindow;
    private Activity mContext;
    private LinearLayout llCamera;
    private PhotoCallBack mCallBack;
    private TextView tvCancel;
    private TextView tvAlbum;
    private TextView tvCamera;
    private TextView tvCheckVideo;
    private TextView tvRecordVideo;
    /**
     * Chooses which options appear; only 2 changes anything, and any other value keeps the
     * visibility set in the layout.
     */
    private int type;

    public interface PhotoCallBack {
        /**
         * @param type 1:选择照片  2:拍摄照片 3:选择视频 4:拍摄视频
         */
        void checkPhotoType(int type);
    }

    public CheckPhotoPop(Activity context, PhotoCallBack callBack, int type) {
        this.mContext = context;
        this.mCallBack = callBack;
        // Set before initView because initPicker reads it while the views are being set up.
        this.type = type;
        initView();
        initListener();
    }


    private void initView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.photo_pop, null);
        // Plain findViewById lookups; a missing id leaves the field null, and the matching
        // setOnClickListener in initListener then throws.
        tvCamera = view.findViewById(R.id.tv_camera);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvAlbum = view.findViewById(R.id.tv_album);
        tvCheckVideo = view.findViewById(R.id.tv_check_video);
        tvRecordVideo = view.findViewById(R.id.tv_record_video);
        initPicker();
        initPopup(view);
    }

    private void initListener() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.checkPhotoType(1);
                mPopupWindow.dismiss();
            }
        });

        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.checkPhotoType(2);
                mPopupWindow.dismiss();
            }
        });

        tvCheckVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.checkPhotoType(3);
                mPopupWindow.dismiss();
            }
        });

        tvRecordVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.checkPhotoType(4);
                mPopupWindow.dismiss();
            }
        });
    }


    private void initPopup(View view) {
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        // Every way of closing, including an outside touch, passes 1f back to
        // Tools.backgroundAlpha.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Tools.backgroundAlpha(mContext, 1f);
            }
        });

    }

    public void show(View view) {
        Tools.hideSoftInput(mContext);
        Tools.backgroundAlpha(mContext, 0.5f);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private void initPicker() {

        // With type 2 both video rows become visible, so the caller can receive 3 or 4. With type
        // 1 or any other value the layout's own visibility is kept, so whether 3 or 4 can be
        // reported depends on it.
        switch (type) {
            case 1:
                break;
            case 2:
                tvRecordVideo.setVisibility(View.VISIBLE);
                tvCheckVideo.setVisibility(View.VISIBLE);
                break;
            default:
                break;

        }

    }


}
