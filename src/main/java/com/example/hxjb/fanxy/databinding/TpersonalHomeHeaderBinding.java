/*
 * Holds typed references to the views of the tpersonal_home_header layout. These are a background
 * image, a CircleImageView avatar, a VIP image, three tab images, a follow CheckBox, the
 * LinearLayouts llGetlike, llFocus and llFans with their count TextViews, llHoor, and the outer
 * header LinearLayout. The constructor fills each field once from the subclass's arguments. The
 * static inflate and bind overloads end in the library's inflateInternal or bind with
 * R.layout.tpersonal_home_header.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.view.CircleImageView;

public abstract class TpersonalHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFollow;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as the app's CircleImageView, so the view the subclass casts into this slot must be that
   * class or a subclass of it.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llGetlike;

  @NonNull
  public final LinearLayout llHoor;

  @NonNull
  public final LinearLayout personalHeaderLy;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvGetlikeCount;

  /**
   * Parameters run in alphabetical order of field name, not in layout order, so a subclass must
   * place each bindings slot in the position of its field.
   */
  protected TpersonalHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFollow, ImageView ivBg, CircleImageView ivHead, ImageView ivTab1,
      ImageView ivTab2, ImageView ivTab3, ImageView ivVip, LinearLayout llFans,
      LinearLayout llFocus, LinearLayout llGetlike, LinearLayout llHoor,
      LinearLayout personalHeaderLy, TextView tvFansCount, TextView tvFocusCount,
      TextView tvGetlikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFollow = cbFollow;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivVip = ivVip;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llGetlike = llGetlike;
    this.llHoor = llHoor;
    this.personalHeaderLy = personalHeaderLy;
    this.tvFansCount = tvFansCount;
    this.tvFocusCount = tvFocusCount;
    this.tvGetlikeCount = tvGetlikeCount;
  }

  @NonNull
  public static TpersonalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpersonalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the tpersonal_home_header layout id.
    return ViewDataBinding.<TpersonalHomeHeaderBinding>inflateInternal(inflater, R.layout.tpersonal_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static TpersonalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpersonalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root is not attached to anything.
    return ViewDataBinding.<TpersonalHomeHeaderBinding>inflateInternal(inflater, R.layout.tpersonal_home_header, null, false, component);
  }

  public static TpersonalHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TpersonalHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tpersonal_home_header.
    return (TpersonalHomeHeaderBinding)bind(component, view, R.layout.tpersonal_home_header);
  }
}
