/*
 * Holds typed references to the views of the tfragment_personal_home layout: an app bar, a refresh
 * layout and its ClassicsHeader, an XTabLayout, a ViewPager, a Toolbar with a return image and
 * title, and the binding of an included header layout. The constructor sets each field once from
 * values the subclass supplies. The static inflate and bind overloads end in the library's
 * inflateInternal or bind with R.layout.tfragment_personal_home.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.hxjb.fanxy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class TfragmentPersonalHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ClassicsHeader classics;

  /**
   * A binding rather than a view, so the header's views are reached through it, e.g.
   * includeHeader.cbFollow.
   */
  @NonNull
  public final TpersonalHomeHeaderBinding includeHeader;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The parameter order is fixed, and the subclass must pass each bindings slot in the matching
   * position.
   */
  protected TfragmentPersonalHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, ClassicsHeader classics,
      TpersonalHomeHeaderBinding includeHeader, ImageView ivReturn,
      SmartRefreshLayout refreshLayout, XTabLayout tablayout, Toolbar toolbar, TextView tvTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.classics = classics;
    this.includeHeader = includeHeader;
    // Registers the header as a child of this binding, so the header's rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.includeHeader);
    this.ivReturn = ivReturn;
    this.refreshLayout = refreshLayout;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static TfragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TfragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the tfragment_personal_home layout id.
    return ViewDataBinding.<TfragmentPersonalHomeBinding>inflateInternal(inflater, R.layout.tfragment_personal_home, root, attachToRoot, component);
  }

  @NonNull
  public static TfragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TfragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TfragmentPersonalHomeBinding>inflateInternal(inflater, R.layout.tfragment_personal_home, null, false, component);
  }

  public static TfragmentPersonalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfragmentPersonalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from tfragment_personal_home.
    return (TfragmentPersonalHomeBinding)bind(component, view, R.layout.tfragment_personal_home);
  }
}
