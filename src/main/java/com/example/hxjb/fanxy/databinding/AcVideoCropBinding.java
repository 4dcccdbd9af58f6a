/*
 * Gives typed access to the ac_video_crop layout: a back ImageView, a VideoView, a TextView for
 * the time length, a RecyclerView strip and a RangeBar. The static inflate and bind methods fix
 * R.layout.ac_video_crop and let ViewDataBinding build the subclass. The subclass passes the five
 * views to the protected constructor.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.photo.video.RangeBar;

/**
 * Binding for ac_video_crop: the video preview, the chosen length, the thumbnail strip and its
 * range bar.
 */
public abstract class AcVideoCropBinding extends ViewDataBinding {
  /**
   * This is the back button image.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * This is the project's own RangeBar type.
   */
  @NonNull
  public final RangeBar rangeBar;

  /**
   * This is the RecyclerView strip.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This TextView is assigned from the tvTimelengh argument and keeps that spelling.
   */
  @NonNull
  public final TextView tvTimelengh;

  /**
   * This is the VideoView used for the preview.
   */
  @NonNull
  public final VideoView viewVideo;

  /**
   * The parameters are in alphabetical field order, which may differ from the layout's slot order.
   */
  protected AcVideoCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RangeBar rangeBar, RecyclerView recyclerview, TextView tvTimelengh,
      VideoView viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rangeBar = rangeBar;
    this.recyclerview = recyclerview;
    this.tvTimelengh = tvTimelengh;
    this.viewVideo = viewVideo;
  }

  /**
   * This uses DataBindingUtil's default component. Root and attachToRoot follow
   * LayoutInflater.inflate.
   */
  @NonNull
  public static AcVideoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcVideoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcVideoCropBinding>inflateInternal(inflater, R.layout.ac_video_crop, root, attachToRoot, component);
  }

  /**
   * This inflates with a null parent and no attaching, so the caller must place the root view.
   */
  @NonNull
  public static AcVideoCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcVideoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcVideoCropBinding>inflateInternal(inflater, R.layout.ac_video_crop, null, false, component);
  }

  /**
   * This is meant for a view already inflated from ac_video_crop.
   */
  public static AcVideoCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped result of ViewDataBinding.bind is cast to this binding type.
   */
  @Deprecated
  public static AcVideoCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcVideoCropBinding)bind(component, view, R.layout.ac_video_crop);
  }
}
