/*
 * Declares the typed binding for the ac_aboutus layout, whose only exposed member is the included
 * toolbar's own binding, detailAinclude. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin inflates
 * R.layout.ac_aboutus through inflateInternal. bind follows the same pattern through
 * ViewDataBinding.bind for a view that is already inflated. A concrete subclass supplies the
 * toolbar binding through the protected constructor.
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

public abstract class AcAboutusBinding extends ViewDataBinding {
  @NonNull
  public final CommomTopToolbarBinding detailAinclude;

  protected AcAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommomTopToolbarBinding detailAinclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailAinclude = detailAinclude;
    // setContainedBinding links the toolbar binding to this one, so a rebind that the toolbar
    // requests is routed through this parent binding.
    setContainedBinding(this.detailAinclude);
  }

  @NonNull
  public static AcAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAboutusBinding>inflateInternal(inflater, R.layout.ac_aboutus, root, attachToRoot, component);
  }

  @NonNull
  public static AcAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is attached to nothing.
    return ViewDataBinding.<AcAboutusBinding>inflateInternal(inflater, R.layout.ac_aboutus, null, false, component);
  }

  public static AcAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of R.layout.ac_aboutus.
    return (AcAboutusBinding)bind(component, view, R.layout.ac_aboutus);
  }
}
