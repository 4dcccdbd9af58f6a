/*
 * Gives typed access to the five TextViews of this layout, which are album, camera, check-video,
 * record-video and cancel entries. Static factories either inflate the layout or bind to an
 * existing view. The overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads, which pass R.layout.photo_pop to ViewDataBinding and cast the
 * result.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

/**
 * Binding for R.layout.photo_pop.
 */
public abstract class PhotoPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheckVideo;

  @NonNull
  public final TextView tvRecordVideo;

  /**
   * Parameters are sorted alphabetically by field name, and PhotoPopBindingImpl supplies its slots
   * in this order (1, 2, 5, 3, 4).
   */
  protected PhotoPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCamera, TextView tvCancel, TextView tvCheckVideo,
      TextView tvRecordVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvCheckVideo = tvCheckVideo;
    this.tvRecordVideo = tvRecordVideo;
  }

  @NonNull
  public static PhotoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only shapes the new view's layout parameters; root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoPopBinding>inflateInternal(inflater, R.layout.photo_pop, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned view has no parent until the
    // caller places it.
    return ViewDataBinding.<PhotoPopBinding>inflateInternal(inflater, R.layout.photo_pop, null, false, component);
  }

  public static PhotoPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for the photo_pop layout id to be a PhotoPopBinding.
    return (PhotoPopBinding)bind(component, view, R.layout.photo_pop);
  }
}
