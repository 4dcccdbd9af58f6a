/*
 * Concrete binding for fragment_news that resolves two containers, the included blank view, the
 * RecyclerView, the refresh layout and its header into a six-slot array. It forwards all rebind
 * work to the single include. mDirtyFlags, locked on this, holds bit 0x1 for a change reported by
 * the include and 0x2 for a full invalidate. invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them, and executeBindings clears them.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 the container holding the include, 2 the include's binding, and 3 to 5
    // the views looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The commom_blank_view include inside the view at slot 1 is stored at slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"commom_blank_view"},
        new int[] {2},
        new int[] {R.layout.commom_blank_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.all_news, 4);
    sViewsWithIds.put(R.id.classics, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the include binding, watched as local field 0.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[4]
      , (ClassicsHeader) bindings[5]
      , (CommomBlankViewBinding) bindings[2]
      , (SmartRefreshLayout) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root with this binding so it can be recovered from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; the include is invalidated too because it keeps its own
        // dirty state.
        mDirtyFlags = 0x2L;
    }
    includeBlankView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending work here, even when this binding's own flags
    // are zero.
    if (includeBlankView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeBlankView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists; any other id falls through to false.
        return onChangeIncludeBlankView((CommomBlankViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeBlankView(CommomBlankViewBinding IncludeBlankView, int fieldId) {
    // Field id 0 sets bit 0x1; other field ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags out under the lock lets a change arriving meanwhile set bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing in this binding is set from the flags; executing only runs the include's pending
    // bindings.
    executeBindingsOn(includeBlankView);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as handled without storing a value.
    return true;
  }

  /**
   * Although declared after the methods, this initializer runs before the constructor body, so the
   * invalidateAll call there replaces the all-ones start value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
