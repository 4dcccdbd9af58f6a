/*
 * Gives typed access to the ac_theme_list layout: a com.hjq.bar TitleBar above a RecyclerView of
 * topics. The static inflate and bind methods fix R.layout.ac_theme_list and rely on
 * ViewDataBinding to build the subclass. The subclass passes both views to the protected
 * constructor.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.hjq.bar.TitleBar;

/**
 * Binding for ac_theme_list: a title bar over the topic list.
 */
public abstract class AcThemeListBinding extends ViewDataBinding {
  /**
   * The field has the same simple name as its type. Inside this class, an expression using that
   * name means the field, so static members of the type need the full class name.
   */
  @NonNull
  public final TitleBar TitleBar;

  /**
   * This is the RecyclerView mapped under all_theme.
   */
  @NonNull
  public final RecyclerView allTheme;

  /**
   * The parameter order matches the field order. Slot 1 is the title bar and slot 2 is the list.
   */
  protected AcThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar TitleBar, RecyclerView allTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleBar = TitleBar;
    this.allTheme = allTheme;
  }

  /**
   * This uses DataBindingUtil's default component. Root and attachToRoot follow
   * LayoutInflater.inflate.
   */
  @NonNull
  public static AcThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcThemeListBinding>inflateInternal(inflater, R.layout.ac_theme_list, root, attachToRoot, component);
  }

  /**
   * This inflates with a null parent and no attaching, so the root has no container layout
   * parameters.
   */
  @NonNull
  public static AcThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcThemeListBinding>inflateInternal(inflater, R.layout.ac_theme_list, null, false, component);
  }

  /**
   * This is meant for a view already inflated from ac_theme_list.
   */
  public static AcThemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped result of ViewDataBinding.bind is cast to this binding type.
   */
  @Deprecated
  public static AcThemeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcThemeListBinding)bind(component, view, R.layout.ac_theme_list);
  }
}
