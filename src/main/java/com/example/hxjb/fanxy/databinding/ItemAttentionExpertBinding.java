/*
 * Exposes the four views of item_attention_expert and a bindable TalentBean.NotesListBean. Its
 * static factories inflate that layout or bind a view that is already inflated. Each factory
 * resolves to inflateInternal or bind with R.layout.item_attention_expert. The notes setter is
 * left to the subclass, which writes the bean's nickname into tvName.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.TalentBean;
import com.example.hxjb.fanxy.util.view.CircleImageView;

public abstract class ItemAttentionExpertBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFollow;

  @NonNull
  public final CircleImageView rivHead;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the notes variable. getNotes returns it, the subclass setter assigns it, and
   * it is null until set.
   */
  @Bindable
  protected TalentBean.NotesListBean mNotes;

  /**
   * Views arrive in the order cbFollow, rivHead, tvFollow, tvName, and the subclass must follow
   * that order when it casts its mapped array.
   */
  protected ItemAttentionExpertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbFollow, CircleImageView rivHead, TextView tvFollow,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFollow = cbFollow;
    this.rivHead = rivHead;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  /**
   * Abstract; the implementation stores the bean and also schedules a rebind.
   */
  public abstract void setNotes(@Nullable TalentBean.NotesListBean notes);

  @Nullable
  public TalentBean.NotesListBean getNotes() {
    return mNotes;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemAttentionExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionExpertBinding>inflateInternal(inflater, R.layout.item_attention_expert, root, attachToRoot, component);
  }

  /**
   * Returns a view that is not attached, so the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemAttentionExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionExpertBinding>inflateInternal(inflater, R.layout.item_attention_expert, null, false, component);
  }

  /**
   * Binds a view already inflated from item_attention_expert, using the default component.
   */
  @NonNull
  public static ItemAttentionExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionExpertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttentionExpertBinding)bind(component, view, R.layout.item_attention_expert);
  }
}
