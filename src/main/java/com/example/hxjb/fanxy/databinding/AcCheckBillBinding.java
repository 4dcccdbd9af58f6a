/*
 * Declares the bill-list screen's binding: public final references to its toolbar, title and
 * preview texts, menu row, refresh layout, list and add button, each set once in the constructor.
 * Static inflate overloads create the ac_check_bill layout and wrap it, and bind wraps a view
 * already inflated from it. The overloads without a component pass the default binding component
 * from DataBindingUtil, and subclasses supply the actual views.
 */
package com.example.hxjb.fanxy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public abstract class AcCheckBillBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyBill;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final android.widget.RelativeLayout rlMenu;

    @NonNull
    public final android.widget.RelativeLayout rlToobar;

    @NonNull
    public final android.widget.TextView tvAdd;

    @NonNull
    public final android.widget.TextView tvPriview;

    @NonNull
    public final android.widget.TextView tvTitle;


    /**
     * Views arrive in the alphabetical order of the field names, not in layout order, so a
     * subclass must match each argument to the right view. _localFieldCount is passed through
     * unchanged.
     */
    protected AcCheckBillBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rcyBill
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , android.widget.RelativeLayout rlMenu
        , android.widget.RelativeLayout rlToobar
        , android.widget.TextView tvAdd
        , android.widget.TextView tvPriview
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rcyBill = rcyBill;
        this.refresh = refresh;
        this.rlMenu = rlMenu;
        this.rlToobar = rlToobar;
        this.tvAdd = tvAdd;
        this.tvPriview = tvPriview;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout params. The default binding component is used in both cases.
     */
    public static AcCheckBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcCheckBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding for R.layout.ac_check_bill.
        return (AcCheckBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_check_bill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcCheckBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcCheckBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false inflates the tree detached, so its root gets no layout
        // params from a parent.
        return (AcCheckBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_check_bill, null, false, bindingComponent);
    }
    @NonNull
    public static AcCheckBillBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcCheckBillBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from ac_check_bill; the binding returned for it is cast to this
        // type.
        return (AcCheckBillBinding)bind(bindingComponent, view, R.layout.ac_check_bill);
    }
}
