/*
 * Abstract binding for R.layout.fm_mycomment_view that exposes six views as final fields: a
 * SmartRefreshLayout, the RecyclerView fmLvComment, and the llUnState LinearLayout with an image
 * and two text views. A concrete subclass locates the views and hands them to the protected
 * constructor. Both inflate paths end in ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps a view tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FmMycommentViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fmLvComment;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llUnState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the view fields are
   * set once here and cannot be reassigned.
   */
  protected FmMycommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fmLvComment, ImageView ivImg, LinearLayout llUnState,
      SmartRefreshLayout refreshLayout, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLvComment = fmLvComment;
    this.ivImg = ivImg;
    this.llUnState = llUnState;
    this.refreshLayout = refreshLayout;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FmMycommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMycommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<FmMycommentViewBinding>inflateInternal(inflater, R.layout.fm_mycomment_view, root, attachToRoot, component);
  }

  @NonNull
  public static FmMycommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMycommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the tree comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<FmMycommentViewBinding>inflateInternal(inflater, R.layout.fm_mycomment_view, null, false, component);
  }

  public static FmMycommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMycommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view passed in is expected to come from
    // fm_mycomment_view.
    return (FmMycommentViewBinding)bind(component, view, R.layout.fm_mycomment_view);
  }
}
