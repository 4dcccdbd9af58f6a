/*
 * Holds the seven views of item_detail_whole and a bindable RoomImageList named notes. Its static
 * factories inflate that layout or bind a view that is already inflated. Every factory ends in
 * inflateInternal or bind with R.layout.item_detail_whole. The notes setter is abstract, so the
 * implementing subclass decides how a new list affects the views.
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
import com.example.hxjb.fanxy.bean.RoomImageList;

public abstract class ItemDetailWholeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dailogLy;

  @NonNull
  public final LinearLayout imgArrayLy;

  @NonNull
  public final ImageView muluLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final LinearLayout wholeDetail;

  /**
   * Backing field for notes, returned by getNotes. It is null until the subclass setter assigns
   * it.
   */
  @Bindable
  protected RoomImageList mNotes;

  /**
   * Stores the views in parameter order, and a subclass must cast its mapped array to match.
   * _localFieldCount goes to the superclass to size its tracking of observable fields.
   */
  protected ItemDetailWholeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dailogLy, LinearLayout imgArrayLy, ImageView muluLine, TextView tvContent,
      TextView tvTitle, TextView tvTitleDialog, LinearLayout wholeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailogLy = dailogLy;
    this.imgArrayLy = imgArrayLy;
    this.muluLine = muluLine;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTitleDialog = tvTitleDialog;
    this.wholeDetail = wholeDetail;
  }

  /**
   * Abstract; the implementation stores the list and chooses whether a rebind follows.
   */
  public abstract void setNotes(@Nullable RoomImageList notes);

  @Nullable
  public RoomImageList getNotes() {
    return mNotes;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated root is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemDetailWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailWholeBinding>inflateInternal(inflater, R.layout.item_detail_whole, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemDetailWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailWholeBinding>inflateInternal(inflater, R.layout.item_detail_whole, null, false, component);
  }

  /**
   * Binds a view already inflated from item_detail_whole, using the default component.
   */
  @NonNull
  public static ItemDetailWholeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailWholeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed only by R.layout.item_detail_whole, which is why the result can be cast
    // to this type.
    return (ItemDetailWholeBinding)bind(component, view, R.layout.item_detail_whole);
  }
}
