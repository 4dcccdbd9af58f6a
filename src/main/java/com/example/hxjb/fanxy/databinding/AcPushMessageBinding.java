/*
 * Gives typed access to the four views of the push message screen: a back button, a title and a
 * refreshable list. Static inflate and bind methods return an instance tied to
 * R.layout.ac_push_message. The overloads without a component supply DataBindingUtil's default and
 * delegate to the deprecated forms, which go through ViewDataBinding. The subclass constructor
 * passes in the located views.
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
 * Binding for ac_push_message: a back button and title over a refreshable message list.
 */
public abstract class AcPushMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcyPush;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base constructor runs first; after that, each view reference is stored once in its final
   * field.
   */
  protected AcPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rcyPush, SmartRefreshLayout refresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcyPush = rcyPush;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  /**
   * A parent with attachToRoot false only provides layout parameters, and adding getRoot() to the
   * hierarchy is left to the caller.
   */
  @NonNull
  public static AcPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPushMessageBinding>inflateInternal(inflater, R.layout.ac_push_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the root detached.
   */
  @NonNull
  public static AcPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcPushMessageBinding>inflateInternal(inflater, R.layout.ac_push_message, null, false, component);
  }

  /**
   * The view must have been inflated from ac_push_message, because the cast in the deprecated form
   * assumes this layout's binding.
   */
  public static AcPushMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPushMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcPushMessageBinding)bind(component, view, R.layout.ac_push_message);
  }
}
