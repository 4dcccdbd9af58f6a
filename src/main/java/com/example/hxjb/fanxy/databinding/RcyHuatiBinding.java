/*
 * Holds the four views of the rcy_huati row and a HuatiBean slot, with static factories that
 * inflate R.layout.rcy_huati or bind a view that already exists. The factories end in
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. The subclass provides the views and
 * setHuati, and getHuati reads the stored item back.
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
import com.example.hxjb.fanxy.bean.HuatiBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.rcy_huati.
 */
public abstract class RcyHuatiBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Item last given to setHuati; null before any call.
   */
  @Bindable
  protected HuatiBean mHuati;

  /**
   * The order is rivImg, tvCheck, tvTime, tvTitle; three of these are TextViews, so a swapped
   * argument would still compile and run against the wrong view.
   */
  protected RcyHuatiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivImg, TextView tvCheck, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivImg = rivImg;
    this.tvCheck = tvCheck;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass keeps the item in mHuati.
   */
  public abstract void setHuati(@Nullable HuatiBean huati);

  @Nullable
  public HuatiBean getHuati() {
    return mHuati;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static RcyHuatiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation of rcy_huati against a parent goes through here, and component may be null.
   */
  @NonNull
  @Deprecated
  public static RcyHuatiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcyHuatiBinding>inflateInternal(inflater, R.layout.rcy_huati, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static RcyHuatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcyHuatiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcyHuatiBinding>inflateInternal(inflater, R.layout.rcy_huati, null, false, component);
  }

  /**
   * Wraps an already inflated rcy_huati view with the default component.
   */
  public static RcyHuatiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind builds the binding for R.layout.rcy_huati, which is then cast to this
   * type.
   */
  @Deprecated
  public static RcyHuatiBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcyHuatiBinding)bind(component, view, R.layout.rcy_huati);
  }
}
