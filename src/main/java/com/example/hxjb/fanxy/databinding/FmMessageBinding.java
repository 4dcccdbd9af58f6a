/*
 * Exposes ten views of R.layout.fm_message as public fields: three RelativeLayouts, six TextViews
 * and one LinearLayout. It also offers static factories to inflate that layout or to wrap a view
 * already inflated from it. Factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts, which go through
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's id. The constructor
 * only stores the views it is given; which view fills which field is up to the subclass that calls
 * it.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public abstract class FmMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUnState;

  @NonNull
  public final RelativeLayout rlAtComment;

  @NonNull
  public final RelativeLayout rlPush;

  @NonNull
  public final RelativeLayout rlSystem;

  @NonNull
  public final TextView tvAtCommentNum;

  @NonNull
  public final TextView tvAtCt;

  @NonNull
  public final TextView tvPushCt;

  @NonNull
  public final TextView tvPushNum;

  @NonNull
  public final TextView tvSystemCt;

  @NonNull
  public final TextView tvSystemNum;

  /**
   * Parameters follow field-name order, not screen order, so a caller must match each view to its
   * name. Swapping two of the six TextView arguments would still compile without error.
   */
  protected FmMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUnState, RelativeLayout rlAtComment, RelativeLayout rlPush,
      RelativeLayout rlSystem, TextView tvAtCommentNum, TextView tvAtCt, TextView tvPushCt,
      TextView tvPushNum, TextView tvSystemCt, TextView tvSystemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUnState = llUnState;
    this.rlAtComment = rlAtComment;
    this.rlPush = rlPush;
    this.rlSystem = rlSystem;
    this.tvAtCommentNum = tvAtCommentNum;
    this.tvAtCt = tvAtCt;
    this.tvPushCt = tvPushCt;
    this.tvPushNum = tvPushNum;
    this.tvSystemCt = tvSystemCt;
    this.tvSystemNum = tvSystemNum;
  }

  @NonNull
  public static FmMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmMessageBinding>inflateInternal(inflater, R.layout.fm_message, root, attachToRoot, component);
  }

  @NonNull
  public static FmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached, and its layout_
    // attributes are ignored.
    return ViewDataBinding.<FmMessageBinding>inflateInternal(inflater, R.layout.fm_message, null, false, component);
  }

  public static FmMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmMessageBinding)bind(component, view, R.layout.fm_message);
  }
}
