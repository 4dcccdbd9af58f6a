/*
 * Provides typed access to the title bar, tab layout and pager of ac_mycomment_list, and builds
 * instances by inflating that layout or by binding a view inflated from it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads that call
 * ViewDataBinding with R.layout.ac_mycomment_list. The concrete subclass supplies the three views
 * to the protected constructor.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.hxjb.fanxy.R;
import com.hjq.bar.TitleBar;

/**
 * Binding for ac_mycomment_list: a title bar over a tab strip and its pager of comment lists.
 */
public abstract class AcMycommentListBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type. In this class's code, a bare TitleBar before a dot
   * resolves to this field, so static members of the type need the full com.hjq.bar.TitleBar name.
   */
  @NonNull
  public final TitleBar TitleBar;

  @NonNull
  public final XTabLayout mycommentTablayout;

  @NonNull
  public final ViewPager mycommentViewpager;

  protected AcMycommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar TitleBar, XTabLayout mycommentTablayout, ViewPager mycommentViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleBar = TitleBar;
    this.mycommentTablayout = mycommentTablayout;
    this.mycommentViewpager = mycommentViewpager;
  }

  @NonNull
  public static AcMycommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMycommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMycommentListBinding>inflateInternal(inflater, R.layout.ac_mycomment_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcMycommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMycommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and the caller
    // adds it to a parent.
    return ViewDataBinding.<AcMycommentListBinding>inflateInternal(inflater, R.layout.ac_mycomment_list, null, false, component);
  }

  public static AcMycommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMycommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcMycommentListBinding)bind(component, view, R.layout.ac_mycomment_list);
  }
}
