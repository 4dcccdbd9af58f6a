/*
 * Binds the rcy_account_bill layout, exposing its amount and name TextViews and holding one
 * bindable variable, rcyBill, of type DecorationBean. The getter reads the protected field, while
 * writes go through the abstract setter that RcyAccountBillBindingImpl implements; setVariable
 * there routes BR.rcyBill to the same setter. The public factories add DataBindingUtil's default
 * component and forward to deprecated overloads that pass the layout id to ViewDataBinding.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.DecorationBean;

/**
 * Binding for R.layout.rcy_account_bill.
 */
public abstract class RcyAccountBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setRcyBill; it may be null and stays null until a value is set.
   */
  @Bindable
  protected DecorationBean mRcyBill;

  /**
   * Takes tvAmount then tvName; RcyAccountBillBindingImpl passes slots 2 and 1 in that order.
   */
  protected RcyAccountBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  /**
   * Callers set the bill through this method or through setVariable with BR.rcyBill; both land in
   * mRcyBill.
   */
  public abstract void setRcyBill(@Nullable DecorationBean rcyBill);

  @Nullable
  public DecorationBean getRcyBill() {
    return mRcyBill;
  }

  @NonNull
  public static RcyAccountBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcyAccountBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcyAccountBillBinding>inflateInternal(inflater, R.layout.rcy_account_bill, root, attachToRoot, component);
  }

  @NonNull
  public static RcyAccountBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcyAccountBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcyAccountBillBinding>inflateInternal(inflater, R.layout.rcy_account_bill, null, false, component);
  }

  public static RcyAccountBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcyAccountBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcyAccountBillBinding)bind(component, view, R.layout.rcy_account_bill);
  }
}
