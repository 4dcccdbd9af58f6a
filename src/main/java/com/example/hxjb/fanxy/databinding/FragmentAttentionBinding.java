/*
 * Abstract binding for R.layout.fragment_attention holding two RecyclerViews (allAttention,
 * newAttention), two TextViews, a SmartRefreshLayout and two nested CommomBlankViewBinding
 * instances for included layouts. The protected constructor stores the views and links each nested
 * binding to this one. The static inflate and bind overloads resolve through ViewDataBinding with
 * this layout id, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allAttention;

  @NonNull
  public final TextView goMore;

  @NonNull
  public final CommomBlankViewBinding includeBlankTopview;

  @NonNull
  public final CommomBlankViewBinding includeBlankView;

  @NonNull
  public final RecyclerView newAttention;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tuijianGuanzhu;

  /**
   * includeBlankTopview and includeBlankView have the same type, so argument order alone decides
   * which include each field holds.
   */
  protected FragmentAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allAttention, TextView goMore, CommomBlankViewBinding includeBlankTopview,
      CommomBlankViewBinding includeBlankView, RecyclerView newAttention,
      SmartRefreshLayout refreshLayout, TextView tuijianGuanzhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAttention = allAttention;
    this.goMore = goMore;
    this.includeBlankTopview = includeBlankTopview;
    // Marks this binding as the container of the included one; FragmentAttentionBindingImpl also
    // forwards invalidation, pending checks, lifecycle owner and executeBindings to it.
    setContainedBinding(this.includeBlankTopview);
    this.includeBlankView = includeBlankView;
    setContainedBinding(this.includeBlankView);
    this.newAttention = newAttention;
    this.refreshLayout = refreshLayout;
    this.tuijianGuanzhu = tuijianGuanzhu;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses a non-null root only for layout
    // parameters.
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the result is detached.
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, null, false, component);
  }

  public static FragmentAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_attention, the same id inflate uses.
    return (FragmentAttentionBinding)bind(component, view, R.layout.fragment_attention);
  }
}
