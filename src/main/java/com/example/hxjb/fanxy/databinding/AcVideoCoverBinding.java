/*
 * Gives typed access to the ac_video_cover layout: a cancel and a commit ImageView, a VideoView
 * for playback, a RecyclerView strip and a RoundedImageView for the cover. The static inflate and
 * bind methods fix R.layout.ac_video_cover and let ViewDataBinding create the subclass. The
 * subclass hands the five views to the protected constructor.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for ac_video_cover: the video preview, the thumbnail strip and the chosen cover frame.
 */
public abstract class AcVideoCoverBinding extends ViewDataBinding {
  /**
   * This is the view mapped under iv_cancel.
   */
  @NonNull
  public final ImageView ivCancel;

  /**
   * This is the view mapped under iv_commit.
   */
  @NonNull
  public final ImageView ivCommit;

  /**
   * This is the RecyclerView mapped under recyclerview.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This is a RoundedImageView, mapped under riv_img_cover.
   */
  @NonNull
  public final RoundedImageView rivImgCover;

  /**
   * This is the VideoView mapped under view_video.
   */
  @NonNull
  public final VideoView viewVideo;

  /**
   * The arguments follow alphabetical field order. For example, viewVideo comes last although its
   * layout slot is 3.
   */
  protected AcVideoCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivCommit, RecyclerView recyclerview,
      RoundedImageView rivImgCover, VideoView viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivCommit = ivCommit;
    this.recyclerview = recyclerview;
    this.rivImgCover = rivImgCover;
    this.viewVideo = viewVideo;
  }

  /**
   * This uses DataBindingUtil's default component. The root and attachToRoot arguments keep their
   * LayoutInflater meaning.
   */
  @NonNull
  public static AcVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcVideoCoverBinding>inflateInternal(inflater, R.layout.ac_video_cover, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static AcVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcVideoCoverBinding>inflateInternal(inflater, R.layout.ac_video_cover, null, false, component);
  }

  /**
   * This is meant for a view already inflated from ac_video_cover.
   */
  public static AcVideoCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped result of ViewDataBinding.bind is cast to this binding type.
   */
  @Deprecated
  public static AcVideoCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcVideoCoverBinding)bind(component, view, R.layout.ac_video_cover);
  }
}
