/*
 * Exposes the eight views of the item_praise row as final, non-null typed fields and holds one
 * nullable PraiseBean.ResultListBean under the bindable name system. Callers start at the static
 * inflate and bind methods. The overloads without a component take DataBindingUtil's default
 * component and forward to the deprecated ones. Those give the layout id to ViewDataBinding, which
 * builds the concrete subclass and passes the views into the protected constructor. Storing the
 * bean is left to that subclass via abstract setSystem.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.PraiseBean;
import com.example.hxjb.fanxy.util.view.CircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPraiseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLy;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundedImageView tvImgDetail;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing field for the system variable: getSystem reads it, and it stays null until setSystem
   * stores a bean.
   */
  @Bindable
  protected PraiseBean.ResultListBean mSystem;

  protected ItemPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLy, CircleImageView ivHead, ImageView ivVideo, ImageView ivVip,
      TextView tvContent, RoundedImageView tvImgDetail, TextView tvNickname, TextView tvTime) {
    // _localFieldCount sets how many observable fields the base class tracks. The views arrive
    // from the inflated hierarchy and are kept as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLy = contentLy;
    this.ivHead = ivHead;
    this.ivVideo = ivVideo;
    this.ivVip = ivVip;
    this.tvContent = tvContent;
    this.tvImgDetail = tvImgDetail;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * Implementations receive the row's bean; null is permitted.
   */
  public abstract void setSystem(@Nullable PraiseBean.ResultListBean system);

  @Nullable
  public PraiseBean.ResultListBean getSystem() {
    // Returns the most recently stored bean, or null before any setSystem call.
    return mSystem;
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can skip it; inflation itself happens in the next
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_praise with the given parent and attach flag, and returns its binding
    // typed as this class.
    return ViewDataBinding.<ItemPraiseBinding>inflateInternal(inflater, R.layout.item_praise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that forwards to the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the view detached, and the root element's layout
    // params are not applied.
    return ViewDataBinding.<ItemPraiseBinding>inflateInternal(inflater, R.layout.item_praise, null, false, component);
  }

  @NonNull
  public static ItemPraiseBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for R.layout.item_praise on the view, and the result is cast
    // to this type.
    return (ItemPraiseBinding)bind(component, view, R.layout.item_praise);
  }
}
