/*
 * Binds the rcy_account_detail layout, exposing three ImageViews, a RoundedImageView from the
 * makeramen library, six TextViews, and one bindable variable, rcyBill, of type BillListBean.
 * Reads use getRcyBill on the protected field. Writes go through the abstract setRcyBill that
 * RcyAccountDetailBindingImpl implements, which is also reached through setVariable with
 * BR.rcyBill. The public factories add DataBindingUtil's default component and forward to
 * deprecated overloads that pass the layout id to ViewDataBinding's helpers.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.BillListBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.rcy_account_detail.
 */
public abstract class RcyAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivShard;

  /**
   * The one field not typed as a plain ImageView or TextView; it comes from slot 4, id riv_img.
   */
  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Named mRcyBill like the field in RcyAccountBillBinding but holds a BillListBean; the two
   * bindings share the BR.rcyBill id but not its type.
   */
  @Bindable
  protected BillListBean mRcyBill;

  /**
   * Ten positional view parameters, alphabetical by field name; RcyAccountDetailBindingImpl must
   * pass its slots in exactly this order.
   */
  protected RcyAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, ImageView ivShard, RoundedImageView rivImg,
      TextView tvBrand, TextView tvContent, TextView tvNum, TextView tvPrice, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivShard = ivShard;
    this.rivImg = rivImg;
    this.tvBrand = tvBrand;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Null is allowed by the annotation; the getter then returns null.
   */
  public abstract void setRcyBill(@Nullable BillListBean rcyBill);

  @Nullable
  public BillListBean getRcyBill() {
    return mRcyBill;
  }

  @NonNull
  public static RcyAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcyAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcyAccountDetailBinding>inflateInternal(inflater, R.layout.rcy_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RcyAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcyAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcyAccountDetailBinding>inflateInternal(inflater, R.layout.rcy_account_detail, null, false, component);
  }

  public static RcyAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcyAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcyAccountDetailBinding)bind(component, view, R.layout.rcy_account_detail);
  }
}
