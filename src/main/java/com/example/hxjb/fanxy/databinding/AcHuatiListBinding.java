/*
 * Exposes the three views of ac_huati_list (a RecyclerView, a SmartRefreshLayout and a plain View
 * named toobar), and creates instances by inflating that layout or by binding a view already built
 * from it. Public inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads taking an explicit component, which call ViewDataBinding with
 * R.layout.ac_huati_list.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for ac_huati_list: the title bar include (toobar) and the refreshable topic list.
 */
public abstract class AcHuatiListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyHuati;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Typed only as View, so code needing more than the View API has to cast it to the widget the
   * layout actually uses.
   */
  @NonNull
  public final View toobar;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class sets up no observable-field
   * listeners for this binding.
   */
  protected AcHuatiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyHuati, SmartRefreshLayout refresh, View toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyHuati = rcyHuati;
    this.refresh = refresh;
    this.toobar = toobar;
  }

  @NonNull
  public static AcHuatiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHuatiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHuatiListBinding>inflateInternal(inflater, R.layout.ac_huati_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcHuatiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHuatiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached tree and must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<AcHuatiListBinding>inflateInternal(inflater, R.layout.ac_huati_list, null, false, component);
  }

  public static AcHuatiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHuatiListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcHuatiListBinding)bind(component, view, R.layout.ac_huati_list);
  }
}
