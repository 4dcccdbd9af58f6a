/*
 * Holds direct references to the eight views of the note preview screen and offers static
 * factories that inflate R.layout.ac_note_priew or attach to a view tree already inflated from it.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it to
 * their deprecated counterparts, which hand off to ViewDataBinding. A concrete subclass locates
 * the views and supplies them to the constructor, so every field is set before any caller sees the
 * binding.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for ac_note_priew: the note preview with its image banner, title, topic, tags and text.
 */
public abstract class AcNotePriewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MZBannerView mzBanner;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TagFlowLayout tlTab;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdata;

  /**
   * Receives views the subclass has already located; the base constructor runs first, and the
   * local field count tells it how many observable fields it may have to track.
   */
  protected AcNotePriewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, MZBannerView mzBanner, RelativeLayout rlClose, TagFlowLayout tlTab,
      TextView tvContext, TextView tvTheme, TextView tvTitle, TextView tvUpdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mzBanner = mzBanner;
    this.rlClose = rlClose;
    this.tlTab = tlTab;
    this.tvContext = tvContext;
    this.tvTheme = tvTheme;
    this.tvTitle = tvTitle;
    this.tvUpdata = tvUpdata;
  }

  /**
   * When a parent is given with attachToRoot false, the parent only supplies layout parameters,
   * and the caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static AcNotePriewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNotePriewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through ViewDataBinding, which picks the concrete binding registered for
    // ac_note_priew and returns it typed as this class.
    return ViewDataBinding.<AcNotePriewBinding>inflateInternal(inflater, R.layout.ac_note_priew, root, attachToRoot, component);
  }

  /**
   * Uses no parent and never attaches, so the root gets no layout parameters from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static AcNotePriewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNotePriewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcNotePriewBinding>inflateInternal(inflater, R.layout.ac_note_priew, null, false, component);
  }

  /**
   * The view must come from ac_note_priew, because the cast in the two-argument form assumes this
   * layout's binding.
   */
  public static AcNotePriewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNotePriewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcNotePriewBinding)bind(component, view, R.layout.ac_note_priew);
  }
}
