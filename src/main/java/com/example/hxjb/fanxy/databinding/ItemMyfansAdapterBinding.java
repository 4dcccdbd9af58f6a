/*
 * Exposes the seven views of the item_myfans_adapter row as final typed fields and holds one
 * nullable FansListBean.FansBean as the bindable system variable. Callers start at the static
 * inflate and bind overloads. Those without a component fetch DataBindingUtil's default component
 * and forward to the deprecated ones. The deprecated overloads pass R.layout.item_myfans_adapter
 * to ViewDataBinding, which creates the concrete subclass. How the bean is stored is left to that
 * subclass through the abstract setSystem.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.FansListBean;
import com.example.hxjb.fanxy.util.view.CircleImageView;

public abstract class ItemMyfansAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView fanItemLogo;

  @NonNull
  public final TextView fanName;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView huiFanBtn;

  /**
   * The concrete subclass passes the root view itself here, so this field is also the row's
   * outermost container.
   */
  @NonNull
  public final RelativeLayout itemRly;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView notesCount;

  /**
   * Null until setSystem stores a bean; getSystem returns it unchanged.
   */
  @Bindable
  protected FansListBean.FansBean mSystem;

  protected ItemMyfansAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView fanItemLogo, TextView fanName, TextView fansCount, TextView huiFanBtn,
      RelativeLayout itemRly, ImageView ivVip, TextView notesCount) {
    // Stores each supplied view as-is; _localFieldCount tells the base class how many observable
    // fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.fanItemLogo = fanItemLogo;
    this.fanName = fanName;
    this.fansCount = fansCount;
    this.huiFanBtn = huiFanBtn;
    this.itemRly = itemRly;
    this.ivVip = ivVip;
    this.notesCount = notesCount;
  }

  /**
   * Implementations keep the given bean, which may be null.
   */
  public abstract void setSystem(@Nullable FansListBean.FansBean system);

  @Nullable
  public FansListBean.FansBean getSystem() {
    return mSystem;
  }

  @NonNull
  public static ItemMyfansAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; inflation happens in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyfansAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_myfans_adapter with the given parent and attach flag and returns the
    // binding typed as this class.
    return ViewDataBinding.<ItemMyfansAdapterBinding>inflateInternal(inflater, R.layout.item_myfans_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyfansAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyfansAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root element's layout params are not applied.
    return ViewDataBinding.<ItemMyfansAdapterBinding>inflateInternal(inflater, R.layout.item_myfans_adapter, null, false, component);
  }

  @NonNull
  public static ItemMyfansAdapterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyfansAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the view, and the result is cast to
    // this type.
    return (ItemMyfansAdapterBinding)bind(component, view, R.layout.item_myfans_adapter);
  }
}
