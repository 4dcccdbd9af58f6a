/*
 * Declares final fields for the four views of the ac_feedback_log layout (a TitleBar, two
 * EditTexts and a TextView) and the static methods that create a binding for that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.ac_feedback_log, and each
 * bind overload in ViewDataBinding.bind with that id; the result is cast to this type. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.hjq.bar.TitleBar;

/**
 * Binding for ac_feedback_log: the feedback text, an optional contact and the submit button.
 */
public abstract class AcFeedbackLogBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar TitleBar;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final TextView tvSubmit;

  /**
   * etComment and etContact are both EditText, so a subclass must pass them in this order; a swap
   * compiles but mixes up the two fields.
   */
  protected AcFeedbackLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar TitleBar, EditText etComment, EditText etContact, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleBar = TitleBar;
    this.etComment = etComment;
    this.etContact = etContact;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcFeedbackLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFeedbackLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcFeedbackLogBinding>inflateInternal(inflater, R.layout.ac_feedback_log, root, attachToRoot, component);
  }

  @NonNull
  public static AcFeedbackLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFeedbackLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<AcFeedbackLogBinding>inflateInternal(inflater, R.layout.ac_feedback_log, null, false, component);
  }

  public static AcFeedbackLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFeedbackLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so view should be the root of an ac_feedback_log
    // layout.
    return (AcFeedbackLogBinding)bind(component, view, R.layout.ac_feedback_log);
  }
}
