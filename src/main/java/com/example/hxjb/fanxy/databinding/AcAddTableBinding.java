/*
 * Typed binding for the ac_add_table layout, holding nine views as final fields. They are the
 * etTab input with ivDelete beside it, ivBack, the tvMenu and tvHint texts, a TagFlowLayout named
 * tflTab, the llTop row with tvTab, and the rcySearchTab RecyclerView. The protected constructor
 * stores whatever views a subclass found when mapping the inflated tree. The static inflate
 * overloads feed DataBindingUtil's default component to their deprecated counterparts, which
 * inflate R.layout.ac_add_table through inflateInternal. bind wraps an already inflated root.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class AcAddTableBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rcySearchTab;

  /**
   * tflTab's type comes from the com.zhy flowlayout library, so the layout depends on that
   * library's TagFlowLayout class being on the classpath.
   */
  @NonNull
  public final TagFlowLayout tflTab;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTab;

  /**
   * The parameters are in alphabetical field order. Since there are two ImageViews and three
   * TextViews, views passed in the wrong position would compile silently.
   */
  protected AcAddTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTab, ImageView ivBack, ImageView ivDelete, LinearLayout llTop,
      RecyclerView rcySearchTab, TagFlowLayout tflTab, TextView tvHint, TextView tvMenu,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTab = etTab;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llTop = llTop;
    this.rcySearchTab = rcySearchTab;
    this.tflTab = tflTab;
    this.tvHint = tvHint;
    this.tvMenu = tvMenu;
    this.tvTab = tvTab;
  }

  @NonNull
  public static AcAddTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAddTableBinding>inflateInternal(inflater, R.layout.ac_add_table, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<AcAddTableBinding>inflateInternal(inflater, R.layout.ac_add_table, null, false, component);
  }

  public static AcAddTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.ac_add_table.
    return (AcAddTableBinding)bind(component, view, R.layout.ac_add_table);
  }
}
