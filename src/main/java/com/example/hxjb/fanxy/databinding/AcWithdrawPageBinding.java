/*
 * Holds ten views of the ac_withdraw_page layout as final fields, among them a title bar, several
 * labels and images, a LinearLayout and a RecyclerView. A concrete subclass supplies them once
 * through the protected constructor, and nothing here reassigns them. The inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and reach ViewDataBinding with
 * the layout id. bind wraps a view already inflated from that layout.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.hjq.bar.TitleBar;

/**
 * Binding for ac_withdraw_page: fleece totals, the QR image, an empty state and the withdrawal
 * list.
 */
public abstract class AcWithdrawPageBinding extends ViewDataBinding {
  /**
   * Shares its type's simple name; wherever that name is read as an expression, Java takes it as
   * this field rather than the class.
   */
  @NonNull
  public final TitleBar TitleBar;

  @NonNull
  public final TextView fleeceShouyiCount;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llUnState;

  @NonNull
  public final TextView tixianGuize;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView weixinImg;

  @NonNull
  public final RecyclerView withdrawList;

  @NonNull
  public final TextView xianShouyiCount;

  /**
   * Parameters run in alphabetical order of field name. Five TextViews and two ImageViews share
   * types, so a misordered call still compiles and binds the wrong view.
   */
  protected AcWithdrawPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar TitleBar, TextView fleeceShouyiCount, ImageView ivImg, LinearLayout llUnState,
      TextView tixianGuize, TextView tvHint, TextView tvTitle, ImageView weixinImg,
      RecyclerView withdrawList, TextView xianShouyiCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleBar = TitleBar;
    this.fleeceShouyiCount = fleeceShouyiCount;
    this.ivImg = ivImg;
    this.llUnState = llUnState;
    this.tixianGuize = tixianGuize;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.weixinImg = weixinImg;
    this.withdrawList = withdrawList;
    this.xianShouyiCount = xianShouyiCount;
  }

  @NonNull
  public static AcWithdrawPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWithdrawPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached, while root still sets its layout parameters.
    return ViewDataBinding.<AcWithdrawPageBinding>inflateInternal(inflater, R.layout.ac_withdraw_page, root, attachToRoot, component);
  }

  @NonNull
  public static AcWithdrawPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWithdrawPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached with no parent layout parameters.
    return ViewDataBinding.<AcWithdrawPageBinding>inflateInternal(inflater, R.layout.ac_withdraw_page, null, false, component);
  }

  public static AcWithdrawPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWithdrawPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcWithdrawPageBinding)bind(component, view, R.layout.ac_withdraw_page);
  }
}
