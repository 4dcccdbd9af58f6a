/*
 * Exposes the delete icon and rounded image of the rcy_item_img row together with a String
 * bindable, and offers static factories that inflate R.layout.rcy_item_img or bind an already
 * inflated view. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * subclass implements setImg, and getImg reads the stored string.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.rcy_item_img.
 */
public abstract class RcyItemImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView rivImg;

  /**
   * String last given to setImg; null before any call.
   */
  @Bindable
  protected String mImg;

  /**
   * ivDelete comes first and rivImg second, and the subclass must pass them in that order.
   */
  protected RcyItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, RoundedImageView rivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.rivImg = rivImg;
  }

  /**
   * The subclass stores the string in mImg.
   */
  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static RcyItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against root for layout parameters and adds the row to it only if attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static RcyItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcyItemImgBinding>inflateInternal(inflater, R.layout.rcy_item_img, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment.
   */
  @NonNull
  public static RcyItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcyItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcyItemImgBinding>inflateInternal(inflater, R.layout.rcy_item_img, null, false, component);
  }

  /**
   * Wraps an existing rcy_item_img view using the default component.
   */
  public static RcyItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding.bind creates the matching binding, then casts it.
   */
  @Deprecated
  public static RcyItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcyItemImgBinding)bind(component, view, R.layout.rcy_item_img);
  }
}
