/*
 * Gives typed access to the 25 views of R.layout.personal_home_header and provides the standard
 * static factories for this layout. The inflate overloads create the view tree, while bind wraps a
 * tree that already exists. Every overload without a component uses DataBindingUtil's default
 * component and forwards to a deprecated overload. Those deprecated overloads hand
 * R.layout.personal_home_header to ViewDataBinding, which returns the concrete subclass that fills
 * these fields.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.view.CircleImageView;

public abstract class PersonalHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goLuyangmaoDetail;

  @NonNull
  public final LinearLayout headLogoutLy;

  @NonNull
  public final LinearLayout headLy;

  @NonNull
  public final ImageView ivBg;

  /**
   * This is the only view here typed as the project's CircleImageView rather than an
   * android.widget class.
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
  public final LinearLayout llAdvice;

  @NonNull
  public final LinearLayout llComment;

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

  /**
   * The field type is TextView despite the name's prefix, and tvQiangImg below is an ImageView;
   * code using these fields should go by the declared types.
   */
  @NonNull
  public final TextView rlDropdown;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvGetlikeCount;

  @NonNull
  public final ImageView tvQiangImg;

  @NonNull
  public final TextView tvYangCount;

  @NonNull
  public final LinearLayout yangmaoInfo;

  /**
   * The 25 view parameters are in alphabetical order of the field names, from goLuyangmaoDetail to
   * yangmaoInfo, and the subclass must pass its slots in this same order. Adding a view means
   * adding it here, adding its field and adding it to the subclass call at the matching position.
   */
  protected PersonalHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goLuyangmaoDetail, LinearLayout headLogoutLy, LinearLayout headLy,
      ImageView ivBg, CircleImageView ivHead, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3,
      ImageView ivVip, LinearLayout llAdvice, LinearLayout llComment, LinearLayout llFans,
      LinearLayout llFocus, LinearLayout llGetlike, LinearLayout llHoor,
      LinearLayout personalHeaderLy, TextView rlDropdown, TextView tvComment, TextView tvEdit,
      TextView tvFansCount, TextView tvFocusCount, TextView tvGetlikeCount, ImageView tvQiangImg,
      TextView tvYangCount, LinearLayout yangmaoInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goLuyangmaoDetail = goLuyangmaoDetail;
    this.headLogoutLy = headLogoutLy;
    this.headLy = headLy;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivVip = ivVip;
    this.llAdvice = llAdvice;
    this.llComment = llComment;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llGetlike = llGetlike;
    this.llHoor = llHoor;
    this.personalHeaderLy = personalHeaderLy;
    this.rlDropdown = rlDropdown;
    this.tvComment = tvComment;
    this.tvEdit = tvEdit;
    this.tvFansCount = tvFansCount;
    this.tvFocusCount = tvFocusCount;
    this.tvGetlikeCount = tvGetlikeCount;
    this.tvQiangImg = tvQiangImg;
    this.tvYangCount = tvYangCount;
    this.yangmaoInfo = yangmaoInfo;
  }

  @NonNull
  public static PersonalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, a non-null root only
    // shapes the new view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parentless overload below, each passing this layout's
    // id.
    return ViewDataBinding.<PersonalHomeHeaderBinding>inflateInternal(inflater, R.layout.personal_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached header view that the caller must add
    // to a container itself.
    return ViewDataBinding.<PersonalHomeHeaderBinding>inflateInternal(inflater, R.layout.personal_home_header, null, false, component);
  }

  public static PersonalHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view using this layout's id; the cast expects the binding found for that
    // id to be a PersonalHomeHeaderBinding.
    return (PersonalHomeHeaderBinding)bind(component, view, R.layout.personal_home_header);
  }
}
