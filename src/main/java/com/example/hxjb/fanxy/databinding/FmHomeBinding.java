/*
 * Exposes the tab layout tb and the ViewPager vp of R.layout.fm_home and offers static factories
 * to inflate that layout or to wrap a view already inflated from it. Factories without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and call their deprecated counterparts.
 * Those counterparts go through ViewDataBinding.inflateInternal or the inherited bind, passing
 * this layout's id. The constructor only stores the two views; nothing here connects the tabs to
 * the pager.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.hxjb.fanxy.R;

public abstract class FmHomeBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tb;

  @NonNull
  public final ViewPager vp;

  /**
   * Both fields are final and set only here, so the views must arrive in parameter order, with the
   * tab layout first.
   */
  protected FmHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tb, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.vp = vp;
  }

  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmHomeBinding>inflateInternal(inflater, R.layout.fm_home, root, attachToRoot, component);
  }

  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FmHomeBinding>inflateInternal(inflater, R.layout.fm_home, null, false, component);
  }

  public static FmHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result to this type.
    return (FmHomeBinding)bind(component, view, R.layout.fm_home);
  }
}
