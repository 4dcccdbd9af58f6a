/*
 * Concrete binding for fragment_discover with one commom_blank_view include. mapBindings fills
 * seven slots: the root LinearLayout in 0, a CoordinatorLayout in 1, the included binding in 2,
 * and four views found by id in 3 to 6. Dirty bit 0x1 tracks the include and 0x2 tracks a full
 * invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also act on
 * the include, so it refreshes with this layout.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.BR;
import com.example.hxjb.fanxy.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven slots; the include sits inside the CoordinatorLayout in slot 1, and
        // its binding becomes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"commom_blank_view"},
            new int[] {2},
            new int[] {R.layout.commom_blank_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.new_discover, 4);
        sViewsWithIds.put(R.id.banner_style, 5);
        sViewsWithIds.put(R.id.all_discover, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the include, which becomes localFieldId 0. Slot 2 is cast to
        // includeBlankView, slot 6 to allDiscover and slot 4 to newDiscover.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.example.hxjb.fanxy.databinding.CommomBlankViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; besides the all-ones initial value, bit 0x1 is raised only by
                // onChangeIncludeBlankView.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes both rebind in the same pass.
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
        // Pending if this binding's bits or the include's are set.
        if (includeBlankView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBlankView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only id 0 exists; any other id returns false without touching the flags.
            case 0 :
                return onChangeIncludeBlankView((com.example.hxjb.fanxy.databinding.CommomBlankViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBlankView(com.example.hxjb.fanxy.databinding.CommomBlankViewBinding IncludeBlankView, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before the include runs its pending bindings, so
            // any change during the pass marks the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBlankView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBlankView
        flag 1 (0x2L): null
    flag mapping end*/
}
