/*
 * Binding type of the ac_apply_exper layout. It holds a LongImageView, a LinearLayout with the
 * editWeixin EditText, front and verso identity card images each with a delete ImageView, a
 * RelativeLayout with a TextView, and the included top toolbar. The inflate and bind factories use
 * R.layout.ac_apply_exper and pass DataBindingUtil's default component when the caller gives none.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.view.LongImageView;

/**
 * Binding for ac_apply_exper: the intro image and the expert application form (contact, ID card
 * photos).
 */
public abstract class AcApplyExperBinding extends ViewDataBinding {
  @NonNull
  public final EditText editWeixin;

  @NonNull
  public final ImageView frontDelete;

  @NonNull
  public final ImageView identityCardFront;

  @NonNull
  public final ImageView identityCardVerso;

  /**
   * The binding of the included commom_top_toolbar layout, not a plain view; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final CommomTopToolbarBinding includeBar;

  @NonNull
  public final LinearLayout shenqingDetailLy;

  /**
   * A LongImageView, a view class of this app rather than an Android widget.
   */
  @NonNull
  public final LongImageView shenqingH5;

  @NonNull
  public final RelativeLayout shenqingRly;

  @NonNull
  public final TextView shenqingTv;

  @NonNull
  public final ImageView versoDelete;

  protected AcApplyExperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editWeixin, ImageView frontDelete, ImageView identityCardFront,
      ImageView identityCardVerso, CommomTopToolbarBinding includeBar,
      LinearLayout shenqingDetailLy, LongImageView shenqingH5, RelativeLayout shenqingRly,
      TextView shenqingTv, ImageView versoDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editWeixin = editWeixin;
    this.frontDelete = frontDelete;
    this.identityCardFront = identityCardFront;
    this.identityCardVerso = identityCardVerso;
    this.includeBar = includeBar;
    this.shenqingDetailLy = shenqingDetailLy;
    this.shenqingH5 = shenqingH5;
    this.shenqingRly = shenqingRly;
    this.shenqingTv = shenqingTv;
    this.versoDelete = versoDelete;
    // Registers includeBar as contained in this binding, so a rebind the toolbar requests is
    // routed through this parent binding.
    setContainedBinding(this.includeBar);
  }

  @NonNull
  public static AcApplyExperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcApplyExperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<AcApplyExperBinding>inflateInternal(inflater, R.layout.ac_apply_exper, root, attachToRoot, component);
  }

  @NonNull
  public static AcApplyExperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcApplyExperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcApplyExperBinding>inflateInternal(inflater, R.layout.ac_apply_exper, null, false, component);
  }

  /**
   * Binds an already inflated ac_apply_exper view with the default component.
   */
  public static AcApplyExperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcApplyExperBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcApplyExperBinding)bind(component, view, R.layout.ac_apply_exper);
  }
}
