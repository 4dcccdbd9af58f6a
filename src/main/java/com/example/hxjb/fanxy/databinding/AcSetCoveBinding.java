/*
 * Gives typed access to the five views of the cover screen: back, preview, check and delete
 * buttons, and a RoundedImageView for the cover. Static inflate and bind methods return an
 * instance for R.layout.ac_set_cove. The overloads without a component fetch DataBindingUtil's
 * default and delegate to the deprecated forms, which call ViewDataBinding. The views come from a
 * subclass through the constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for ac_set_cove: the cover picker with its preview and delete button.
 */
public abstract class AcSetCoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView rivCover;

  @NonNull
  public final TextView tvPriview;

  /**
   * After the base constructor runs, each located view is stored once in its final field.
   */
  protected AcSetCoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCheck, ImageView ivDelete, RoundedImageView rivCover,
      TextView tvPriview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.rivCover = rivCover;
    this.tvPriview = tvPriview;
  }

  /**
   * A parent with attachToRoot false only supplies layout parameters, and the caller attaches
   * getRoot() later.
   */
  @NonNull
  public static AcSetCoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSetCoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSetCoveBinding>inflateInternal(inflater, R.layout.ac_set_cove, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root detached.
   */
  @NonNull
  public static AcSetCoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSetCoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSetCoveBinding>inflateInternal(inflater, R.layout.ac_set_cove, null, false, component);
  }

  /**
   * Expects a tree inflated from ac_set_cove, since the cast in the deprecated form assumes this
   * layout's binding.
   */
  public static AcSetCoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSetCoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSetCoveBinding)bind(component, view, R.layout.ac_set_cove);
  }
}
