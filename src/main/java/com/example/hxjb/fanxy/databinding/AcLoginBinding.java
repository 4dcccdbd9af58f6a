/*
 * Gives typed handles to the eight views of ac_login that callers use: two EditTexts, two
 * ImageViews, a RoundedImageView and three TextViews. Instances come from inflating ac_login or
 * from binding a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads, which call ViewDataBinding
 * with R.layout.ac_login. The concrete subclass finds each view by id and supplies it to the
 * protected constructor in parameter order.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for ac_login: phone and SMS code fields, the code and login buttons and the agreement
 * link.
 */
public abstract class AcLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCleanAccount;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The view with id riv_logo has to be a RoundedImageView or a subclass of it, otherwise the cast
   * in the concrete subclass throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivLogo;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * All eight views arrive already resolved, and the constructor only stores them, so none can be
   * replaced after construction.
   */
  protected AcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, ImageView ivCleanAccount, ImageView ivDelete,
      RoundedImageView rivLogo, TextView tvAgreement, TextView tvGetCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivCleanAccount = ivCleanAccount;
    this.ivDelete = ivDelete;
    this.rivLogo = rivLogo;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: with no parent given, the caller must attach getRoot() where it is
    // needed.
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, null, false, component);
  }

  public static AcLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcLoginBinding)bind(component, view, R.layout.ac_login);
  }
}
