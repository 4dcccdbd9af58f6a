/*
 * Holds typed references to the views of the fragment_expert layout: two RecyclerViews, an
 * AppBarLayout, a SmartRefreshLayout with its ClassicsHeader, and two included blank-view
 * bindings. It also offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_expert, and every bind overload ends in ViewDataBinding.bind with the same id.
 * The data binding library therefore picks the concrete subclass from the layout id. The
 * constructor expects views that the subclass has already looked up.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentExpertBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allExpert;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ClassicsHeader classics;

  @NonNull
  public final CommomBlankViewBinding includeBlankTopview;

  @NonNull
  public final CommomBlankViewBinding includeBlankView;

  @NonNull
  public final RecyclerView newExpert;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The last int is the number of local fields the base class observes for changes. Each included
   * binding is registered with setContainedBinding right after it is assigned, so that rebind
   * requests made on the child are routed through this parent binding.
   */
  protected FragmentExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allExpert, AppBarLayout appbarlayout, ClassicsHeader classics,
      CommomBlankViewBinding includeBlankTopview, CommomBlankViewBinding includeBlankView,
      RecyclerView newExpert, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allExpert = allExpert;
    this.appbarlayout = appbarlayout;
    this.classics = classics;
    this.includeBlankTopview = includeBlankTopview;
    setContainedBinding(this.includeBlankTopview);
    this.includeBlankView = includeBlankView;
    setContainedBinding(this.includeBlankView);
    this.newExpert = newExpert;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root as well as returned.
   */
  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertBinding>inflateInternal(inflater, R.layout.fragment_expert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so LayoutInflater ignores the layout_ attributes
   * on the layout's root element.
   */
  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertBinding>inflateInternal(inflater, R.layout.fragment_expert, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_expert layout. The cast relies on the
   * binding that the library returns for that layout id being a FragmentExpertBinding.
   */
  public static FragmentExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpertBinding)bind(component, view, R.layout.fragment_expert);
  }
}
