/*
 * Gives typed access to the views of the ac_system_message layout: a back ImageView, a title
 * TextView, a SmartRefreshLayout and the RecyclerView inside it. The static inflate and bind
 * methods are the entry points. Each one fixes R.layout.ac_system_message and relies on
 * ViewDataBinding to build the subclass, which passes the four views to the protected constructor.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for ac_system_message: a back button and title over a refreshable message list.
 */
public abstract class AcSystemMessageBinding extends ViewDataBinding {
  /**
   * This is the view mapped under iv_back.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * This is the list view mapped under rcy_system, held in the same binding as its refresh
   * container.
   */
  @NonNull
  public final RecyclerView rcySystem;

  /**
   * This is the SmartRefreshLayout mapped under refresh.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This is the title TextView mapped under tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order here is alphabetical. It is not the order of the slots in the layout
   * table, so callers must match the arguments by name.
   */
  protected AcSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rcySystem, SmartRefreshLayout refresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcySystem = rcySystem;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  /**
   * This passes DataBindingUtil's default component. Root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static AcSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSystemMessageBinding>inflateInternal(inflater, R.layout.ac_system_message, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the returned root is detached and has no container layout
   * parameters.
   */
  @NonNull
  public static AcSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSystemMessageBinding>inflateInternal(inflater, R.layout.ac_system_message, null, false, component);
  }

  /**
   * This is meant for a view already inflated from ac_system_message.
   */
  public static AcSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped result of ViewDataBinding.bind is cast to this binding type.
   */
  @Deprecated
  public static AcSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSystemMessageBinding)bind(component, view, R.layout.ac_system_message);
  }
}
