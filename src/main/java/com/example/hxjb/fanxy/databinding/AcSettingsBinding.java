/*
 * Exposes the nine views of the settings screen: a title bar, rows for clearing the cache, for
 * feedback, for the user agreement and for logging in or out, and text views for the cache size,
 * version and login label. Static inflate and bind methods create an instance for
 * R.layout.ac_settings. The overloads without a component fetch the default one and pass it to
 * their deprecated counterparts, which use ViewDataBinding. A subclass supplies the located views
 * through the constructor.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.hjq.bar.TitleBar;

/**
 * Binding for ac_settings: the settings rows and the log in/out row.
 */
public abstract class AcSettingsBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type, so in any expression in this class the simple name
   * TitleBar refers to this field; the type is imported from com.hjq.bar.
   */
  @NonNull
  public final TitleBar TitleBar;

  @NonNull
  public final TextView cacheTV;

  @NonNull
  public final LinearLayout clearCacheLy;

  @NonNull
  public final LinearLayout fanXiaoYang;

  @NonNull
  public final LinearLayout feedBackLogLy;

  @NonNull
  public final LinearLayout loginoutLy;

  @NonNull
  public final TextView loginoutTv;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout userAgreementLy;

  /**
   * The base constructor runs first, and then each of the nine located views is stored in its
   * final field.
   */
  protected AcSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar TitleBar, TextView cacheTV, LinearLayout clearCacheLy, LinearLayout fanXiaoYang,
      LinearLayout feedBackLogLy, LinearLayout loginoutLy, TextView loginoutTv, TextView tvVersion,
      LinearLayout userAgreementLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleBar = TitleBar;
    this.cacheTV = cacheTV;
    this.clearCacheLy = clearCacheLy;
    this.fanXiaoYang = fanXiaoYang;
    this.feedBackLogLy = feedBackLogLy;
    this.loginoutLy = loginoutLy;
    this.loginoutTv = loginoutTv;
    this.tvVersion = tvVersion;
    this.userAgreementLy = userAgreementLy;
  }

  /**
   * With attachToRoot false the parent only gives layout parameters, and the caller must add
   * getRoot() to the hierarchy.
   */
  @NonNull
  public static AcSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSettingsBinding>inflateInternal(inflater, R.layout.ac_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root stays detached.
   */
  @NonNull
  public static AcSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSettingsBinding>inflateInternal(inflater, R.layout.ac_settings, null, false, component);
  }

  /**
   * The view must come from ac_settings, because the cast in the deprecated form assumes this
   * layout's binding.
   */
  public static AcSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSettingsBinding)bind(component, view, R.layout.ac_settings);
  }
}
