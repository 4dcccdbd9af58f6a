/*
 * Declares the handles for one item_ac_themelist row and the bindable system variable that holds a
 * ThemeListBean. The row consists of a RoundedImageView, two TextViews and the RelativeLayout
 * container. The subclass fills the fields through the protected constructor and implements
 * setSystem. The static factories all inflate or bind R.layout.item_ac_themelist.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAcThemelistBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final TextView line;

  @NonNull
  public final RelativeLayout themeLy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ResponBean.InfoMapBean.ThemeListBean mSystem;

  /**
   * No include binding is passed in, so no contained binding is registered here.
   */
  protected ItemAcThemelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBg, TextView line, RelativeLayout themeLy, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.line = line;
    this.themeLy = themeLy;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, whose setVariable routes variable id 3 here.
   */
  public abstract void setSystem(@Nullable ResponBean.InfoMapBean.ThemeListBean system);

  /**
   * Returns whatever setSystem last stored, or null before any call.
   */
  @Nullable
  public ResponBean.InfoMapBean.ThemeListBean getSystem() {
    return mSystem;
  }

  /**
   * Default-component variant; when attachToRoot is true the row is added to root.
   */
  @NonNull
  public static ItemAcThemelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcThemelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAcThemelistBinding>inflateInternal(inflater, R.layout.item_ac_themelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcThemelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row is not attached and takes no parent's layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemAcThemelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAcThemelistBinding>inflateInternal(inflater, R.layout.item_ac_themelist, null, false, component);
  }

  public static ItemAcThemelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing item_ac_themelist view, cast to this type.
   */
  @Deprecated
  public static ItemAcThemelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAcThemelistBinding)bind(component, view, R.layout.item_ac_themelist);
  }
}
