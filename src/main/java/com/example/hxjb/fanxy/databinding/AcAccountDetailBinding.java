/*
 * Typed binding for the ac_account_detail layout, holding one final reference per id-bearing view.
 * These are a TitleBar, the llAllMoney row with its tvAllMoney text, the rlMenu area, a
 * SmartRefreshLayout named refresh, the RecyclerView rcyDetail, and the tvAddBill text. The
 * protected constructor only stores the views a subclass found while mapping the inflated tree.
 * Inflate overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which inflate R.layout.ac_account_detail via inflateInternal. bind
 * instead wraps a root view that has already been inflated.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar TitleBar;

  @NonNull
  public final LinearLayout llAllMoney;

  @NonNull
  public final RecyclerView rcyDetail;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final TextView tvAddBill;

  @NonNull
  public final TextView tvAllMoney;

  /**
   * The parameters follow the order of the field declarations, so a subclass must pass each view
   * in its matching position; the two TextViews in particular could be swapped without a type
   * error.
   */
  protected AcAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar TitleBar, LinearLayout llAllMoney, RecyclerView rcyDetail,
      SmartRefreshLayout refresh, RelativeLayout rlMenu, TextView tvAddBill, TextView tvAllMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleBar = TitleBar;
    this.llAllMoney = llAllMoney;
    this.rcyDetail = rcyDetail;
    this.refresh = refresh;
    this.rlMenu = rlMenu;
    this.tvAddBill = tvAddBill;
    this.tvAllMoney = tvAllMoney;
  }

  @NonNull
  public static AcAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAccountDetailBinding>inflateInternal(inflater, R.layout.ac_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<AcAccountDetailBinding>inflateInternal(inflater, R.layout.ac_account_detail, null, false, component);
  }

  public static AcAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, which assumes view is the root of
    // R.layout.ac_account_detail.
    return (AcAccountDetailBinding)bind(component, view, R.layout.ac_account_detail);
  }
}
