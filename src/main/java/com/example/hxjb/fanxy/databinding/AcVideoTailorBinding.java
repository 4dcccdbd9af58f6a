/*
 * Declares the inflate and bind entry points for the ac_video_tailor layout, with no view fields.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which pass the layout id to ViewDataBinding so that the matching concrete
 * binding is created.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

/**
 * Binding for ac_video_tailor, a plain video trimming screen with no views taken by id.
 */
public abstract class AcVideoTailorBinding extends ViewDataBinding {
  protected AcVideoTailorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcVideoTailorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcVideoTailorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used for layout parameters but the view is not
    // added to it.
    return ViewDataBinding.<AcVideoTailorBinding>inflateInternal(inflater, R.layout.ac_video_tailor, root, attachToRoot, component);
  }

  @NonNull
  public static AcVideoTailorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcVideoTailorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stands alone until the caller attaches it.
    return ViewDataBinding.<AcVideoTailorBinding>inflateInternal(inflater, R.layout.ac_video_tailor, null, false, component);
  }

  public static AcVideoTailorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcVideoTailorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one; the cast assumes the view came from
    // ac_video_tailor.
    return (AcVideoTailorBinding)bind(component, view, R.layout.ac_video_tailor);
  }
}
