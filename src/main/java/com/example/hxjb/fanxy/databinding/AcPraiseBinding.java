/*
 * Exposes the seven views of the screen that lists received likes, among them a SmartRefreshLayout
 * around a RecyclerView and a LinearLayout used as the empty state. Static inflate and bind
 * methods produce an instance for R.layout.ac_praise. The overloads without a component fetch the
 * default one and delegate to the deprecated forms, which call into ViewDataBinding. A subclass
 * passes in the located views, so the fields are final and set once.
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
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for ac_praise: a title bar, a refreshable list of received likes and an empty state.
 */
public abstract class AcPraiseBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type, so in any expression in this class the simple name
   * TitleBar refers to the field; the type itself is imported from com.hjq.bar.
   */
  @NonNull
  public final TitleBar TitleBar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llUnState;

  @NonNull
  public final RecyclerView rcyPraise;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass has located, after the base constructor has recorded the
   * component, root and observable field count.
   */
  protected AcPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar TitleBar, ImageView ivImg, LinearLayout llUnState, RecyclerView rcyPraise,
      SmartRefreshLayout refreshLayout, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleBar = TitleBar;
    this.ivImg = ivImg;
    this.llUnState = llUnState;
    this.rcyPraise = rcyPraise;
    this.refreshLayout = refreshLayout;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, and the caller must add
   * getRoot() to a container.
   */
  @NonNull
  public static AcPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPraiseBinding>inflateInternal(inflater, R.layout.ac_praise, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is left detached and without parent layout parameters.
   */
  @NonNull
  public static AcPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcPraiseBinding>inflateInternal(inflater, R.layout.ac_praise, null, false, component);
  }

  /**
   * Attaches to an existing tree, which must come from ac_praise, since the cast in the deprecated
   * form expects this layout's binding.
   */
  public static AcPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcPraiseBinding)bind(component, view, R.layout.ac_praise);
  }
}
