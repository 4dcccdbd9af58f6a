/*
 * Typed binding for the ac_add_new_bill layout, exposing thirteen views as final fields. They
 * include an ivBack image, the title and tvPriview texts, the tvBillName text, the rlType,
 * rlDescribe and rlCarma rows with their texts, the etBrand and etPrice inputs, and the rcyPhoto
 * RecyclerView. Only the protected constructor assigns these fields, so each one holds the view a
 * subclass located in the inflated tree. Inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions, which inflate
 * R.layout.ac_add_new_bill through inflateInternal. bind wraps a root that is already inflated.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;

public abstract class AcAddNewBillBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBrand;

  /**
   * Despite its et prefix, etDescribe is typed as a TextView, unlike etBrand and etPrice, so
   * EditText methods are not reachable through this field.
   */
  @NonNull
  public final TextView etDescribe;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcyPhoto;

  @NonNull
  public final RelativeLayout rlCarma;

  @NonNull
  public final RelativeLayout rlDescribe;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvCarmaHint;

  @NonNull
  public final TextView tvPriview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The parameters are in alphabetical field order, and several share a type (six TextViews, three
   * RelativeLayouts). A subclass passing views out of position would compile and then bind the
   * wrong views.
   */
  protected AcAddNewBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBrand, TextView etDescribe, EditText etPrice, ImageView ivBack,
      RecyclerView rcyPhoto, RelativeLayout rlCarma, RelativeLayout rlDescribe,
      RelativeLayout rlType, TextView tvBillName, TextView tvCarmaHint, TextView tvPriview,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.etDescribe = etDescribe;
    this.etPrice = etPrice;
    this.ivBack = ivBack;
    this.rcyPhoto = rcyPhoto;
    this.rlCarma = rlCarma;
    this.rlDescribe = rlDescribe;
    this.rlType = rlType;
    this.tvBillName = tvBillName;
    this.tvCarmaHint = tvCarmaHint;
    this.tvPriview = tvPriview;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static AcAddNewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddNewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAddNewBillBinding>inflateInternal(inflater, R.layout.ac_add_new_bill, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddNewBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddNewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is attached to nothing.
    return ViewDataBinding.<AcAddNewBillBinding>inflateInternal(inflater, R.layout.ac_add_new_bill, null, false, component);
  }

  public static AcAddNewBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddNewBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.ac_add_new_bill.
    return (AcAddNewBillBinding)bind(component, view, R.layout.ac_add_new_bill);
  }
}
