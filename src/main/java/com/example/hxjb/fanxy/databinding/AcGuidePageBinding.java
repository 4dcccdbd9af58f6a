/*
 * Gives typed access to the pager in the ac_guide_page layout, and builds instances either by
 * inflating that layout or by wrapping a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to a deprecated twin, which
 * hands R.layout.ac_guide_page to ViewDataBinding. The concrete subclass finds the pager and
 * passes it to the protected constructor.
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

import com.example.hxjb.fanxy.R;

/**
 * Binding for ac_guide_page: the pager that holds the guide pages.
 */
public abstract class AcGuidePageBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so the same pager instance is returned for the
   * binding's whole life.
   */
  @NonNull
  public final ViewPager vpGuide;

  protected AcGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpGuide = vpGuide;
  }

  @NonNull
  public static AcGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, otherwise
    // root only supplies layout params.
    return ViewDataBinding.<AcGuidePageBinding>inflateInternal(inflater, R.layout.ac_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static AcGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcGuidePageBinding>inflateInternal(inflater, R.layout.ac_guide_page, null, false, component);
  }

  public static AcGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcGuidePageBinding)bind(component, view, R.layout.ac_guide_page);
  }
}
