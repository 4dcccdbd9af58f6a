/*
 * Concrete binding for the fans row. Its constructor maps six id-tagged views plus the root, hands
 * them to the abstract parent, attaches itself to the root and marks the bindings dirty. The
 * mDirtyFlags long, read and written under this object's lock, signals a pending rebind.
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it. setVariable
 * accepts only id 3 and forwards that value to setSystem.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public class ItemMyfansAdapterBindingImpl extends ItemMyfansAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 to 6; slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.fan_name, 1);
        sViewsWithIds.put(R.id.notes_count, 2);
        sViewsWithIds.put(R.id.fans_count, 3);
        sViewsWithIds.put(R.id.hui_fan_btn, 4);
        sViewsWithIds.put(R.id.fan_item_logo, 5);
        sViewsWithIds.put(R.id.iv_vip, 6);
    }

    public ItemMyfansAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 is the root plus the six ids. mapBindings fills each slot by walking the
        // tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyfansAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root) is passed as itemRly, so no separate private root field is needed.
        // Casts follow the parent's parameter order, for example slot 5 goes to fanItemLogo.
        super(bindingComponent, root, 0
            , (com.example.hxjb.fanxy.util.view.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.itemRly.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks work pending, and the lock orders this write against the
                // read and the clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right after construction because invalidateAll set 0x2, and false after
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 3 returns false; a value of the wrong class throws ClassCastException
        // at the cast.
        if (3 == variableId) {
            setSystem((com.example.hxjb.fanxy.bean.FansListBean.FansBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSystem(@Nullable com.example.hxjb.fanxy.bean.FansListBean.FansBean System) {
        // Only assigns the field that getSystem reads; the dirty flags are left as they were.
        this.mSystem = System;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered in the constructor, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically under the lock, so pending state reads false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
