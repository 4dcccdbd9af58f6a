/*
 * Abstract binding for the item_fleeces_adapter layout. It holds three TextViews and one bindable
 * variable of type FleecesListBean.FleeceBean. The subclass implements setSystem to store the
 * variable, and getSystem returns whatever was last stored there, or null. The static inflate and
 * bind overloads resolve the concrete binding from R.layout.item_fleeces_adapter.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.FleecesListBean;

/**
 * Binding for R.layout.item_fleeces_adapter.
 */
public abstract class ItemFleecesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView fleeceCount;

  @NonNull
  public final TextView fleeceTime;

  @NonNull
  public final TextView remarks;

  @Bindable
  protected FleecesListBean.FleeceBean mSystem;

  /**
   * Views arrive in alphabetical order of field name: fleeceCount, fleeceTime, then remarks.
   */
  protected ItemFleecesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fleeceCount, TextView fleeceTime, TextView remarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fleeceCount = fleeceCount;
    this.fleeceTime = fleeceTime;
    this.remarks = remarks;
  }

  /**
   * Declared abstract so that the implementation decides what storing a new FleeceBean triggers.
   */
  public abstract void setSystem(@Nullable FleecesListBean.FleeceBean system);

  @Nullable
  public FleecesListBean.FleeceBean getSystem() {
    return mSystem;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller is responsible for adding the
   * row to a parent.
   */
  @NonNull
  public static ItemFleecesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleecesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFleecesAdapterBinding>inflateInternal(inflater, R.layout.item_fleeces_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are dropped.
   */
  @NonNull
  public static ItemFleecesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleecesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFleecesAdapterBinding>inflateInternal(inflater, R.layout.item_fleeces_adapter, null, false, component);
  }

  /**
   * Wraps an already inflated item_fleeces_adapter view using the default component.
   */
  public static ItemFleecesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFleecesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFleecesAdapterBinding)bind(component, view, R.layout.item_fleeces_adapter);
  }
}
