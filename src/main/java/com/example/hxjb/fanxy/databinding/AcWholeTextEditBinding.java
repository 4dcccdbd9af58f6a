/*
 * Exposes four views of the ac_whole_text_edit layout as final fields: a text field, a back image
 * and two labels. The protected constructor sets them once. The static inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which ask
 * ViewDataBinding to build the concrete binding for this layout id. bind wraps a view that was
 * already inflated.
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
 * Binding for ac_whole_text_edit: one text field under a title bar.
 */
public abstract class AcWholeTextEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPriview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order. tvPriview and tvTitle share a type, so a swapped
   * call compiles but binds the wrong labels.
   */
  protected AcWholeTextEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetail, ImageView ivBack, TextView tvPriview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.ivBack = ivBack;
    this.tvPriview = tvPriview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AcWholeTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWholeTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, though root still supplies its
    // layout parameters.
    return ViewDataBinding.<AcWholeTextEditBinding>inflateInternal(inflater, R.layout.ac_whole_text_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AcWholeTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWholeTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcWholeTextEditBinding>inflateInternal(inflater, R.layout.ac_whole_text_edit, null, false, component);
  }

  public static AcWholeTextEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWholeTextEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ac_whole_text_edit inflation.
    return (AcWholeTextEditBinding)bind(component, view, R.layout.ac_whole_text_edit);
  }
}
