/*
 * Concrete binding for item_ac_themelist: the root RelativeLayout and four views found by id are
 * resolved into five slots, with no includes. setVariable routes the system variable to setSystem,
 * which stores the bean. mDirtyFlags, locked on this, only ever receives the full-invalidate bit
 * 0x2, and executeBindings clears it without updating any view.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemAcThemelistBindingImpl extends ItemAcThemelistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no include layouts, so mapBindings gets no include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
  }

  public ItemAcThemelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, and 1 to 4 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAcThemelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is zero because no object is observed.
    super(bindingComponent, root, 0
      , (RoundedImageView) bindings[3]
      , (TextView) bindings[1]
      , (RelativeLayout) bindings[0]
      , (TextView) bindings[4]
      , (TextView) bindings[2]
      );
    // themeLy is slot 0, the root itself, so its tag is cleared here once it has been resolved.
    this.themeLy.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 3 is the "system" variable
    if (3 == variableId) {
      // A value of another type for id 3 fails the cast with ClassCastException.
      setSystem((ResponBean.InfoMapBean.ThemeListBean) variable);
    }
    else {
      // Any other id is reported as not handled by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSystem(@Nullable ResponBean.InfoMapBean.ThemeListBean System) {
    // Stores the bean only; no dirty bit is set and no rebind is requested.
    this.mSystem = System;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock; nothing here uses the snapshot to change a
      // view.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No object is observed, so no field change marks this binding dirty.
    return false;
  }

  /**
   * Runs before the constructor body, whose invalidateAll call sets the flags to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
