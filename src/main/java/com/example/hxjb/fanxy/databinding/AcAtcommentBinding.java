/*
 * Declares the typed view fields for the ac_atcomment layout and the static ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ac_atcomment, and both bind overloads end in ViewDataBinding.bind with the same layout
 * id, so the concrete subclass's constructor fills the four final fields. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for ac_atcomment: a back button, the title and the refreshable list of @ and comment
 * messages.
 */
public abstract class AcAtcommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcyAtComment;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored once and the fields are final, so callers can hold them for the binding's
   * lifetime; _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  protected AcAtcommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rcyAtComment, SmartRefreshLayout refresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcyAtComment = rcyAtComment;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AcAtcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAtcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAtcommentBinding>inflateInternal(inflater, R.layout.ac_atcomment, root, attachToRoot, component);
  }

  @NonNull
  public static AcAtcommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAtcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAtcommentBinding>inflateInternal(inflater, R.layout.ac_atcomment, null, false, component);
  }

  public static AcAtcommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAtcommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this type, so the view is expected to be the
    // root of an ac_atcomment layout.
    return (AcAtcommentBinding)bind(component, view, R.layout.ac_atcomment);
  }
}
