/*
 * Gives typed access to the views of the type selection screen: a back button, a preview label, a
 * TabLayout and a TagFlowLayout of tags. Static inflate and bind methods create an instance for
 * R.layout.ac_select_type. The overloads without a component fetch the default one and delegate to
 * the deprecated forms, which call into ViewDataBinding. A subclass hands the located views to the
 * constructor.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.google.android.material.tabs.TabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for ac_select_type: bill type tabs over a flow of sub-type tags.
 */
public abstract class AcSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tb;

  @NonNull
  public final TextView tvPriview;

  /**
   * After the base constructor records the component, root and observable field count, each
   * located view is stored in its final field.
   */
  protected AcSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout idFlowlayout, ImageView ivBack, TabLayout tb, TextView tvPriview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFlowlayout = idFlowlayout;
    this.ivBack = ivBack;
    this.tb = tb;
    this.tvPriview = tvPriview;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static AcSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSelectTypeBinding>inflateInternal(inflater, R.layout.ac_select_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static AcSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSelectTypeBinding>inflateInternal(inflater, R.layout.ac_select_type, null, false, component);
  }

  /**
   * The view must come from ac_select_type, since the cast in the deprecated form assumes this
   * layout's binding.
   */
  public static AcSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSelectTypeBinding)bind(component, view, R.layout.ac_select_type);
  }
}
