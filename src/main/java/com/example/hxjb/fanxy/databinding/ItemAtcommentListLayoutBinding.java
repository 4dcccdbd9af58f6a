/*
 * Holds references to the views of the item_atcomment_list_layout layout and one bindable
 * AtCommentBean.ResultListBean variable. Its static factories either inflate that layout or attach
 * to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_atcomment_list_layout, and the result is cast to this type. After the
 * super call, the constructor only stores the views it is handed. The variable setter is abstract,
 * so the subclass decides what a new value does to the views.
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
import com.example.hxjb.fanxy.bean.AtCommentBean;
import com.example.hxjb.fanxy.util.view.CircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAtcommentListLayoutBinding extends ViewDataBinding {
  /**
   * The views are public, final and non-null, so callers read them straight from the binding
   * without looking them up by id.
   */
  @NonNull
  public final TextView authorItemCotent;

  @NonNull
  public final TextView authorItemTime;

  @NonNull
  public final TextView authorNickname;

  @NonNull
  public final RelativeLayout authorView;

  @NonNull
  public final ImageView cbLike;

  @NonNull
  public final RoundedImageView coverImg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView myContent;

  @NonNull
  public final LinearLayout myContentLy;

  @NonNull
  public final CircleImageView myHeadImg;

  @NonNull
  public final CircleImageView mycommentItemLogo;

  @NonNull
  public final TextView mycommentReplyTv;

  @NonNull
  public final LinearLayout replyLy;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Backing field for the system variable. The subclass setter assigns it and getSystem returns
   * it, and it stays null until a value is set.
   */
  @Bindable
  protected AtCommentBean.ResultListBean mSystem;

  /**
   * Receives views already found in the inflated hierarchy. The subclass must cast its array
   * entries in exactly this parameter order. _localFieldCount goes to the superclass to size its
   * tracking of observable fields.
   */
  protected ItemAtcommentListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorItemCotent, TextView authorItemTime,
      TextView authorNickname, RelativeLayout authorView, ImageView cbLike,
      RoundedImageView coverImg, ImageView ivVip, TextView myContent,
      LinearLayout myContentLy, CircleImageView myHeadImg, CircleImageView mycommentItemLogo,
      TextView mycommentReplyTv, LinearLayout replyLy, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorItemCotent = authorItemCotent;
    this.authorItemTime = authorItemTime;
    this.authorNickname = authorNickname;
    this.authorView = authorView;
    this.cbLike = cbLike;
    this.coverImg = coverImg;
    this.ivVip = ivVip;
    this.myContent = myContent;
    this.myContentLy = myContentLy;
    this.myHeadImg = myHeadImg;
    this.mycommentItemLogo = mycommentItemLogo;
    this.mycommentReplyTv = mycommentReplyTv;
    this.replyLy = replyLy;
    this.videoIcon = videoIcon;
  }

  /**
   * Abstract, so each implementation chooses whether setting a value also marks views for
   * rebinding.
   */
  public abstract void setSystem(@Nullable AtCommentBean.ResultListBean system);

  @Nullable
  public AtCommentBean.ResultListBean getSystem() {
    return mSystem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated root is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemAtcommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource id passed here decides which layout is inflated, and component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ItemAtcommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAtcommentListLayoutBinding>inflateInternal(inflater, R.layout.item_atcomment_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ItemAtcommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtcommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAtcommentListLayoutBinding>inflateInternal(inflater, R.layout.item_atcomment_list_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemAtcommentListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtcommentListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed only by the layout id given here, which is why the result can be cast to
    // this type.
    return (ItemAtcommentListLayoutBinding)bind(component, view, R.layout.item_atcomment_list_layout);
  }
}
