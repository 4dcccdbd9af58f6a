/*
 * Abstract binding for R.layout.fragment_discover holding two RecyclerViews (allDiscover,
 * newDiscover), a LinearLayout named bannerStyle, a SmartRefreshLayout and one nested
 * CommomBlankViewBinding for an included layout. The protected constructor stores the views once
 * and links the nested binding to this one. The inflate and bind overloads resolve through
 * ViewDataBinding with this layout id, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allDiscover;

  @NonNull
  public final LinearLayout bannerStyle;

  @NonNull
  public final CommomBlankViewBinding includeBlankView;

  @NonNull
  public final RecyclerView newDiscover;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * allDiscover and newDiscover share a type, so only argument order keeps them apart.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allDiscover, LinearLayout bannerStyle, CommomBlankViewBinding includeBlankView,
      RecyclerView newDiscover, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDiscover = allDiscover;
    this.bannerStyle = bannerStyle;
    this.includeBlankView = includeBlankView;
    // Links the include to this binding as its container; FragmentDiscoverBindingImpl forwards
    // invalidation, pending checks, lifecycle owner and executeBindings to it.
    setContainedBinding(this.includeBlankView);
    this.newDiscover = newDiscover;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses a non-null root only for layout
    // parameters.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the result is detached.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_discover, the same id inflate uses.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
