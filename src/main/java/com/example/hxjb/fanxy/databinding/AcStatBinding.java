/*
 * Gives typed access to the single ImageView of the ac_stat layout. Every static factory fixes the
 * layout id to R.layout.ac_stat and hands the work to ViewDataBinding's inflateInternal or bind.
 * The subclass fills the view field through the protected constructor.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

/**
 * Binding for ac_stat: the launch screen's background image.
 */
public abstract class AcStatBinding extends ViewDataBinding {
  /**
   * This is assigned once in the constructor. It is the view mapped under the iv_bg id.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Only subclasses call this. The local field count goes straight to ViewDataBinding, which sizes
   * its table of observed fields from it.
   */
  protected AcStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  /**
   * This uses the default component from DataBindingUtil. With attachToRoot set to false, root
   * only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static AcStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcStatBinding>inflateInternal(inflater, R.layout.ac_stat, root, attachToRoot, component);
  }

  /**
   * This inflates with a null parent and no attaching, so the root view gets no layout parameters
   * until a caller adds it to a container.
   */
  @NonNull
  public static AcStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcStatBinding>inflateInternal(inflater, R.layout.ac_stat, null, false, component);
  }

  /**
   * This expects a view inflated from ac_stat. The result is cast to this type.
   */
  public static AcStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcStatBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcStatBinding)bind(component, view, R.layout.ac_stat);
  }
}
