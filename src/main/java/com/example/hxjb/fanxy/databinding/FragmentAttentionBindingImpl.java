/*
 * Concrete binding for fragment_attention, whose layout nests two commom_blank_view includes.
 * mapBindings fills ten slots: 0 to 2 are the root LinearLayout, a CoordinatorLayout and an inner
 * LinearLayout, 3 and 4 are the included bindings, and 5 to 9 are views found by id. Dirty bit 0x1
 * tracks includeBlankTopview, 0x2 tracks includeBlankView and 0x4 tracks a full invalidate.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on both
 * includes, so the nested layouts refresh with this one.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.BR;
import com.example.hxjb.fanxy.R;

public class FragmentAttentionBindingImpl extends FragmentAttentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the ten slots. Each setIncludes call names the slot of the
        // containing view: the include inside the inner LinearLayout (slot 2) becomes slot 3, and
        // the one inside the CoordinatorLayout (slot 1) becomes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"commom_blank_view"},
            new int[] {3},
            new int[] {R.layout.commom_blank_view});
        sIncludes.setIncludes(1, 
            new String[] {"commom_blank_view"},
            new int[] {4},
            new int[] {R.layout.commom_blank_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.go_more, 6);
        sViewsWithIds.put(R.id.new_attention, 7);
        sViewsWithIds.put(R.id.tuijian_guanzhu, 8);
        sViewsWithIds.put(R.id.all_attention, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, one per include, which become localFieldId 0 and 1 in onFieldChange.
        // Slot 3 goes to includeBlankTopview and slot 4 to includeBlankView; swapping them would
        // compile because both have the same type.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.example.hxjb.fanxy.databinding.CommomBlankViewBinding) bindings[3]
            , (com.example.hxjb.fanxy.databinding.CommomBlankViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2; besides the all-ones initial value, bits 0x1 and 0x2 are raised
                // only by the onChange handlers.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the includes too makes them rebind along with this layout.
        includeBlankTopview.invalidateAll();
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
        // Checked after the local flags, so nested bindings are queried only when this one has
        // nothing pending.
        if (includeBlankTopview.hasPendingBindings()) {
            return true;
        }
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
        // Passed on so both included bindings observe with the same owner.
        includeBlankTopview.setLifecycleOwner(lifecycleOwner);
        includeBlankView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the order of the includes in the constructor; any other id returns
        // false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBlankTopview((com.example.hxjb.fanxy.databinding.CommomBlankViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBlankView((com.example.hxjb.fanxy.databinding.CommomBlankViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBlankTopview(com.example.hxjb.fanxy.databinding.CommomBlankViewBinding IncludeBlankTopview, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; the true result tells the base class
        // to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBlankView(com.example.hxjb.fanxy.databinding.CommomBlankViewBinding IncludeBlankView, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags were cleared under the lock first, so a change during this pass sets bits for the
        // next one; each include then runs its own pending bindings.
        executeBindingsOn(includeBlankTopview);
        executeBindingsOn(includeBlankView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBlankTopview
        flag 1 (0x2L): includeBlankView
        flag 2 (0x4L): null
    flag mapping end*/
}
