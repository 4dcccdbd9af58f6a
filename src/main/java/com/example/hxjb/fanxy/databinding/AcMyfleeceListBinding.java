/*
 * Provides typed access to the title bar, tab strip and pager of ac_myfleece_list, and builds
 * instances either by inflating that layout or by binding a view inflated from it. Overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads,
 * which hand R.layout.ac_myfleece_list to ViewDataBinding. The subclass finds the three views by
 * id for the protected constructor.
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
 * Binding for ac_myfleece_list: a title bar (right title 提现) over a tab strip and its pager of
 * fleece lists.
 */
public abstract class AcMyfleeceListBinding extends ViewDataBinding {
  /**
   * Named like its type, so inside this class a bare TitleBar followed by a dot refers to the
   * field; reaching the type's static members needs com.hjq.bar.TitleBar written out.
   */
  @NonNull
  public final TitleBar TitleBar;

  @NonNull
  public final XTabLayout fleeceTablayout;

  @NonNull
  public final ViewPager fleeceViewpager;

  protected AcMyfleeceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar TitleBar, XTabLayout fleeceTablayout, ViewPager fleeceViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleBar = TitleBar;
    this.fleeceTablayout = fleeceTablayout;
    this.fleeceViewpager = fleeceViewpager;
  }

  @NonNull
  public static AcMyfleeceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMyfleeceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached and uses root only for
    // layout params.
    return ViewDataBinding.<AcMyfleeceListBinding>inflateInternal(inflater, R.layout.ac_myfleece_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcMyfleeceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMyfleeceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcMyfleeceListBinding>inflateInternal(inflater, R.layout.ac_myfleece_list, null, false, component);
  }

  public static AcMyfleeceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMyfleeceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcMyfleeceListBinding)bind(component, view, R.layout.ac_myfleece_list);
  }
}
