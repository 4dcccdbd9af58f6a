/*
 * Abstract binding for R.layout.fm_whole_house exposing six views: a SmartRefreshLayout named
 * refresh, the RecyclerView rcyHouse, the llStyle and llHouseType LinearLayouts, and the llUnState
 * LinearLayout with an ImageView. A concrete subclass passes the located views to the protected
 * constructor. The inflate overloads call ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps an existing tree. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FmWholeHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llHouseType;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final LinearLayout llUnState;

  @NonNull
  public final RecyclerView rcyHouse;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The three LinearLayout parameters share one type, so callers must keep the order llHouseType,
   * llStyle, llUnState; a swap still compiles.
   */
  protected FmWholeHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout llHouseType, LinearLayout llStyle, LinearLayout llUnState,
      RecyclerView rcyHouse, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llHouseType = llHouseType;
    this.llStyle = llStyle;
    this.llUnState = llUnState;
    this.rcyHouse = rcyHouse;
    this.refresh = refresh;
  }

  @NonNull
  public static FmWholeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmWholeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses a non-null root only for layout
    // parameters.
    return ViewDataBinding.<FmWholeHouseBinding>inflateInternal(inflater, R.layout.fm_whole_house, root, attachToRoot, component);
  }

  @NonNull
  public static FmWholeHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmWholeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result: no parent and no attach.
    return ViewDataBinding.<FmWholeHouseBinding>inflateInternal(inflater, R.layout.fm_whole_house, null, false, component);
  }

  public static FmWholeHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmWholeHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fm_whole_house, the same id inflate uses.
    return (FmWholeHouseBinding)bind(component, view, R.layout.fm_whole_house);
  }
}
