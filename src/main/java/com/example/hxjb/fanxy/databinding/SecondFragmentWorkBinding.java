/*
 * Declares the fields of the second_fragment_work layout: an included blank-view binding, a
 * RecyclerView and a RelativeLayout menu. Static factories either inflate the layout or bind a
 * view that is already inflated, using the library's default component unless one is given. No
 * bindable variables are declared here.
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

public abstract class SecondFragmentWorkBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.example.hxjb.fanxy.databinding.CommomBlankViewBinding includeBlankTopview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.RelativeLayout rlMenu;

  /**
   * includeBlankTopview is a binding for the layout included in this one, not a view.
   */
  protected SecondFragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.hxjb.fanxy.databinding.CommomBlankViewBinding includeBlankTopview,
      androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.RelativeLayout rlMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBlankTopview = includeBlankTopview;
    // Registers this binding as the container of the included one, so that the child's rebind
    // requests are handled through this binding.
    setContainedBinding(this.includeBlankTopview);
    this.recyclerview = recyclerview;
    this.rlMenu = rlMenu;
  }

  @NonNull
  public static SecondFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<SecondFragmentWorkBinding>inflateInternal(inflater, R.layout.second_fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static SecondFragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<SecondFragmentWorkBinding>inflateInternal(inflater, R.layout.second_fragment_work, null, false, component);
  }

  public static SecondFragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondFragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the base returns for the view is cast to this type, so the view is expected to
    // come from second_fragment_work.
    return (SecondFragmentWorkBinding)bind(component, view, R.layout.second_fragment_work);
  }
}
