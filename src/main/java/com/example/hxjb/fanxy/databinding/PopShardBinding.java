/*
 * Gives typed access to the two RelativeLayouts and four TextViews of the pop_shard layout, and
 * creates the binding by inflation or by wrapping an existing view. The public factories add
 * DataBindingUtil's default component and forward to deprecated overloads that pass the pop_shard
 * layout id to ViewDataBinding's helpers. Unlike the other pop layouts here, the root view is
 * itself one of the public fields.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

/**
 * Binding for R.layout.pop_shard.
 */
public abstract class PopShardBinding extends ViewDataBinding {
  /**
   * The layout's root view: PopShardBindingImpl passes slot 0 here, so rlBg is the same object as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlBg;

  /**
   * The child RelativeLayout mapped from R.id.rl_shard, slot 1.
   */
  @NonNull
  public final RelativeLayout rlShard;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvWechatFriend;

  @NonNull
  public final TextView tvWechatMoments;

  /**
   * Six positional view parameters; the subclass must pass them in this order or the fields will
   * hold the wrong views.
   */
  protected PopShardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBg, RelativeLayout rlShard, TextView tvCancel, TextView tvReport,
      TextView tvWechatFriend, TextView tvWechatMoments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBg = rlBg;
    this.rlShard = rlShard;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
    this.tvWechatFriend = tvWechatFriend;
    this.tvWechatMoments = tvWechatMoments;
  }

  @NonNull
  public static PopShardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShardBinding>inflateInternal(inflater, R.layout.pop_shard, root, attachToRoot, component);
  }

  @NonNull
  public static PopShardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopShardBinding>inflateInternal(inflater, R.layout.pop_shard, null, false, component);
  }

  public static PopShardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopShardBinding)bind(component, view, R.layout.pop_shard);
  }
}
