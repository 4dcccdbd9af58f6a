/*
 * Exposes the four views of the commom_blank_view layout as final fields set once by the protected
 * constructor: an image, a LinearLayout and two labels. Callers get the binding through inflate,
 * which passes DataBindingUtil.getDefaultComponent() when no component is given and hands the
 * layout id to ViewDataBinding. They can also use bind for a view already inflated from that
 * layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public abstract class CommomBlankViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blankIvImg;

  @NonNull
  public final LinearLayout blankLlUnState;

  @NonNull
  public final TextView blankTvHint;

  @NonNull
  public final TextView blankTvTitle;

  /**
   * Views arrive in alphabetical order of field name. blankTvHint and blankTvTitle are both
   * TextViews, so swapping them compiles but puts each text in the wrong label.
   */
  protected CommomBlankViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blankIvImg, LinearLayout blankLlUnState, TextView blankTvHint,
      TextView blankTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankIvImg = blankIvImg;
    this.blankLlUnState = blankLlUnState;
    this.blankTvHint = blankTvHint;
    this.blankTvTitle = blankTvTitle;
  }

  @NonNull
  public static CommomBlankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomBlankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<CommomBlankViewBinding>inflateInternal(inflater, R.layout.commom_blank_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommomBlankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomBlankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommomBlankViewBinding>inflateInternal(inflater, R.layout.commom_blank_view, null, false, component);
  }

  public static CommomBlankViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommomBlankViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a commom_blank_view inflation.
    return (CommomBlankViewBinding)bind(component, view, R.layout.commom_blank_view);
  }
}
