/*
 * Backs the whole-house entry binding with real views. mapBindings walks the inflated tree once
 * into a 15-slot array; the constructor casts fourteen slots to the parent's field types and keeps
 * slot 0 as the root RelativeLayout. It then records itself on the root and requests a first
 * rebind. With no variables or observed fields, executeBindings only resets the dirty flag.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public class AcCreatWholeHouseBindingImpl extends AcCreatWholeHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, while the constructor reads them in field order; for
        // example, et_company is slot 12 but is passed as the first view.
        sViewsWithIds.put(R.id.toobar, 1);
        sViewsWithIds.put(R.id.rl_city, 2);
        sViewsWithIds.put(R.id.tv_title_city, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.et_xiaoqu_name, 5);
        sViewsWithIds.put(R.id.rl_house_type, 6);
        sViewsWithIds.put(R.id.tv_house_type, 7);
        sViewsWithIds.put(R.id.et_mianji, 8);
        sViewsWithIds.put(R.id.rl_house_stype, 9);
        sViewsWithIds.put(R.id.tv_house_stype, 10);
        sViewsWithIds.put(R.id.et_yusuan, 11);
        sViewsWithIds.put(R.id.et_company, 12);
        sViewsWithIds.put(R.id.et_shejishi, 13);
        sViewsWithIds.put(R.id.tv_next, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AcCreatWholeHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 for the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcCreatWholeHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot's cast must match the view's class in the layout, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single pending bit before scheduling.
                // requestRebind then queues a pass that ends in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
