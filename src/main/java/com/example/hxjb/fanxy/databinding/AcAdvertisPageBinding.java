/*
 * Typed binding for the ac_advertis_page layout, exposing two views: the ivAdvertis image and the
 * tvCountDown text. The protected constructor stores the views a subclass located in the inflated
 * tree. Each inflate overload without a component passes DataBindingUtil's default component to a
 * deprecated counterpart, which inflates R.layout.ac_advertis_page via inflateInternal. bind wraps
 * an existing root through ViewDataBinding.bind.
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

public abstract class AcAdvertisPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvertis;

  @NonNull
  public final TextView tvCountDown;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Both views are
   * stored as given, so they must already be the matching views from this layout.
   */
  protected AcAdvertisPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdvertis, TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertis = ivAdvertis;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static AcAdvertisPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAdvertisPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAdvertisPageBinding>inflateInternal(inflater, R.layout.ac_advertis_page, root, attachToRoot, component);
  }

  @NonNull
  public static AcAdvertisPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAdvertisPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any ViewGroup.
    return ViewDataBinding.<AcAdvertisPageBinding>inflateInternal(inflater, R.layout.ac_advertis_page, null, false, component);
  }

  public static AcAdvertisPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAdvertisPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.ac_advertis_page.
    return (AcAdvertisPageBinding)bind(component, view, R.layout.ac_advertis_page);
  }
}
