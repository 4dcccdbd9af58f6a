/*
 * Holds the typed views of the ac_banner_img layout and the static entry points that inflate or
 * bind that layout. Each inflate overload routes to ViewDataBinding.inflateInternal with
 * R.layout.ac_banner_img, and each bind overload to ViewDataBinding.bind with the same id. The
 * result is cast to this abstract type, whose constructor receives the image pager, the counter
 * text and the back button.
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

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.photo.PhotoViewPager;

/**
 * Binding for ac_banner_img: a full-screen image pager, its page counter and a back button.
 */
public abstract class AcBannerImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final PhotoViewPager vp;

  /**
   * Views are assigned once and held in final fields; a concrete subclass decides which inflated
   * view goes to which parameter.
   */
  protected AcBannerImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvSize, PhotoViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSize = tvSize;
    this.vp = vp;
  }

  @NonNull
  public static AcBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() so callers need not choose a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBannerImgBinding>inflateInternal(inflater, R.layout.ac_banner_img, root, attachToRoot, component);
  }

  @NonNull
  public static AcBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached from any parent.
    return ViewDataBinding.<AcBannerImgBinding>inflateInternal(inflater, R.layout.ac_banner_img, null, false, component);
  }

  public static AcBannerImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBannerImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcBannerImgBinding)bind(component, view, R.layout.ac_banner_img);
  }
}
