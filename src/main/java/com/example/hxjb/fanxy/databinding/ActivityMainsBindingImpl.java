/*
 * Fills ActivityMainsBinding from an inflated activity_mains tree. A static id table places
 * sixteen views in slots 1 to 16 of a 17-entry array, with slot 0 as the root. The private
 * constructor passes those slots to the superclass in its parameter order. No variable or observed
 * field exists, so the dirty-flag cycle sets and clears a single bit without touching any view.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.hxjb.fanxy.R;

public class ActivityMainsBindingImpl extends ActivityMainsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    static {
        // No included binding layouts exist in this layout.
        sIncludes = null;
        // Slot 0 is the root, so the sixteen ids use slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bt, 1);
        sViewsWithIds.put(R.id.rl_home, 2);
        sViewsWithIds.put(R.id.iv_home, 3);
        sViewsWithIds.put(R.id.tv_home, 4);
        sViewsWithIds.put(R.id.rl_quanwuji, 5);
        sViewsWithIds.put(R.id.iv_quanwuji, 6);
        sViewsWithIds.put(R.id.tv_quanwuji, 7);
        sViewsWithIds.put(R.id.rl_issue, 8);
        sViewsWithIds.put(R.id.rl_message, 9);
        sViewsWithIds.put(R.id.iv_message, 10);
        sViewsWithIds.put(R.id.tv_message, 11);
        sViewsWithIds.put(R.id.tv_message_count, 12);
        sViewsWithIds.put(R.id.rl_mine, 13);
        sViewsWithIds.put(R.id.iv_mine, 14);
        sViewsWithIds.put(R.id.tv_mine, 15);
        sViewsWithIds.put(R.id.fl_main, 16);
    }

    public ActivityMainsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 entries: the root plus the sixteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Order follows the superclass parameters, not slots:
        // flMain comes from slot 16 and is passed first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of one bit, replacing the initial all-ones value.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing share the lock used by invalidateAll. A flag set afterward
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
