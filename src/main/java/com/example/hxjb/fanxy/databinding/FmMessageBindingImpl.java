/*
 * Binds fm_message, a LinearLayout root holding three RelativeLayouts, six TextViews and another
 * LinearLayout, all found by id. The public constructor has mapBindings fill an eleven-slot array,
 * with the root in slot 0 and the ten ids in slots 1 to 10. The private constructor hands the ten
 * slots to the parent in its parameter order and keeps slot 0 as mboundView0. It then clears that
 * view's tag, tags the root with this binding and marks it dirty. mDirtyFlags, held under this
 * object's lock, is set by invalidateAll and cleared by executeBindings.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public class FmMessageBindingImpl extends FmMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 10 in sequence, and each number is the slot the private
        // constructor reads back. Renumbering one entry therefore means changing the matching
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_system, 1);
        sViewsWithIds.put(R.id.tv_system_ct, 2);
        sViewsWithIds.put(R.id.tv_system_num, 3);
        sViewsWithIds.put(R.id.rl_push, 4);
        sViewsWithIds.put(R.id.tv_push_ct, 5);
        sViewsWithIds.put(R.id.tv_push_num, 6);
        sViewsWithIds.put(R.id.rl_at_comment, 7);
        sViewsWithIds.put(R.id.tv_at_ct, 8);
        sViewsWithIds.put(R.id.tv_at_comment_num, 9);
        sViewsWithIds.put(R.id.ll_un_state, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is one root slot plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FmMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parent: slot 10 (ll_un_state) goes first and slot 3
        // (tv_system_num) last, following the parent's field-name order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
