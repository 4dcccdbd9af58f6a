/*
 * Exposes the ImageView ivSplay of R.layout.fm_guide3 and offers static factories to inflate that
 * layout or to wrap a view already inflated from it. Factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts. Those counterparts
 * go through ViewDataBinding.inflateInternal or the inherited bind, passing this layout's id. The
 * constructor just stores the image view that a subclass hands it.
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

public abstract class FmGuide3Binding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same view for the binding's whole
   * life.
   */
  @NonNull
  public final ImageView ivSplay;

  protected FmGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplay = ivSplay;
  }

  @NonNull
  public static FmGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach flag straight through, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmGuide3Binding>inflateInternal(inflater, R.layout.fm_guide3, root, attachToRoot, component);
  }

  @NonNull
  public static FmGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FmGuide3Binding>inflateInternal(inflater, R.layout.fm_guide3, null, false, component);
  }

  public static FmGuide3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmGuide3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FmGuide3Binding)bind(component, view, R.layout.fm_guide3);
  }
}
