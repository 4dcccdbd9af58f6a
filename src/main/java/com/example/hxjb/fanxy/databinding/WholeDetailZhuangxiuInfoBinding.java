/*
 * Holds the five TextViews of the whole_detail_zhuangxiu_info layout: tvArea, tvDesigner,
 * tvHouseType, tvStyle and tvZxCompany. The constructor sets each field once from values the
 * subclass passes. The static inflate and bind overloads end in the library's inflateInternal or
 * bind with this layout id.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public abstract class WholeDetailZhuangxiuInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDesigner;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvZxCompany;

  /**
   * The TextViews arrive in alphabetical order of field name, which differs from their layout
   * order, so each must come from the matching bindings slot.
   */
  protected WholeDetailZhuangxiuInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvArea, TextView tvDesigner, TextView tvHouseType,
      TextView tvStyle, TextView tvZxCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvDesigner = tvDesigner;
    this.tvHouseType = tvHouseType;
    this.tvStyle = tvStyle;
    this.tvZxCompany = tvZxCompany;
  }

  @NonNull
  public static WholeDetailZhuangxiuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholeDetailZhuangxiuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the whole_detail_zhuangxiu_info layout id.
    return ViewDataBinding.<WholeDetailZhuangxiuInfoBinding>inflateInternal(inflater, R.layout.whole_detail_zhuangxiu_info, root, attachToRoot, component);
  }

  @NonNull
  public static WholeDetailZhuangxiuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholeDetailZhuangxiuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the returned root unattached.
    return ViewDataBinding.<WholeDetailZhuangxiuInfoBinding>inflateInternal(inflater, R.layout.whole_detail_zhuangxiu_info, null, false, component);
  }

  public static WholeDetailZhuangxiuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholeDetailZhuangxiuInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from whole_detail_zhuangxiu_info.
    return (WholeDetailZhuangxiuInfoBinding)bind(component, view, R.layout.whole_detail_zhuangxiu_info);
  }
}
