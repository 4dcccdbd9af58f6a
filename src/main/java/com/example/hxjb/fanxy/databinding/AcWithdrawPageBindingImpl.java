/*
 * Connects the withdraw-page layout's views to the fields of AcWithdrawPageBinding. A static table
 * gives each view id an array slot, mapBindings fills an 11-entry array from the root view, and
 * the private constructor hands those slots to the superclass. No variable or observed field
 * exists, so invalidateAll, requestRebind and executeBindings only set and clear a dirty flag and
 * update no view.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.hxjb.fanxy.R;

public class AcWithdrawPageBindingImpl extends AcWithdrawPageBinding {

    /**
     * Null because the layout pulls in no included binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is kept for the root view, so the ten ids take slots 1 to 10 and the array needs 11
     * entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TitleBar, 1);
        sViewsWithIds.put(R.id.fleece_shouyi_count, 2);
        sViewsWithIds.put(R.id.tixian_guize, 3);
        sViewsWithIds.put(R.id.weixin_img, 4);
        sViewsWithIds.put(R.id.xian_shouyi_count, 5);
        sViewsWithIds.put(R.id.ll_un_state, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.withdraw_list, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AcWithdrawPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcWithdrawPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Arguments follow the superclass parameter order, not
        // slot order: slot 7 (iv_img) goes third and slot 6 fourth. A view whose type differs from
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the single bit marks everything dirty and replaces the
                // initial all-ones value.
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that invalidateAll takes. A flag
            // set after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
