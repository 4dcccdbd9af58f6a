/*
 * Abstract binding for the item_theme_detail_dapter layout. It holds twenty-one final view
 * references: a follow CheckBox, a CircleImageView, and several ImageViews, LinearLayouts and
 * TextViews. Field names match those of ItemExpertBinding, plus an extra ivVip ImageView. No data
 * variable is declared, so the class only gives direct access to the views. The static inflate and
 * bind overloads all resolve the concrete binding through R.layout.item_theme_detail_dapter, and
 * the library builds the implementation from that id.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.view.CircleImageView;

/**
 * Binding for R.layout.item_theme_detail_dapter.
 */
public abstract class ItemThemeDetailDapterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFollow;

  @NonNull
  public final LinearLayout imgArrayLy;

  @NonNull
  public final LinearLayout itemExpertCotentLy;

  @NonNull
  public final ImageView itemExpertShareIv;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShoucang;

  /**
   * The one view this binding has beyond the field set of ItemExpertBinding.
   */
  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShoucang;

  @NonNull
  public final CircleImageView rivHead;

  @NonNull
  public final LinearLayout tagsLy;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpertTime;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShoucangNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoIcom;

  /**
   * Parameters are in alphabetical order of field name, so ivVip sits between ivShoucang and
   * llComment. The implementation must pass its slots in exactly this order. Many parameters share
   * a type, so a misplaced argument compiles but wires the wrong view. For example, swapping
   * ivLike and ivVip would silently exchange the two icons.
   */
  protected ItemThemeDetailDapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFollow, LinearLayout imgArrayLy, LinearLayout itemExpertCotentLy,
      ImageView itemExpertShareIv, ImageView ivLike, ImageView ivShoucang, ImageView ivVip,
      LinearLayout llComment, LinearLayout llLike, LinearLayout llShoucang, CircleImageView rivHead,
      LinearLayout tagsLy, TextView tvCommentNum, TextView tvContent, TextView tvExpertTime,
      TextView tvImgTitle, TextView tvLikeNum, TextView tvName, TextView tvShoucangNum,
      TextView tvTitle, ImageView videoIcom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFollow = cbFollow;
    this.imgArrayLy = imgArrayLy;
    this.itemExpertCotentLy = itemExpertCotentLy;
    this.itemExpertShareIv = itemExpertShareIv;
    this.ivLike = ivLike;
    this.ivShoucang = ivShoucang;
    this.ivVip = ivVip;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llShoucang = llShoucang;
    this.rivHead = rivHead;
    this.tagsLy = tagsLy;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvExpertTime = tvExpertTime;
    this.tvImgTitle = tvImgTitle;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvShoucangNum = tvShoucangNum;
    this.tvTitle = tvTitle;
    this.videoIcom = videoIcom;
  }

  /**
   * Uses the default component. When attachToRoot is true, the row is also added to root; an
   * adapter usually passes false.
   */
  @NonNull
  public static ItemThemeDetailDapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the parented overloads. It inflates R.layout.item_theme_detail_dapter through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemThemeDetailDapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeDetailDapterBinding>inflateInternal(inflater, R.layout.item_theme_detail_dapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemThemeDetailDapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parented variant, with a null root and no attaching.
   */
  @NonNull
  @Deprecated
  public static ItemThemeDetailDapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeDetailDapterBinding>inflateInternal(inflater, R.layout.item_theme_detail_dapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_theme_detail_dapter, such as a recycled row, using the
   * default component.
   */
  public static ItemThemeDetailDapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from this layout id, which is how the library chooses
   * the binding class.
   */
  @Deprecated
  public static ItemThemeDetailDapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThemeDetailDapterBinding)bind(component, view, R.layout.item_theme_detail_dapter);
  }
}
