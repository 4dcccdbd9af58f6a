/*
 * Gathers the six views of the ac_edit_myinfo layout into final fields and provides the static
 * factory methods for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.ac_edit_myinfo, and both bind overloads end in ViewDataBinding.bind with that id,
 * with the result cast to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(); the ones taking a component are marked deprecated.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.view.CircleImageView;
import com.hjq.bar.TitleBar;

/**
 * Binding for ac_edit_myinfo: the rows of the profile form (head image, nickname, city).
 */
public abstract class AcEditMyinfoBinding extends ViewDataBinding {
  /**
   * Field and type share the name TitleBar; in an expression the bare name resolves to this field,
   * so the type would have to be written fully qualified there.
   */
  @NonNull
  public final TitleBar TitleBar;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCity;

  /**
   * Two parameters share the type RelativeLayout (rlCity, rlHead); a subclass must pass them in
   * this order, since the compiler cannot catch a swap.
   */
  protected AcEditMyinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar TitleBar, EditText etNickname, CircleImageView ivHead, RelativeLayout rlCity,
      RelativeLayout rlHead, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleBar = TitleBar;
    this.etNickname = etNickname;
    this.ivHead = ivHead;
    this.rlCity = rlCity;
    this.rlHead = rlHead;
    this.tvCity = tvCity;
  }

  @NonNull
  public static AcEditMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcEditMyinfoBinding>inflateInternal(inflater, R.layout.ac_edit_myinfo, root, attachToRoot, component);
  }

  @NonNull
  public static AcEditMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<AcEditMyinfoBinding>inflateInternal(inflater, R.layout.ac_edit_myinfo, null, false, component);
  }

  public static AcEditMyinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcEditMyinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcEditMyinfoBinding)bind(component, view, R.layout.ac_edit_myinfo);
  }
}
