/*
 * Declares the typed view holder for the activity_mains layout: sixteen final view fields, made up
 * of five RelativeLayouts, four ImageViews, five TextViews, one LinearLayout and one FrameLayout.
 * rlIssue is the only RelativeLayout with no matching image or text field. The constructor only
 * stores the views a concrete subclass passes in. The inflate and bind overloads create the
 * binding from R.layout.activity_mains or wrap an already inflated view. Each non-deprecated
 * overload supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public abstract class ActivityMainsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivQuanwuji;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlIssue;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlMine;

  @NonNull
  public final RelativeLayout rlQuanwuji;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMessage;

  /**
   * A separate TextView from tvMessage, so the count and the label are set independently.
   */
  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvQuanwuji;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass them in exactly this
   * order. Two same-typed views swapped would compile but land in the wrong fields.
   */
  protected ActivityMainsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, ImageView ivHome, ImageView ivMessage, ImageView ivMine,
      ImageView ivQuanwuji, LinearLayout llBt, RelativeLayout rlHome, RelativeLayout rlIssue,
      RelativeLayout rlMessage, RelativeLayout rlMine, RelativeLayout rlQuanwuji, TextView tvHome,
      TextView tvMessage, TextView tvMessageCount, TextView tvMine, TextView tvQuanwuji) {
    // _localFieldCount is the number of observable slots; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.ivHome = ivHome;
    this.ivMessage = ivMessage;
    this.ivMine = ivMine;
    this.ivQuanwuji = ivQuanwuji;
    this.llBt = llBt;
    this.rlHome = rlHome;
    this.rlIssue = rlIssue;
    this.rlMessage = rlMessage;
    this.rlMine = rlMine;
    this.rlQuanwuji = rlQuanwuji;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMessageCount = tvMessageCount;
    this.tvMine = tvMine;
    this.tvQuanwuji = tvQuanwuji;
  }

  @NonNull
  public static ActivityMainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_mains, optionally adds it to root, and returns
    // the binding built for the result.
    return ViewDataBinding.<ActivityMainsBinding>inflateInternal(inflater, R.layout.activity_mains, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is left detached and its root layout params are not
    // generated.
    return ViewDataBinding.<ActivityMainsBinding>inflateInternal(inflater, R.layout.activity_mains, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMainsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a plain ViewDataBinding for the given view and layout id, so the
    // result is cast down.
    return (ActivityMainsBinding)bind(bindingComponent, view, R.layout.activity_mains);
  }
}
