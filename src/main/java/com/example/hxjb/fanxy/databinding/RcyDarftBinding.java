/*
 * Exposes the three views of the rcy_darft row and an IssueJson draft slot, with static factories
 * that inflate R.layout.rcy_darft or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass fills the views and
 * implements setDraft.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.greendao.bean.IssueJson;

/**
 * Binding for R.layout.rcy_darft.
 */
public abstract class RcyDarftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTime;

  /**
   * Draft shown by this row; it holds whatever setDraft last stored, null included, and getDraft
   * returns it as is.
   */
  @Bindable
  protected IssueJson mDraft;

  /**
   * ivCover, ivDelete and tvTime must come in this order; the first two are both ImageViews, so
   * swapping them would not fail a cast.
   */
  protected RcyDarftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivDelete, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the draft in mDraft.
   */
  public abstract void setDraft(@Nullable IssueJson draft);

  @Nullable
  public IssueJson getDraft() {
    return mDraft;
  }

  /**
   * Shortcut that supplies the default binding component.
   */
  @NonNull
  public static RcyDarftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated row is also added to
   * it.
   */
  @NonNull
  @Deprecated
  public static RcyDarftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcyDarftBinding>inflateInternal(inflater, R.layout.rcy_darft, root, attachToRoot, component);
  }

  /**
   * No parent: the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static RcyDarftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcyDarftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcyDarftBinding>inflateInternal(inflater, R.layout.rcy_darft, null, false, component);
  }

  /**
   * Attaches to a view already inflated from rcy_darft, using the default component.
   */
  public static RcyDarftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding.bind which binding to build before the cast.
   */
  @Deprecated
  public static RcyDarftBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcyDarftBinding)bind(component, view, R.layout.rcy_darft);
  }
}
