/*
 * Binding type of the ac_agreement layout, holding its title bar and agreement text view, plus
 * static factories. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which inflate R.layout.ac_agreement. bind wraps a view that is
 * already inflated and casts the result to this type.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.hjq.bar.TitleBar;

/**
 * Binding for ac_agreement: a title bar over the scrolling agreement text.
 */
public abstract class AcAgreementBinding extends ViewDataBinding {
  /**
   * Named like its type, TitleBar. The constructor assigns it through this.TitleBar because the
   * parameter has the same name.
   */
  @NonNull
  public final TitleBar TitleBar;

  @NonNull
  public final TextView tvAgreementContent;

  protected AcAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar TitleBar, TextView tvAgreementContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleBar = TitleBar;
    this.tvAgreementContent = tvAgreementContent;
  }

  @NonNull
  public static AcAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAgreementBinding>inflateInternal(inflater, R.layout.ac_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static AcAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAgreementBinding>inflateInternal(inflater, R.layout.ac_agreement, null, false, component);
  }

  public static AcAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for R.layout.ac_agreement is an AcAgreementBinding.
    return (AcAgreementBinding)bind(component, view, R.layout.ac_agreement);
  }
}
