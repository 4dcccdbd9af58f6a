/*
 * Holds typed references to the views of the ac_decoration_account layout, and provides static
 * inflate and bind factories for it. Every factory ends in ViewDataBinding using
 * R.layout.ac_decoration_account, and the inflate and bind overloads without a component fill in
 * the default component. The constructor assigns each public final field once, in parameter order.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcDecorationAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llUnState;

  /**
   * List view taken from the layout; this class only holds the reference, and callers attach any
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcyBill;

  /**
   * Typed with SmartRefreshLayout from the com.scwang.smartrefresh library, so the layout must
   * declare that widget at this id or the cast made when the binding is built fails.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final View toobar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitles;

  /**
   * Parameters follow field order. Those of the same type (tvAdd, tvHint, tvTitles) must not be
   * swapped by a subclass, because the swap would still compile.
   */
  protected AcDecorationAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout llUnState, RecyclerView rcyBill, SmartRefreshLayout refresh,
      RelativeLayout rlMenu, View toobar, TextView tvAdd, TextView tvHint, TextView tvTitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llUnState = llUnState;
    this.rcyBill = rcyBill;
    this.refresh = refresh;
    this.rlMenu = rlMenu;
    this.toobar = toobar;
    this.tvAdd = tvAdd;
    this.tvHint = tvHint;
    this.tvTitles = tvTitles;
  }

  /**
   * Uses the default component. Following LayoutInflater, the result joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static AcDecorationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AcDecorationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_decoration_account through inflateInternal, typed for this class.
    return ViewDataBinding.<AcDecorationAccountBinding>inflateInternal(inflater, R.layout.ac_decoration_account, root, attachToRoot, component);
  }

  @NonNull
  public static AcDecorationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AcDecorationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<AcDecorationAccountBinding>inflateInternal(inflater, R.layout.ac_decoration_account, null, false, component);
  }

  public static AcDecorationAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static AcDecorationAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout; the cast holds only for that layout's root.
    return (AcDecorationAccountBinding)bind(component, view, R.layout.ac_decoration_account);
  }
}
