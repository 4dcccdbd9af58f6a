/*
 * Wraps R.layout.fm_guide2, a layout with no views exposed as fields, and offers static factories
 * to inflate it or to wrap a view already inflated from it. Factories without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and call their deprecated counterparts. Those
 * counterparts go through ViewDataBinding.inflateInternal or the inherited bind, passing this
 * layout's id.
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

public abstract class FmGuide2Binding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because this layout has no view fields to store.
   */
  protected FmGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FmGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmGuide2Binding>inflateInternal(inflater, R.layout.fm_guide2, root, attachToRoot, component);
  }

  @NonNull
  public static FmGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached, and its layout_
    // attributes are ignored.
    return ViewDataBinding.<FmGuide2Binding>inflateInternal(inflater, R.layout.fm_guide2, null, false, component);
  }

  public static FmGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result to this type.
    return (FmGuide2Binding)bind(component, view, R.layout.fm_guide2);
  }
}
