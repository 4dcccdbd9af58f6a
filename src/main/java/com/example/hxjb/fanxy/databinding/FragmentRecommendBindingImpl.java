/*
 * Concrete binding for fragment_recommend that resolves the root RelativeLayout, the included
 * commom_top_toolbar binding, the SwipeRefreshLayout and the RecyclerView into four slots. It
 * forwards rebind work to the include. mDirtyFlags, locked on this, holds 0x1 for a change
 * reported by the toolbar include and 0x2 for a full invalidate. executeBindings clears the bits
 * and then runs the include's pending bindings.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.hxjb.fanxy.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 the toolbar include binding, and 2 and 3 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits directly in the root view at slot 0, and its binding is stored at slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"commom_top_toolbar"},
        new int[] {1},
        new int[] {R.layout.commom_top_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshlayout, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the toolbar include, observed as local field 0.
    super(bindingComponent, root, 1
      , (CommomTopToolbarBinding) bindings[1]
      , (RecyclerView) bindings[3]
      , (SwipeRefreshLayout) bindings[2]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag once it has been resolved into the bindings array.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; the include is invalidated too so that its own views are
        // rebound.
        mDirtyFlags = 0x2L;
    }
    detailAinclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The pending state is the union of this binding's flags and the include's pending bindings.
    if (detailAinclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    detailAinclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed object; other ids return false.
        return onChangeDetailAinclude((CommomTopToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetailAinclude(CommomTopToolbarBinding DetailAinclude, int fieldId) {
    // Only field id 0 sets bit 0x1; other field ids leave the flags untouched.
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
      // Reads and clears the flags in one locked step, so changes made during execution are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(detailAinclude);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as set without storing a value.
    return true;
  }

  /**
   * Runs before the constructor body, whose invalidateAll call then sets the flags to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
