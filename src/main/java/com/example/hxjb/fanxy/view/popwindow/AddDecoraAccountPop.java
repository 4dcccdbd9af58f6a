/*
 * Builds a centered, focusable popup from pop_add_decora for entering a name and showing a
 * province and city, and reports the result through DecAccountCallBack. The constructor inflates
 * the layout, picks the location label from pro, wires the buttons and creates the PopupWindow.
 * After that, show dims the background through Tools and displays the popup. The binding sits in a
 * static field so that the static setCheck can write a province and city into the most recently
 * constructed popup without holding an instance.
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
import com.example.hxjb.fanxy.databinding.PopAddDecoraBinding;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.util.Tools;

public class AddDecoraAccountPop {

    private PopupWindow mPopupWindow;
    private Activity mContext;
    private LinearLayout llCamera;
    /**
     * Static and overwritten by each constructor call, so all instances and setCheck share the
     * latest popup's views.
     */
    private static PopAddDecoraBinding mBinding;
    private DecAccountCallBack mCallBack;
    /**
     * Read only while building the view; setCheck and the close icon change the label but not
     * these fields.
     */
    private String pro, city;

    public interface DecAccountCallBack {

        void selectCity();

        void addBill(String name);
    }

    public AddDecoraAccountPop(Activity context, DecAccountCallBack callBack, String pro, String city) {
        this.mContext = context;
        this.mCallBack = callBack;
        this.pro = pro;
        this.city = city;
        initView();
        initListener();
    }


    private void initView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_add_decora, null);
        mBinding = DataBindingUtil.bind(view);

        // pro must not be null. An empty pro shows the hint; otherwise the label reads pro, two
        // spaces, then city, so pro "A" and city "B" give "A  B".
        if (pro.equals("")) {
            mBinding.tvLocationHint.setVisibility(View.VISIBLE);
            mBinding.tvLocation.setVisibility(View.GONE);

        } else {
            mBinding.tvLocationHint.setVisibility(View.GONE);
            mBinding.tvLocation.setVisibility(View.VISIBLE);
            mBinding.tvLocation.setText(pro + "  " + city);
        }

        // Dismisses and hides the keyboard before handing control to selectCity.
        mBinding.llLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                Tools.hideSoftInput(mContext);
                mCallBack.selectCity();
            }
        });

        // Only swaps back to the hint; the old text stays in tvLocation and the name field is
        // untouched.
        mBinding.ivLocationClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvLocationHint.setVisibility(View.VISIBLE);
                mBinding.tvLocation.setVisibility(View.GONE);
            }
        });

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        // The popup closes before validation. A name of "  " trims to "" and only shows a toast
        // without calling addBill; any other name reaches addBill trimmed.
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                if (mBinding.etName.getText().toString().trim().equals("")) {
                    Toasts.show(mContext, "小区名称不能为空");
                } else {
                    mCallBack.addBill(mBinding.etName.getText().toString().trim());
                }
            }
        });

        initPicker();
        initPopup(view);
    }

    private void initListener() {

    }


    /**
     * The dismiss listener passes 1f to Tools.backgroundAlpha, undoing the 0.5f from show for
     * every way the window closes, including an outside touch.
     */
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

    public void show(View view) {
        Tools.hideSoftInput(mContext);
        Tools.backgroundAlpha(mContext, 0.5f);
        mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    private void initPicker() {

    }

    /**
     * A popup must have been constructed first, since mBinding is null until then.
     */
    public static void setCheck(String pro, String city) {
        mBinding.tvLocationHint.setVisibility(View.GONE);
        mBinding.tvLocation.setVisibility(View.VISIBLE);
        mBinding.tvLocation.setText(pro + "  " + city);

    }
}
