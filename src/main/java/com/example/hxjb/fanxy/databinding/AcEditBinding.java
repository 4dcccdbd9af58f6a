/*
 * Exposes the three named views of the ac_edit layout as final fields and offers static ways to
 * inflate or bind that layout. The inflate overloads narrow to ViewDataBinding.inflateInternal
 * with R.layout.ac_edit, and the bind overloads to ViewDataBinding.bind with the same id, each
 * result cast to this type. Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

/**
 * Binding for ac_edit: the description editor with back and done buttons.
 */
public abstract class AcEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPriview;

  /**
   * Stores each view once; since the class is abstract and the constructor protected, only a
   * subclass chooses which inflated view fills each field.
   */
  protected AcEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetail, ImageView ivBack, TextView tvPriview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.ivBack = ivBack;
    this.tvPriview = tvPriview;
  }

  @NonNull
  public static AcEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflation, so a non-null root with
    // attachToRoot true adds the new views to that parent.
    return ViewDataBinding.<AcEditBinding>inflateInternal(inflater, R.layout.ac_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AcEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcEditBinding>inflateInternal(inflater, R.layout.ac_edit, null, false, component);
  }

  public static AcEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcEditBinding)bind(component, view, R.layout.ac_edit);
  }
}
