/*
 * Abstract binding for the item_mybook_page layout. It holds a title LinearLayout and a nested
 * ItemBookListBinding for the included book list, plus one bindable BillListBean variable. The
 * implementation supplies setRcyBill, and getRcyBill returns the last stored bill or null. The
 * static inflate and bind overloads resolve the concrete binding from R.layout.item_mybook_page.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.BillListBean;

/**
 * Binding for R.layout.item_mybook_page.
 */
public abstract class ItemMybookPageBinding extends ViewDataBinding {
  @NonNull
  public final ItemBookListBinding ItemBook;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Backing field for the rcyBill variable. It is protected so the subclass setter can assign it.
   */
  @Bindable
  protected BillListBean mRcyBill;

  /**
   * Unlike the other constructors shown here, this one does not register ItemBook with
   * setContainedBinding. The implementation does so right after calling super.
   */
  protected ItemMybookPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBookListBinding ItemBook, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemBook = ItemBook;
    this.titleLayout = titleLayout;
  }

  /**
   * Abstract, so the implementation decides what storing a new bill does.
   */
  public abstract void setRcyBill(@Nullable BillListBean rcyBill);

  @Nullable
  public BillListBean getRcyBill() {
    return mRcyBill;
  }

  /**
   * Uses the default component. When attachToRoot is true, the page is also added to root.
   */
  @NonNull
  public static ItemMybookPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMybookPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMybookPageBinding>inflateInternal(inflater, R.layout.item_mybook_page, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are ignored.
   */
  @NonNull
  public static ItemMybookPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMybookPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMybookPageBinding>inflateInternal(inflater, R.layout.item_mybook_page, null, false, component);
  }

  /**
   * Wraps an existing item_mybook_page view using the default component.
   */
  public static ItemMybookPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMybookPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMybookPageBinding)bind(component, view, R.layout.item_mybook_page);
  }
}
