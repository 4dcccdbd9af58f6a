/*
 * Gives typed access to the ac_theme_detail layout: an AppBarLayout header with image, title,
 * content text, a participant count and a follow CheckBox, then an XTabLayout and a ViewPager,
 * plus a note TextView. The top bar comes from an included layout and is held as a nested
 * CommomTopToolbarBinding. The constructor registers that nested binding with this one. The static
 * inflate and bind methods fix R.layout.ac_theme_detail and let ViewDataBinding create the
 * subclass.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.hxjb.fanxy.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for ac_theme_detail: the topic header, the included top bar (barInclude) and the tabbed
 * note lists.
 */
public abstract class AcThemeDetailBinding extends ViewDataBinding {
  /**
   * This is the AppBarLayout mapped under appbarlayout.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * This is the binding of the included commom_top_toolbar layout. It is not a plain view, so its
   * own views are reached through it.
   */
  @NonNull
  public final CommomTopToolbarBinding barInclude;

  /**
   * This is the TextView mapped under cotent_tv.
   */
  @NonNull
  public final TextView cotentTv;

  /**
   * This holds the XTabLayout from mycomment_tablayout.
   */
  @NonNull
  public final XTabLayout mycommentTablayout;

  /**
   * This is the ViewPager paired with the tab layout.
   */
  @NonNull
  public final ViewPager mycommentViewpager;

  /**
   * This is a CheckBox, so it keeps a checked state of its own.
   */
  @NonNull
  public final CheckBox titleAttentionBtn;

  /**
   * This is the TextView mapped under title_canyuguan_tx.
   */
  @NonNull
  public final TextView titleCanyuguanTx;

  @NonNull
  public final TextView titleTv;

  /**
   * This is the RelativeLayout that holds the included top bar.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView topHeadView;

  @NonNull
  public final TextView tvIssueNote;

  /**
   * The arguments come in field order, which differs from the layout slot order. For example,
   * toolbar is slot 1 but the ninth view argument.
   */
  protected AcThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, CommomTopToolbarBinding barInclude, TextView cotentTv,
      XTabLayout mycommentTablayout, ViewPager mycommentViewpager, CheckBox titleAttentionBtn,
      TextView titleCanyuguanTx, TextView titleTv, RelativeLayout toolbar, ImageView topHeadView,
      TextView tvIssueNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.barInclude = barInclude;
    // This must run after barInclude is assigned. It ties the nested binding to this one, so a
    // rebind the toolbar asks for is routed through this binding.
    setContainedBinding(this.barInclude);
    this.cotentTv = cotentTv;
    this.mycommentTablayout = mycommentTablayout;
    this.mycommentViewpager = mycommentViewpager;
    this.titleAttentionBtn = titleAttentionBtn;
    this.titleCanyuguanTx = titleCanyuguanTx;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.topHeadView = topHeadView;
    this.tvIssueNote = tvIssueNote;
  }

  /**
   * This uses DataBindingUtil's default component and the usual LayoutInflater meaning of root and
   * attachToRoot.
   */
  @NonNull
  public static AcThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcThemeDetailBinding>inflateInternal(inflater, R.layout.ac_theme_detail, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the caller must attach the root view.
   */
  @NonNull
  public static AcThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcThemeDetailBinding>inflateInternal(inflater, R.layout.ac_theme_detail, null, false, component);
  }

  /**
   * This is meant for a view already inflated from ac_theme_detail.
   */
  public static AcThemeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped result of ViewDataBinding.bind is cast to this binding type.
   */
  @Deprecated
  public static AcThemeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcThemeDetailBinding)bind(component, view, R.layout.ac_theme_detail);
  }
}
