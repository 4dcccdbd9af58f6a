/*
 * Holds the one named view of the ac_epilogue layout, its TitleBar, and the static methods that
 * inflate or bind that layout. They go through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with R.layout.ac_epilogue. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.hjq.bar.TitleBar;

/**
 * Binding for ac_epilogue: a title bar over a free text field.
 */
public abstract class AcEpilogueBinding extends ViewDataBinding {
  /**
   * Named like its type; inside this class the bare name TitleBar in an expression means this
   * field.
   */
  @NonNull
  public final TitleBar TitleBar;

  protected AcEpilogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar TitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleBar = TitleBar;
  }

  @NonNull
  public static AcEpilogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEpilogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcEpilogueBinding>inflateInternal(inflater, R.layout.ac_epilogue, root, attachToRoot, component);
  }

  @NonNull
  public static AcEpilogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the inflater-and-component form, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEpilogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcEpilogueBinding>inflateInternal(inflater, R.layout.ac_epilogue, null, false, component);
  }

  public static AcEpilogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcEpilogueBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, so view should be the root of an ac_epilogue layout.
    return (AcEpilogueBinding)bind(component, view, R.layout.ac_epilogue);
  }
}
