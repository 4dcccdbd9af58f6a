/*
 * Connects the views of ac_apply_exper to AcApplyExperBinding and keeps the included toolbar
 * binding in step with it. The toolbar binding is observed as local field 0. A change it reports
 * sets dirty flag 0x1, while invalidateAll sets 0x2 and invalidates the toolbar as well.
 * hasPendingBindings is true if either this binding or the toolbar has work. executeBindings
 * clears this binding's flags and then runs the toolbar's bindings, since this layout binds no
 * expressions of its own.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.BR;
import com.example.hxjb.fanxy.R;

public class AcApplyExperBindingImpl extends AcApplyExperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0 is the root, into which commom_top_toolbar is included. Its binding goes to slot
        // 1, which the constructor casts to CommomTopToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"commom_top_toolbar"},
            new int[] {1},
            new int[] {R.layout.commom_top_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 hold the views with ids, making 11 slots with the root and the include;
        // the constructor's casts depend on this numbering.
        sViewsWithIds.put(R.id.shenqing_h5, 2);
        sViewsWithIds.put(R.id.shenqing_detail_ly, 3);
        sViewsWithIds.put(R.id.edit_weixin, 4);
        sViewsWithIds.put(R.id.identity_card_front, 5);
        sViewsWithIds.put(R.id.front_delete, 6);
        sViewsWithIds.put(R.id.identity_card_verso, 7);
        sViewsWithIds.put(R.id.verso_delete, 8);
        sViewsWithIds.put(R.id.shenqing_rly, 9);
        sViewsWithIds.put(R.id.shenqing_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcApplyExperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcApplyExperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included toolbar binding is the one watched field, id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.example.hxjb.fanxy.databinding.CommomTopToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.example.hxjb.fanxy.util.view.LongImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes a full rebind reach its views as well.
        includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's flags, so pending work in the toolbar alone still counts.
        if (includeBar.hasPendingBindings()) {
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
        // Passes the owner on, so the toolbar's bindings follow the same lifecycle.
        includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBar((com.example.hxjb.fanxy.databinding.CommomTopToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBar(com.example.hxjb.fanxy.databinding.CommomTopToolbarBinding IncludeBar, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole toolbar binding changed. Flag 0x1 records it, and returning
            // true tells the caller a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Runs even when dirtyFlags is 0, so the toolbar's own pending bindings are applied
        // whenever this binding executes.
        executeBindingsOn(includeBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBar
        flag 1 (0x2L): null
    flag mapping end*/
}
