/*
 * Shows a bottom-anchored popup from the photo_pop layout that offers album, camera and cancel,
 * and reports the choice through PhotoCallBack: album gives 1 and camera gives 2. The constructor
 * binds the layout, attaches the click handlers in initPicker and then creates the PopupWindow, so
 * show may be called at any time after construction.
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

import androidx.databinding.DataBindingUtil;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.databinding.PhotoPopBinding;
import com.example.hxjb.fanxy.util.Tools;

public class CheckCityPop {

    private PopupWindow mPopupWindow;
    private Activity mContext;
    private LinearLayout llCamera;
    /**
     * Data-binding object for photo_pop; its tvAlbum, tvCamera and tvCancel views are the only
     * ones this class uses.
     */
    private PhotoPopBinding popBinding;
    private PhotoCallBack mCallBack;


    public interface PhotoCallBack {
        void checkPhotoType(int type);
    }

    public CheckCityPop(Activity context, PhotoCallBack callBack) {
        this.mContext = context;
        this.mCallBack = callBack;
        initView();
        initListener();
    }


    private void initView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.photo_pop, null);
        popBinding = DataBindingUtil.bind(view);

        // initPicker runs before the window exists, which works because the handlers read
        // mPopupWindow only when clicked.
        initPicker();
        initPopup(view);
    }

    private void initListener() {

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
     * Passes 0.5f to Tools.backgroundAlpha before showing; the dismiss listener from initPopup
     * passes 1f back.
     */
    public void show(View view) {
        Tools.hideSoftInput(mContext);
        Tools.backgroundAlpha(mContext, 0.5f);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private void initPicker() {


        popBinding.tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the callback runs before dismiss, so the caller's code runs while the popup
                // is still open.
                mCallBack.checkPhotoType(1);
                mPopupWindow.dismiss();
            }
        });

        popBinding.tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.checkPhotoType(2);
                mPopupWindow.dismiss();
            }
        });

        popBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes without calling back.
                mPopupWindow.dismiss();
            }
        });

    }


}
