/*
 * Supplies common activity setup for screens that provide a layout id, a presenter and an init
 * step. onCreate sets the layout through data binding, makes an optional title bar's left view
 * finish the screen, binds ButterKnife fields and paints the status bar white. Only then does it
 * call init, so subclasses see ready views. Title bar helpers look the bar up again on each call
 * and do nothing when it is absent. onDestroy releases the presenter's subscriptions, and the
 * progress helpers show and dismiss one cached loading dialog.
 */
package com.example.hxjb.fanxy.base;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.util.view.LoadDialog;
import com.githang.statusbar.StatusBarCompat;
import com.hjq.bar.TitleBar;

public abstract class BaseAc extends AppCompatActivity {
    protected abstract BasePresenter getBasePresenter();
    protected abstract int getlayoutResID();
    protected abstract void init(Bundle savedInstanceState);
    public LoadDialog progressDialog;
    TitleBar titleBar;
    ViewDataBinding  v;

    /**
     * An empty hook that subclasses may override; nothing in this class calls it.
     */
    public void Completed(){}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The binding is kept in v and returned by getDataBinding(); the layout must be set before
        // ButterKnife.bind, which needs the views to exist.
        v= DataBindingUtil.setContentView(BaseAc.this,getlayoutResID());
        // A layout without a TitleBar yields null here, so getLeftView throws; the empty catch
        // lets such screens start normally.
        try {
            titleBar = findViewById(R.id.TitleBar);
            titleBar.getLeftView().setOnClickListener(v -> finish());
        } catch (Exception e) {
        }
        ButterKnife.bind(this);

        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));

        // init runs last, so subclasses can rely on bound views, the binding and the title bar
        // setup.
        init(savedInstanceState);
    }
    /**
     * findViewById returns null rather than throwing when the id is missing, so a null titleBar
     * is reported as false.
     */
    private boolean findtitlebar() {
        try {
            titleBar = findViewById(R.id.TitleBar);
        } catch (Exception e) {
            showToas("xml缺少titlebar");
            return false;
        }
        return titleBar != null;
    }
 //   设置基本头部item
    protected void settitleName(String name) {
        if (findtitlebar())
        titleBar.setTitle(name);
    }

    protected void settitleName(int id) {
        if (findtitlebar())
            titleBar.setTitle(id);
    }

    protected void setLeftIcon(int id) {
        if (findtitlebar())
            titleBar.setLeftIcon(id);
    }

    protected void setleftOnClickListener(View.OnClickListener onClickListener) {
        if (findtitlebar())
        titleBar.getLeftView().setOnClickListener(onClickListener);
    }

    protected void setRightIcon(int id) {
        if (findtitlebar())
            titleBar.setRightIcon(id);
    }

    protected void setRightOnClickListener(View.OnClickListener onClickListener) {
        if (findtitlebar())
            titleBar.getRightView().setOnClickListener(onClickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // getBasePresenter is called twice, so subclasses should return the same presenter each
        // time; that way the one unsubscribed is the one holding the work.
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
     * Replaces the content view with a new layout, while the binding stored in v still refers to
     * the earlier one.
     */
    protected <T extends ViewDataBinding> T getDataBinding(int resLayout) {
       return DataBindingUtil.setContentView(this, resLayout);
    }
    protected void showToas(String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }
    /**
     * Creates the dialog only the first time; after that the same instance is shown again if it
     * was dismissed.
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
        // Always creates a new dialog and replaces the cached one, so dismissProgressDialog
        // afterwards acts only on this newest instance.
        progressDialog=new LoadDialog(this);
        progressDialog.setMessage(message.toString());
        progressDialog.show();
        return progressDialog;
    }
    public void dismissProgressDialog() {
        if (progressDialog!=null&& progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
