/*
 * Gives typed access to the four TextViews of the pop_detail_edit layout and creates that binding
 * by inflation or by wrapping an existing view. The public factories add DataBindingUtil's default
 * component and call deprecated overloads, which pass the pop_detail_edit layout id to
 * ViewDataBinding's helpers. PopDetailEditBindingImpl decides which inflated view lands in each
 * final field.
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

/**
 * Binding for R.layout.pop_detail_edit.
 */
public abstract class PopDetailEditBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; PopDetailEditBindingImpl supplies the view mapped to
   * R.id.pop_detail_delete.
   */
  @NonNull
  public final TextView popDetailDelete;

  @NonNull
  public final TextView popDetailEdit;

  @NonNull
  public final TextView popDetailShare;

  @NonNull
  public final TextView tvCancel;

  /**
   * The TextView parameters are positional: callers must pass delete, edit, share and cancel in
   * that order, or the fields will point at the wrong views.
   */
  protected PopDetailEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popDetailDelete, TextView popDetailEdit, TextView popDetailShare, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popDetailDelete = popDetailDelete;
    this.popDetailEdit = popDetailEdit;
    this.popDetailShare = popDetailShare;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDetailEditBinding>inflateInternal(inflater, R.layout.pop_detail_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PopDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<PopDetailEditBinding>inflateInternal(inflater, R.layout.pop_detail_edit, null, false, component);
  }

  public static PopDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDetailEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDetailEditBinding)bind(component, view, R.layout.pop_detail_edit);
  }
}
