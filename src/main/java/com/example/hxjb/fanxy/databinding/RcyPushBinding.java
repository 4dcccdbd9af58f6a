/*
 * Exposes the rounded image and two text views of the rcy_push row and a MessageDetailBean slot,
 * with static factories that inflate R.layout.rcy_push or bind an existing view. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass supplies the views and
 * setPush, and getPush returns the stored message.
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
import com.example.hxjb.fanxy.bean.MessageDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.rcy_push.
 */
public abstract class RcyPushBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Message last passed to setPush; null before any call.
   */
  @Bindable
  protected MessageDetailBean mPush;

  /**
   * The order is rivImg, tvTime, tvTitle; the two TextViews share a type, so the casts would not
   * catch a swap between them.
   */
  protected RcyPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivImg, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivImg = rivImg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass keeps the message in mPush.
   */
  public abstract void setPush(@Nullable MessageDetailBean push);

  @Nullable
  public MessageDetailBean getPush() {
    return mPush;
  }

  /**
   * Supplies the default binding component.
   */
  @NonNull
  public static RcyPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the row is also added to it.
   */
  @NonNull
  @Deprecated
  public static RcyPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcyPushBinding>inflateInternal(inflater, R.layout.rcy_push, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static RcyPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcyPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcyPushBinding>inflateInternal(inflater, R.layout.rcy_push, null, false, component);
  }

  /**
   * Binds an existing rcy_push view with the default component.
   */
  public static RcyPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding that ViewDataBinding.bind builds before the cast.
   */
  @Deprecated
  public static RcyPushBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcyPushBinding)bind(component, view, R.layout.rcy_push);
  }
}
