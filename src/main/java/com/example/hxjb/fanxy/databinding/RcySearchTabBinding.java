/*
 * Base binding for the rcy_search_tab layout. It holds the TextView tvTab and a TabBean that the
 * subclass sets through setTab and getTab reads back. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component on to the deprecated ones, which call the library's
 * inflateInternal or bind with this layout id.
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
import com.example.hxjb.fanxy.bean.TabBean;

/**
 * Binding for R.layout.rcy_search_tab.
 */
public abstract class RcySearchTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  /**
   * Written only by the subclass's setTab; getTab returns it and may return null.
   */
  @Bindable
  protected TabBean mTab;

  protected RcySearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  public abstract void setTab(@Nullable TabBean tab);

  @Nullable
  public TabBean getTab() {
    return mTab;
  }

  @NonNull
  public static RcySearchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcySearchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcySearchTabBinding>inflateInternal(inflater, R.layout.rcy_search_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RcySearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcySearchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to anything.
    return ViewDataBinding.<RcySearchTabBinding>inflateInternal(inflater, R.layout.rcy_search_tab, null, false, component);
  }

  public static RcySearchTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcySearchTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rcy_search_tab.
    return (RcySearchTabBinding)bind(component, view, R.layout.rcy_search_tab);
  }
}
