/*
 * Base activity: onCreate sets resize mode for the soft keyboard, inflates the subclass layout
 * through data binding, binds ButterKnife views, paints the status bar white, then calls init.
 * Subclasses supply the layout id, init and a presenter, which onDestroy unsubscribes if there is
 * one. One progressDialog field is shared by the show and dismiss helpers.
 */
package com.example.hxjb.fanxy.base;

import android.os.Bundle;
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

public abstract class BaseUntAc extends AppCompatActivity {
    public LoadDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Content must be set before ButterKnife.bind can find views; init runs last, so
        // subclasses see both binding and bound views.
        binding = DataBindingUtil.setContentView(this, getlayoutResID());
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.white));
        init(savedInstanceState);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Subclasses without a presenter may return null here.
        if (getBasePresenter() != null) {
            getBasePresenter().onUnsubscribe();
        }
    }

    protected abstract int getlayoutResID();

    protected abstract void init(Bundle savedInstanceState);

    protected abstract BasePresenter getBasePresenter();

    ViewDataBinding binding;

    /**
     * Returns false and shows a toast when offline, so callers can skip their request.
     */
    public boolean netStart() {
        if (!Tools.isNetworkConnected(this)) {
            showToas("无网络");
            return false;
        }
        return true;
    }

    protected ViewDataBinding getDataBinding() {
        return binding;
    }

    /**
     * Replaces the content view but leaves the binding field unchanged, so getDataBinding() still
     * returns the first binding.
     */
    protected <T extends ViewDataBinding> T getDataBinding(int resId) {
        return (T) DataBindingUtil.setContentView(this, resId);
    }

    protected void showToas(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void Completed() {
    }

    /**
     * Only creates a dialog when none exists yet; an existing dialog is shown again if it was
     * dismissed.
     */
    public LoadDialog showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new LoadDialog(this);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        return progressDialog;
    }

    /**
     * Always creates a new dialog and overwrites the field, so a dialog shown earlier is no longer
     * reachable by dismissProgressDialog; message must not be null.
     */
    public LoadDialog showProgressDialog(CharSequence message) {
        progressDialog = new LoadDialog(this);
        progressDialog.setMessage(message.toString());
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Does nothing when no dialog was created or it is already hidden.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
