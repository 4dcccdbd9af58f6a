/*
 * Declares the toolbar layout's six views as public fields and offers static factories that either
 * inflate R.layout.commom_top_toolbar or wrap a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and calls its
 * deprecated counterpart. As a result, all inflation goes through ViewDataBinding.inflateInternal
 * and all wrapping goes through the inherited bind. The constructor only stores the views it is
 * given; a subclass decides which view fills which field.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public abstract class CommomTopToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox barCbFollow;

  @NonNull
  public final TextView barCenterTitle;

  @NonNull
  public final ImageView barIvReturn;

  @NonNull
  public final ImageView barRightIv;

  @NonNull
  public final TextView barRightTv;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The fields are final, so they are set once here, and callers must pass the views in exactly
   * this parameter order.
   */
  protected CommomTopToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox barCbFollow, TextView barCenterTitle, ImageView barIvReturn, ImageView barRightIv,
      TextView barRightTv, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCbFollow = barCbFollow;
    this.barCenterTitle = barCenterTitle;
    this.barIvReturn = barIvReturn;
    this.barRightIv = barRightIv;
    this.barRightTv = barRightTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CommomTopToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomTopToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommomTopToolbarBinding>inflateInternal(inflater, R.layout.commom_top_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommomTopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomTopToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached, and LayoutInflater
    // then ignores its layout_ attributes.
    return ViewDataBinding.<CommomTopToolbarBinding>inflateInternal(inflater, R.layout.commom_top_toolbar, null, false, component);
  }

  public static CommomTopToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommomTopToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the inherited bind and casts what it returns to this type.
    return (CommomTopToolbarBinding)bind(component, view, R.layout.commom_top_toolbar);
  }
}
