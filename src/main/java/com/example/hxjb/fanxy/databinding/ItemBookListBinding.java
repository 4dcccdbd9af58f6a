/*
 * Holds twelve views from item_book_list and static factories that inflate that layout or bind a
 * view that is already inflated. No bindable variable is declared, so the class only gives typed
 * access to the views. Every factory ends in inflateInternal or bind with R.layout.item_book_list.
 * The constructor stores the views it receives in parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBookListBinding extends ViewDataBinding {
  /**
   * itembookLy is also the layout root, because the subclass passes bindings[0] for it.
   */
  @NonNull
  public final RelativeLayout itembookLy;

  @NonNull
  public final ImageView myIvDelete;

  @NonNull
  public final ImageView myIvEdit;

  @NonNull
  public final ImageView myIvShard;

  @NonNull
  public final RoundedImageView myRivImg;

  @NonNull
  public final RelativeLayout myRlMenu;

  @NonNull
  public final TextView myTvBrand;

  @NonNull
  public final TextView myTvContent;

  @NonNull
  public final TextView myTvNum;

  @NonNull
  public final TextView myTvPrice;

  @NonNull
  public final TextView myTvTime;

  @NonNull
  public final TextView myTvType;

  /**
   * Views arrive in this exact order, and the subclass follows it when casting its mapped array.
   * _localFieldCount goes to the superclass.
   */
  protected ItemBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itembookLy, ImageView myIvDelete, ImageView myIvEdit, ImageView myIvShard,
      RoundedImageView myRivImg, RelativeLayout myRlMenu, TextView myTvBrand, TextView myTvContent,
      TextView myTvNum, TextView myTvPrice, TextView myTvTime, TextView myTvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itembookLy = itembookLy;
    this.myIvDelete = myIvDelete;
    this.myIvEdit = myIvEdit;
    this.myIvShard = myIvShard;
    this.myRivImg = myRivImg;
    this.myRlMenu = myRlMenu;
    this.myTvBrand = myTvBrand;
    this.myTvContent = myTvContent;
    this.myTvNum = myTvNum;
    this.myTvPrice = myTvPrice;
    this.myTvTime = myTvTime;
    this.myTvType = myTvType;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated root is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookListBinding>inflateInternal(inflater, R.layout.item_book_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root itself.
   */
  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookListBinding>inflateInternal(inflater, R.layout.item_book_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_book_list, using the default component.
   */
  @NonNull
  public static ItemBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed only by R.layout.item_book_list, which is why the result can be cast to
    // this type.
    return (ItemBookListBinding)bind(component, view, R.layout.item_book_list);
  }
}
