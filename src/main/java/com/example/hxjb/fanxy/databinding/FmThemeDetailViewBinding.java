/*
 * Abstract binding for R.layout.fm_theme_detail_view exposing four views: the RecyclerView
 * fmLvComment, the llUnState LinearLayout and two TextViews. A concrete subclass supplies them
 * through the protected constructor. The inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps an already inflated tree. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;

public abstract class FmThemeDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fmLvComment;

  @NonNull
  public final LinearLayout llUnState;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored once in final fields; _localFieldCount goes to the base class as the number
   * of observed fields.
   */
  protected FmThemeDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fmLvComment, LinearLayout llUnState, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLvComment = fmLvComment;
    this.llUnState = llUnState;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FmThemeDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmThemeDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets a non-null root only supply layout
    // parameters.
    return ViewDataBinding.<FmThemeDetailViewBinding>inflateInternal(inflater, R.layout.fm_theme_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static FmThemeDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmThemeDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned tree is detached.
    return ViewDataBinding.<FmThemeDetailViewBinding>inflateInternal(inflater, R.layout.fm_theme_detail_view, null, false, component);
  }

  public static FmThemeDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmThemeDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view passed in is expected to come from
    // fm_theme_detail_view.
    return (FmThemeDetailViewBinding)bind(component, view, R.layout.fm_theme_detail_view);
  }
}
