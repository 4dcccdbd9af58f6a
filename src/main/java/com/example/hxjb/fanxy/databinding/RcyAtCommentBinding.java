/*
 * Declares the view handles and the single bindable item for the rcy_at_comment row, plus static
 * factories that inflate that layout or wrap a view that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.rcy_at_comment. The
 * concrete subclass supplies the views and implements the setter. Callers inflate or bind once,
 * pass an AtCommentBean.ResultListBean to setAtComment, and read it back with getAtComment.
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
import com.example.hxjb.fanxy.bean.AtCommentBean;
import com.example.hxjb.fanxy.util.view.CircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.rcy_at_comment.
 */
public abstract class RcyAtCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorItemCotent;

  @NonNull
  public final TextView authorItemTime;

  @NonNull
  public final TextView authorNickname;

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
   * Row item for this binding; it holds whatever setAtComment in the subclass last stored and is
   * null before any call.
   */
  @Bindable
  protected AtCommentBean.ResultListBean mAtComment;

  /**
   * Views must arrive in exactly this parameter order; five of them are TextViews, so two swapped
   * arguments would still compile and pass the casts while wiring each field to the wrong view.
   */
  protected RcyAtCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorItemCotent, TextView authorItemTime, TextView authorNickname, ImageView cbLike,
      RoundedImageView coverImg, ImageView ivVip, TextView myContent, LinearLayout myContentLy,
      CircleImageView myHeadImg, CircleImageView mycommentItemLogo, TextView mycommentReplyTv,
      LinearLayout replyLy, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorItemCotent = authorItemCotent;
    this.authorItemTime = authorItemTime;
    this.authorNickname = authorNickname;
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
   * Implemented by the subclass, which stores the item in mAtComment; null is accepted.
   */
  public abstract void setAtComment(@Nullable AtCommentBean.ResultListBean atComment);

  @Nullable
  public AtCommentBean.ResultListBean getAtComment() {
    return mAtComment;
  }

  /**
   * Supplies the default binding component; with attachToRoot true the row is added to root, and
   * with false root only provides layout parameters.
   */
  @NonNull
  public static RcyAtCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation against a parent ends here, and component may be null; the type argument fixes
   * the result type.
   */
  @NonNull
  @Deprecated
  public static RcyAtCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcyAtCommentBinding>inflateInternal(inflater, R.layout.rcy_at_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static RcyAtCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the caller must add the returned root to a
   * parent.
   */
  @NonNull
  @Deprecated
  public static RcyAtCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcyAtCommentBinding>inflateInternal(inflater, R.layout.rcy_at_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from rcy_at_comment, using the default component.
   */
  public static RcyAtCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.rcy_at_comment so ViewDataBinding.bind builds the binding for this layout
   * before the cast.
   */
  @Deprecated
  public static RcyAtCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcyAtCommentBinding)bind(component, view, R.layout.rcy_at_comment);
  }
}
