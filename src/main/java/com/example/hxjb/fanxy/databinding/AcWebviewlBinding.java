/*
 * Gives typed access to the title bar and web view of the ac_webviewl layout. A concrete subclass
 * fills both final fields once through the constructor. The static inflate overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given and pass the layout id to
 * ViewDataBinding, while bind wraps a view already inflated from that layout.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.hjq.bar.TitleBar;

/**
 * Binding for ac_webviewl: a title bar over a web view.
 */
public abstract class AcWebviewlBinding extends ViewDataBinding {
  /**
   * This field has the same name as its type; wherever that simple name appears as an expression,
   * Java reads it as this field, not the class.
   */
  @NonNull
  public final TitleBar TitleBar;

  @NonNull
  public final WebView bannerWebH5;

  protected AcWebviewlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar TitleBar, WebView bannerWebH5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleBar = TitleBar;
    this.bannerWebH5 = bannerWebH5;
  }

  @NonNull
  public static AcWebviewlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWebviewlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding ViewDataBinding builds; with attachToRoot false,
    // root still shapes the layout parameters.
    return ViewDataBinding.<AcWebviewlBinding>inflateInternal(inflater, R.layout.ac_webviewl, root, attachToRoot, component);
  }

  @NonNull
  public static AcWebviewlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWebviewlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcWebviewlBinding>inflateInternal(inflater, R.layout.ac_webviewl, null, false, component);
  }

  public static AcWebviewlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWebviewlBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcWebviewlBinding)bind(component, view, R.layout.ac_webviewl);
  }
}
