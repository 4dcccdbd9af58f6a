/*
 * Declares the typed view handles for the fragment_news layout, plus the static factories that
 * inflate it or bind an existing view of it. The concrete subclass supplies the fields through the
 * protected constructor after resolving the views. Every factory funnels into inflateInternal or
 * bind with R.layout.fragment_news, so callers get a binding whose views are already looked up.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allNews;

  @NonNull
  public final ClassicsHeader classics;

  @NonNull
  public final CommomBlankViewBinding includeBlankView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called by the implementation with views it has already resolved; the local field count tells
   * the base class how many observed objects to track.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allNews, ClassicsHeader classics, CommomBlankViewBinding includeBlankView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNews = allNews;
    this.classics = classics;
    this.includeBlankView = includeBlankView;
    // Registers the include as a child binding so the base class can pass lifecycle and rebind
    // requests down to it.
    setContainedBinding(this.includeBlankView);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated view
   * is added to root.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no parent's layout parameters apply to the root
   * view.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing view of the fragment_news layout, cast to this type.
   */
  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
