/*
 * Declares the view fields and the bindable WholeHouseBean of the rcy_wholehouse layout, together
 * with static factories that create a binding for it. Every view field is final and is set once by
 * the constructor from views the subclass has located, so callers read them directly. The inflate
 * overloads without a component forward the library's default component to deprecated versions,
 * which pass R.layout.rcy_wholehouse to inflateInternal. bind attaches to a view that is already
 * inflated, and the subclass implements setWhole, which writes mWhole for getWhole to return.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public abstract class RcyWholehouseBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView cbFollow;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final android.widget.ImageView ivShard;

  @NonNull
  public final android.widget.ImageView ivShoucang;

  @NonNull
  public final android.widget.ImageView ivTab1;

  @NonNull
  public final android.widget.ImageView ivTab2;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final android.widget.LinearLayout llComment;

  @NonNull
  public final android.widget.LinearLayout llLike;

  @NonNull
  public final android.widget.LinearLayout llShoucang;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivCover;

  @NonNull
  public final com.example.hxjb.fanxy.util.view.CircleImageView rivHead;

  @NonNull
  public final android.widget.RelativeLayout rlTop;

  @NonNull
  public final android.widget.TextView tvCommentNum;

  @NonNull
  public final android.widget.TextView tvComplete;

  @NonNull
  public final android.widget.TextView tvHintLine;

  @NonNull
  public final android.widget.TextView tvLeftTab;

  @NonNull
  public final android.widget.TextView tvLikeNum;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvShoucangNum;

  @NonNull
  public final android.widget.TextView tvSjsName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.example.hxjb.fanxy.bean.WholeHouseBean mWhole;

  /**
   * The twenty-two view arguments are each stored in the matching final field. _localFieldCount is
   * passed up so the base can track observable fields, and RcyWholehouseBindingImpl passes 0.
   */
  protected RcyWholehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cbFollow, android.widget.ImageView ivLike,
      android.widget.ImageView ivShard, android.widget.ImageView ivShoucang,
      android.widget.ImageView ivTab1, android.widget.ImageView ivTab2,
      android.widget.ImageView ivVip, android.widget.LinearLayout llComment,
      android.widget.LinearLayout llLike, android.widget.LinearLayout llShoucang,
      com.makeramen.roundedimageview.RoundedImageView rivCover,
      com.example.hxjb.fanxy.util.view.CircleImageView rivHead, android.widget.RelativeLayout rlTop,
      android.widget.TextView tvCommentNum, android.widget.TextView tvComplete,
      android.widget.TextView tvHintLine, android.widget.TextView tvLeftTab,
      android.widget.TextView tvLikeNum, android.widget.TextView tvName,
      android.widget.TextView tvShoucangNum, android.widget.TextView tvSjsName,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFollow = cbFollow;
    this.ivLike = ivLike;
    this.ivShard = ivShard;
    this.ivShoucang = ivShoucang;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivVip = ivVip;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llShoucang = llShoucang;
    this.rivCover = rivCover;
    this.rivHead = rivHead;
    this.rlTop = rlTop;
    this.tvCommentNum = tvCommentNum;
    this.tvComplete = tvComplete;
    this.tvHintLine = tvHintLine;
    this.tvLeftTab = tvLeftTab;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvShoucangNum = tvShoucangNum;
    this.tvSjsName = tvSjsName;
    this.tvTitle = tvTitle;
  }

  /**
   * RcyWholehouseBindingImpl stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setWhole(@Nullable com.example.hxjb.fanxy.bean.WholeHouseBean Whole);

  @Nullable
  public com.example.hxjb.fanxy.bean.WholeHouseBean getWhole() {
    return mWhole;
  }

  /**
   * As with LayoutInflater, root supplies the layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static RcyWholehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcyWholehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<RcyWholehouseBinding>inflateInternal(inflater, R.layout.rcy_wholehouse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static RcyWholehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcyWholehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<RcyWholehouseBinding>inflateInternal(inflater, R.layout.rcy_wholehouse, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from rcy_wholehouse, using the default
   * component.
   */
  public static RcyWholehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcyWholehouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcyWholehouseBinding)bind(component, view, R.layout.rcy_wholehouse);
  }
}
