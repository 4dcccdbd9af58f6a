/*
 * Provides the three image views of the rcy_img row and an ImgRecordBean slot, plus static
 * factories that inflate R.layout.rcy_img or bind an existing view through ViewDataBinding. The
 * subclass supplies the views and setImgReord, and getImgReord returns the stored record.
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
import com.example.hxjb.fanxy.bean.ImgRecordBean;

/**
 * Binding for R.layout.rcy_img.
 */
public abstract class RcyImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  /**
   * Record last passed to setImgReord; null until then.
   */
  @Bindable
  protected ImgRecordBean mImgReord;

  /**
   * All three parameters are ImageViews, so only their order (ivAdd, ivDelete, ivImg) keeps each
   * field on the right view.
   */
  protected RcyImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDelete, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  /**
   * The subclass keeps the record in mImgReord.
   */
  public abstract void setImgReord(@Nullable ImgRecordBean imgReord);

  @Nullable
  public ImgRecordBean getImgReord() {
    return mImgReord;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static RcyImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.rcy_img, using root for layout parameters and attaching to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static RcyImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcyImgBinding>inflateInternal(inflater, R.layout.rcy_img, root, attachToRoot, component);
  }

  /**
   * Parentless form; the caller adds the root view later.
   */
  @NonNull
  public static RcyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcyImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcyImgBinding>inflateInternal(inflater, R.layout.rcy_img, null, false, component);
  }

  /**
   * Binds a view already inflated from rcy_img, with the default component.
   */
  public static RcyImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding.bind which binding to build before the cast.
   */
  @Deprecated
  public static RcyImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcyImgBinding)bind(component, view, R.layout.rcy_img);
  }
}
