/*
 * Supplies base setup for activities without a title bar whose content extends under a transparent
 * status bar. onCreate sets the layout through data binding, applies the status bar settings on
 * API 21 and later, binds ButterKnife fields and then calls the subclass init. Presenter cleanup,
 * the network check, toasts and the cached loading dialog work as in BaseAc.
 */
package com.example.hxjb.fanxy.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.util.view.LoadDialog;

public abstract class BaseUnTitleAc extends AppCompatActivity {
    protected abstract int getlayoutResID();
    protected abstract BasePresenter getBasePresenter();
    protected abstract void init(Bundle savedInstanceState);
    public LoadDialog progressDialog;
    ViewDataBinding v;
    public void Completed(){};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before ButterKnife.bind and init, since both need the inflated
        // views.
        v= DataBindingUtil.setContentView(this,getlayoutResID());
        // Below API 21 none of this runs and the default status bar stays; the light-status-bar
        // flag set below takes effect only from API 23.
        if (Build.VERSION. SDK_INT  >= Build.VERSION_CODES. LOLLIPOP ) {
            Window window = getWindow ();
            //设置透明状态栏,这样才能让 ContentView 向上
            window.addFlags ( WindowManager.LayoutParams. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
            // FLAG_TRANSLUCENT_STATUS must be cleared, because while it is set the color passed to
            // setStatusBarColor is not applied.
            window.clearFlags ( WindowManager.LayoutParams. FLAG_TRANSLUCENT_STATUS );
            //设置状态栏颜色
            window.setStatusBarColor (Color. TRANSPARENT );
            //内容延伸到状态栏下,状态栏使用深色图标
            window.getDecorView ().setSystemUiVisibility ( View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR );
        }

        ButterKnife.bind(this);    //绑定方法
        init(savedInstanceState);
    }
    private boolean findtitlebar() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getBasePresenter() != null) {
            getBasePresenter().onUnsubscribe();
        }
    }
    public boolean netStart() {
        if (Tools. isNetworkConnected(this)) {
            return true;
        } else {
            showToas("无网络");
            return false;
        }
    }
    protected ViewDataBinding getDataBinding() {
        return v;
    }
    /**
     * Replaces the content view with another layout, while the binding held in v still refers to
     * the first one.
     */
    protected <T extends ViewDataBinding> T getDataBinding(int resLayout) {
        return DataBindingUtil.setContentView(this, resLayout);
    }

    protected void showToas(String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }
    /**
     * Creates the dialog once; later calls show the same dialog again if it was dismissed.
     */
    public LoadDialog showProgressDialog() {
        if (progressDialog == null) {
            progressDialog=new LoadDialog(this);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        return progressDialog;
    }
    public LoadDialog showProgressDialog(CharSequence message) {
        // Always builds a new dialog and replaces the cached one, so dismissProgressDialog reaches
        // only this newest instance.
        progressDialog=new LoadDialog(this);
        progressDialog.show();
        return progressDialog;
    }
    public void dismissProgressDialog() {
        if (progressDialog!=null&& progressDialog.isShowing()) {

            progressDialog.dismiss();
        }
    }

}
