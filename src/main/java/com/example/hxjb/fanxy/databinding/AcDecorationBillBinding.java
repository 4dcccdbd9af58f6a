/*
 * Holds typed references to five views of the ac_decoration_bill layout, and offers static
 * factories that inflate the layout or bind an existing tree of it. Each factory passes
 * R.layout.ac_decoration_bill to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default. The constructor assigns every public final field once.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcDecorationBillBinding extends ViewDataBinding {
  /**
   * Typed with the com.scwang.smartrefresh SmartRefreshLayout, so the view at this id must be that
   * widget.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Typed as LinearLayout, so LinearLayout methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout rlMenu;

  @NonNull
  public final View toobar;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  /**
   * Arguments must follow field order; tvHint1 and tvHint2 share a type, so swapping them would
   * compile and fill the wrong field.
   */
  protected AcDecorationBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, LinearLayout rlMenu, View toobar, TextView tvHint1,
      TextView tvHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rlMenu = rlMenu;
    this.toobar = toobar;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  /**
   * Uses the default component. Following LayoutInflater, the inflated view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static AcDecorationBillBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AcDecorationBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_decoration_bill through inflateInternal, typed for this class.
    return ViewDataBinding.<AcDecorationBillBinding>inflateInternal(inflater, R.layout.ac_decoration_bill, root, attachToRoot, component);
  }

  @NonNull
  public static AcDecorationBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, delegating with the default component.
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
  public static AcDecorationBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<AcDecorationBillBinding>inflateInternal(inflater, R.layout.ac_decoration_bill, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout using the default component.
   */
  public static AcDecorationBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static AcDecorationBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ac_decoration_bill tree.
    return (AcDecorationBillBinding)bind(component, view, R.layout.ac_decoration_bill);
  }
}
