/*
 * Gives typed access to the seven views of R.layout.pop_add_decora: an EditText for the name, a
 * location row with hint, text and close icon, and cancel and commit TextViews. Static factories
 * inflate the layout or bind an existing view. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with this layout's id.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

/**
 * Binding for R.layout.pop_add_decora.
 */
public abstract class PopAddDecoraBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivLocationClose;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationHint;

  /**
   * Mixed view types arrive in alphabetical order of the field names; the subclass passes slots 1,
   * 5, 2, 6, 7, 4, 3 so that each one lands in the matching field.
   */
  protected PopAddDecoraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivLocationClose, LinearLayout llLocation, TextView tvCancel,
      TextView tvCommit, TextView tvLocation, TextView tvLocationHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivLocationClose = ivLocationClose;
    this.llLocation = llLocation;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvLocation = tvLocation;
    this.tvLocationHint = tvLocationHint;
  }

  @NonNull
  public static PopAddDecoraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddDecoraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddDecoraBinding>inflateInternal(inflater, R.layout.pop_add_decora, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddDecoraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddDecoraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the returned view detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<PopAddDecoraBinding>inflateInternal(inflater, R.layout.pop_add_decora, null, false, component);
  }

  public static PopAddDecoraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddDecoraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding resolved for pop_add_decora to be a PopAddDecoraBinding.
    return (PopAddDecoraBinding)bind(component, view, R.layout.pop_add_decora);
  }
}
