/*
 * Declares the views and the bindable MessageDetailBean of the rcy_system layout, and offers the
 * ways to create a binding for it. Each inflate overload without a component passes the library's
 * default component to its deprecated twin, which hands the layout id to inflateInternal. bind
 * does the same for a view that is already inflated. Subclasses supply setSystem, which stores
 * into mSystem, the field that getSystem reads.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public abstract class RcySystemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivHead;

  @NonNull
  public final android.widget.TextView tvContenr;

  @NonNull
  public final android.widget.TextView tvSys;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.example.hxjb.fanxy.bean.MessageDetailBean mSystem;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base how many
   * observable fields it tracks.
   */
  protected RcySystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView rivHead, android.widget.TextView tvContenr,
      android.widget.TextView tvSys, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHead = rivHead;
    this.tvContenr = tvContenr;
    this.tvSys = tvSys;
    this.tvTime = tvTime;
  }

  public abstract void setSystem(@Nullable com.example.hxjb.fanxy.bean.MessageDetailBean System);

  @Nullable
  public com.example.hxjb.fanxy.bean.MessageDetailBean getSystem() {
    return mSystem;
  }

  @NonNull
  public static RcySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout parameters, and the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<RcySystemBinding>inflateInternal(inflater, R.layout.rcy_system, root, attachToRoot, component);
  }

  @NonNull
  public static RcySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<RcySystemBinding>inflateInternal(inflater, R.layout.rcy_system, null, false, component);
  }

  public static RcySystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcySystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the base returns for the view is cast to this type, so the view is expected to
    // come from rcy_system.
    return (RcySystemBinding)bind(component, view, R.layout.rcy_system);
  }
}
