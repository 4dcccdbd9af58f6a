/*
 * Declares view handles for the fragment_recommend layout: an included top-toolbar binding, a
 * RecyclerView and a SwipeRefreshLayout. It also provides the static factories that inflate or
 * bind that layout. The implementation subclass fills the final fields through the protected
 * constructor, and every factory ends in inflateInternal or bind with R.layout.fragment_recommend.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.hxjb.fanxy.R;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final CommomTopToolbarBinding detailAinclude;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshlayout;

  /**
   * Receives views the implementation has already resolved; the local field count sizes the base
   * class's tracking of observed objects.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommomTopToolbarBinding detailAinclude, RecyclerView recyclerview,
      SwipeRefreshLayout refreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailAinclude = detailAinclude;
    // Registers the toolbar binding as a child so that lifecycle and rebind calls reach it.
    setContainedBinding(this.detailAinclude);
    this.recyclerview = recyclerview;
    this.refreshlayout = refreshlayout;
  }

  /**
   * Default-component variant; when attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent's layout parameters are used.
   */
  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing view of fragment_recommend, cast to this type.
   */
  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
