/*
 * Binds the expert fragment layout and keeps its two commom_blank_view include bindings in step
 * with the parent. The layout also holds two RecyclerViews, an AppBarLayout and a
 * SmartRefreshLayout with a ClassicsHeader. The static tables tell mapBindings which
 * bindings-array slot receives each include and each view found by id, and the private constructor
 * hands those slots to the base class. mDirtyFlags, guarded by synchronizing on this, records
 * pending work: invalidateAll and onFieldChange set bits, hasPendingBindings reads them, and
 * executeBindings clears them before forwarding execution to both includes.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public class FragmentExpertBindingImpl extends FragmentExpertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 to 2 hold the bound containers, 3 and 4 the two include bindings, and 5 to 9
    // the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include nested in the view at slot 1 is stored at slot 4; the one nested in the view at
    // slot 2 goes to slot 3.
    sIncludes.setIncludes(1,
            new String[] {"commom_blank_view"},
            new int[] {4},
            new int[]{
                R.layout.commom_blank_view});
    sIncludes.setIncludes(2,
            new String[] {"commom_blank_view"},
            new int[] {3},
            new int[]{
                R.layout.commom_blank_view});
    // Maps each view id to its slot, e.g. R.id.classics to 9, which the constructor casts to
    // ClassicsHeader.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.appbarlayout, 6);
    sViewsWithIds.put(R.id.new_expert, 7);
    sViewsWithIds.put(R.id.all_expert, 8);
    sViewsWithIds.put(R.id.classics, 9);
  }

  /**
   * Bits 0x1 and 0x2 mark changes reported by the two includes and 0x4 a full invalidate; the
   * constructor's invalidateAll replaces the all-ones start value with 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  public FragmentExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local field count, matching the two include bindings that onFieldChange watches as
    // local fields 0 and 1.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[9]
        , (com.example.hxjb.fanxy.databinding.CommomBlankViewBinding) bindings[3]
        , (com.example.hxjb.fanxy.databinding.CommomBlankViewBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the view's tag once the view has been resolved into the bindings array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Tags the root with this binding so the binding can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Each include keeps its own dirty state, so it is invalidated as well; otherwise its views
    // would not be rebound.
    includeBlankTopview.invalidateAll();
    includeBlankView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are read under the lock, while the include checks run outside
        // it because each include guards its own state.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeBlankTopview.hasPendingBindings()) {
        return true;
    }
    if (includeBlankView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeBlankTopview.setLifecycleOwner(lifecycleOwner);
    includeBlankView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is one include and 1 is the other; any other id is not observed and returns
    // false.
    switch (localFieldId) {
        case 0 : {
            return onChangeIncludeBlankTopview((com.example.hxjb.fanxy.databinding.CommomBlankViewBinding) object, fieldId);
        }
        case 1 : {
            return onChangeIncludeBlankView((com.example.hxjb.fanxy.databinding.CommomBlankViewBinding) object, fieldId);
        }
    }
    return false;
  }
  private boolean onChangeIncludeBlankTopview(com.example.hxjb.fanxy.databinding.CommomBlankViewBinding IncludeBlankTopview, int fieldId) {
    // Only field id 0 marks the parent dirty; other field ids return false and leave the flags
    // unchanged.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeIncludeBlankView(com.example.hxjb.fanxy.databinding.CommomBlankViewBinding IncludeBlankView, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the flags in one locked step, so a change arriving during execution
        // sets fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Nothing in this binding is set from the flags; executing only runs each include's pending
    // bindings, top view first.
    executeBindingsOn(includeBlankTopview);
    executeBindingsOn(includeBlankView);
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // Reports every variable id as set without storing anything.
      return true;
  }
}
