/*
 * Gives fragments the same base contract as the activities: a layout id, a presenter and an init
 * step. onCreateView inflates the layout, wraps it in a data binding and calls init before
 * returning the view, so init runs before the view is attached. Title bar helpers search that
 * inflated view on each call, toasts and dialogs use the host activity, and onDestroy releases the
 * presenter's subscriptions.
 */
package com.example.hxjb.fanxy.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.util.view.LoadDialog;
import com.hjq.bar.TitleBar;

public abstract class BaseFm extends Fragment {
    protected abstract BasePresenter getBasePresenter();
    protected abstract int getlayoutResID();
    protected   abstract void init(Bundle savedInstanceState);
    public LoadDialog progressDialog;
    View v;
    ViewDataBinding vd;
    public void Completed(){};
    TitleBar titleBar;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent drops the root element's layout_ attributes from the XML; v
        // must be set before any title bar helper is used.
        v = LayoutInflater.from(getActivity()).inflate(getlayoutResID(),null);
        // bind returns the binding for a data-binding layout, and getDataBinding hands it out.
        vd= DataBindingUtil.bind(v);
        // init runs inside onCreateView, before onViewCreated and before the returned view is
        // attached.
        init(savedInstanceState);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
protected ViewDataBinding getDataBinding(){
       return vd;
}
    public boolean netStart() {
        if (Tools. isNetworkConnected(getActivity())) {
            return true;
        } else {
            showToas("无网络");
            return false;
        }
    }

    protected void showToas(String tip) {
        Toast.makeText(getActivity(), tip, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions are released in onDestroy rather than in onDestroyView.
        if (getBasePresenter() != null) {
            getBasePresenter().onUnsubscribe();
        }
    }
    /**
     * Creates the dialog once; the cached one is shown again if it was dismissed.
     */
    public LoadDialog showProgressDialog() {
        if (progressDialog == null) {
            progressDialog=new LoadDialog(getActivity());
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        return progressDialog;
    }
    public LoadDialog showProgressDialog(CharSequence message) {
        // Always creates a new dialog and replaces the cached one, so later dismiss calls reach
        // only this instance.
        progressDialog=new LoadDialog(getActivity());
        progressDialog.show();
        return progressDialog;
    }
    public void dismissProgressDialog() {
        if (progressDialog!=null&& progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    private boolean findtitlebar() {
        try {
            // Before onCreateView, v is null and the call throws; the catch then shows the toast
            // and returns false.
            titleBar = v.findViewById(R.id.TitleBar);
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
}
