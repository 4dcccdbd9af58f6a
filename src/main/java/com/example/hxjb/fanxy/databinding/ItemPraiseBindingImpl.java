/*
 * Concrete binding for the praise row. Its constructor maps eight id-tagged views plus the root
 * into an array, passes them to the abstract parent, attaches itself to the root and marks the
 * bindings dirty. The mDirtyFlags long, guarded by this object's lock, tracks whether a rebind is
 * pending. invalidateAll sets it, hasPendingBindings checks it, and executeBindings consumes and
 * clears it. The system bean arrives through setSystem, either directly or through setVariable
 * with id 3.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public class ItemPraiseBindingImpl extends ItemPraiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids occupy slots 1 to 8; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.content_ly, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_img_detail, 7);
        sViewsWithIds.put(R.id.iv_video, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root's slot 0 plus eight mapped ids. mapBindings walks the tree under
        // root to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, slot 5
        // (content_ly) becomes contentLy and slot 1 becomes ivHead. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.example.hxjb.fanxy.util.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root RelativeLayout in slot 0 has no parent field, so it is kept privately here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flags set so a rebind is pending from construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings pending. The lock keeps this consistent with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Has the base class schedule executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction this is true because invalidateAll left 0x2; after
            // executeBindings it is false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled; other ids return false, and a value of another class throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setSystem((com.example.hxjb.fanxy.bean.PraiseBean.ResultListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSystem(@Nullable com.example.hxjb.fanxy.bean.PraiseBean.ResultListBean System) {
        // Assigns the field that getSystem reads and leaves the dirty flags untouched.
        this.mSystem = System;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in a single locked step, so hasPendingBindings returns
            // false once this completes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
