/*
 * Binding type of the ac_apply_talent layout, holding its title bar, a LongImageView and the
 * llApply LinearLayout. Factories either inflate R.layout.ac_apply_talent or bind an existing
 * view. Overloads without a component pass DataBindingUtil's default component.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.view.LongImageView;
import com.hjq.bar.TitleBar;

/**
 * Binding for ac_apply_talent: the expert intro image and the apply button.
 */
public abstract class AcApplyTalentBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar TitleBar;

  @NonNull
  public final LongImageView ivImg;

  @NonNull
  public final LinearLayout llApply;

  /**
   * The subclass supplies the views in parameter order along with the local field count; this
   * class only stores them.
   */
  protected AcApplyTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar TitleBar, LongImageView ivImg, LinearLayout llApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleBar = TitleBar;
    this.ivImg = ivImg;
    this.llApply = llApply;
  }

  @NonNull
  public static AcApplyTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcApplyTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcApplyTalentBinding>inflateInternal(inflater, R.layout.ac_apply_talent, root, attachToRoot, component);
  }

  @NonNull
  public static AcApplyTalentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcApplyTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcApplyTalentBinding>inflateInternal(inflater, R.layout.ac_apply_talent, null, false, component);
  }

  public static AcApplyTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcApplyTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an ac_apply_talent layout; the result is cast to this type.
    return (AcApplyTalentBinding)bind(component, view, R.layout.ac_apply_talent);
  }
}
