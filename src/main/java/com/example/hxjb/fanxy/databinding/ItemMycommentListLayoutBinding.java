/*
 * Exposes each view of the item_mycomment_list_layout row as a typed, non-null field and holds one
 * nullable CommentDetailBean under the bindable name system. Callers start at the static inflate
 * and bind methods. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the overloads that take one. Those pass the layout id to ViewDataBinding, which
 * builds the concrete subclass and hands the found views to the protected constructor. Only
 * setSystem is abstract, so the subclass decides what storing the bean involves.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.CommentDetailBean;
import com.example.hxjb.fanxy.util.view.CircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMycommentListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView authorHeadImg;

  @NonNull
  public final TextView authorNickname;

  @NonNull
  public final RelativeLayout authorView;

  @NonNull
  public final RoundedImageView coverImg;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVip1;

  @NonNull
  public final TextView mycommentItemCotent;

  @NonNull
  public final TextView mycommentItemDelete;

  @NonNull
  public final CircleImageView mycommentItemLogo;

  @NonNull
  public final TextView mycommentItemTime;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final LinearLayout replyContentLy;

  @NonNull
  public final CircleImageView replyHeadImg;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView spiltLine;

  /**
   * Backing field for the system variable. getSystem reads it, and it is null until the subclass's
   * setSystem stores a bean.
   */
  @Bindable
  protected CommentDetailBean mSystem;

  protected ItemMycommentListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView authorHeadImg, TextView authorNickname, RelativeLayout authorView,
      RoundedImageView coverImg, ImageView ivVideo, ImageView ivVip, ImageView ivVip1,
      TextView mycommentItemCotent, TextView mycommentItemDelete, CircleImageView mycommentItemLogo,
      TextView mycommentItemTime, TextView replyContent, LinearLayout replyContentLy,
      CircleImageView replyHeadImg, RelativeLayout rlImg, TextView spiltLine) {
    // _localFieldCount tells the base class how many observable fields to track. Each view
    // argument comes from the inflated hierarchy and is kept in its final field exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorHeadImg = authorHeadImg;
    this.authorNickname = authorNickname;
    this.authorView = authorView;
    this.coverImg = coverImg;
    this.ivVideo = ivVideo;
    this.ivVip = ivVip;
    this.ivVip1 = ivVip1;
    this.mycommentItemCotent = mycommentItemCotent;
    this.mycommentItemDelete = mycommentItemDelete;
    this.mycommentItemLogo = mycommentItemLogo;
    this.mycommentItemTime = mycommentItemTime;
    this.replyContent = replyContent;
    this.replyContentLy = replyContentLy;
    this.replyHeadImg = replyHeadImg;
    this.rlImg = rlImg;
    this.spiltLine = spiltLine;
  }

  /**
   * Implementations receive the bean for this row; null is allowed and clears the variable.
   */
  public abstract void setSystem(@Nullable CommentDetailBean system);

  @Nullable
  public CommentDetailBean getSystem() {
    // Returns whatever setSystem last stored, or null if it was never called.
    return mSystem;
  }

  @NonNull
  public static ItemMycommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so callers need not pass one; the actual inflation
    // happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMycommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_mycomment_list_layout using the given parent and attach flag, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemMycommentListLayoutBinding>inflateInternal(inflater, R.layout.item_mycomment_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMycommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, via the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMycommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so LayoutInflater
    // ignores the layout params declared on its root element.
    return ViewDataBinding.<ItemMycommentListLayoutBinding>inflateInternal(inflater, R.layout.item_mycomment_list_layout, null, false, component);
  }

  @NonNull
  public static ItemMycommentListLayoutBinding bind(@NonNull View view) {
    // For a view that already exists, such as a recycled row, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMycommentListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the result is cast
    // to this type.
    return (ItemMycommentListLayoutBinding)bind(component, view, R.layout.item_mycomment_list_layout);
  }
}
