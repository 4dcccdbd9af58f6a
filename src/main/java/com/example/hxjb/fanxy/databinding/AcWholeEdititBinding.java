/*
 * Exposes five views of the ac_whole_editit layout as final fields: a text field, a back image, a
 * RecyclerView and two labels. The protected constructor sets the fields once from views that a
 * concrete subclass locates. inflate and bind forward to ViewDataBinding with the layout id,
 * filling in DataBindingUtil.getDefaultComponent() when the caller gives no component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;

/**
 * Binding for ac_whole_editit: a room's description and its image grid.
 */
public abstract class AcWholeEdititBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcyImg;

  @NonNull
  public final TextView tvPriview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name, not layout order. A subclass passing them
   * must keep that order, because the two TextViews share a type and would swap silently.
   */
  protected AcWholeEdititBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescribe, ImageView ivBack, RecyclerView rcyImg, TextView tvPriview,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescribe = etDescribe;
    this.ivBack = ivBack;
    this.rcyImg = rcyImg;
    this.tvPriview = tvPriview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AcWholeEdititBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWholeEdititBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<AcWholeEdititBinding>inflateInternal(inflater, R.layout.ac_whole_editit, root, attachToRoot, component);
  }

  @NonNull
  public static AcWholeEdititBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWholeEdititBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcWholeEdititBinding>inflateInternal(inflater, R.layout.ac_whole_editit, null, false, component);
  }

  public static AcWholeEdititBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWholeEdititBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ac_whole_editit; the cast assumes that origin.
    return (AcWholeEdititBinding)bind(component, view, R.layout.ac_whole_editit);
  }
}
