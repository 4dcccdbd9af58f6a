/*
 * Turns the pop_check_city layout into a typed binding object, either by inflating it or by
 * wrapping a view that already exists. The public inflate and bind methods fill in
 * DataBindingUtil's default component and delegate to deprecated overloads that take the component
 * explicitly. Those overloads pass the fixed layout id to ViewDataBinding's shared helpers. The
 * binding exposes no views and no variables.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

/**
 * Binding for R.layout.pop_check_city.
 */
public abstract class PopCheckCityBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; PopCheckCityBindingImpl passes a local field count of zero because
   * it watches no observable fields.
   */
  protected PopCheckCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopCheckCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCheckCityBinding>inflateInternal(inflater, R.layout.pop_check_city, root, attachToRoot, component);
  }

  @NonNull
  public static PopCheckCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent and no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static PopCheckCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopCheckCityBinding>inflateInternal(inflater, R.layout.pop_check_city, null, false, component);
  }

  public static PopCheckCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCheckCityBinding)bind(component, view, R.layout.pop_check_city);
  }
}
