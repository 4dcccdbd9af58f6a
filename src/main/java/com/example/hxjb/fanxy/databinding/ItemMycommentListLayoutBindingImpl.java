/*
 * Concrete binding for the comment-list row. Its constructor maps sixteen id-tagged views plus the
 * root into an array, passes them to the abstract parent, attaches itself to the root and marks
 * the bindings dirty. A single long, mDirtyFlags, guarded by this object's lock, records whether a
 * rebind is pending. invalidateAll sets it, hasPendingBindings tests it, and executeBindings reads
 * and clears it. The system bean reaches the object through setSystem, either directly or through
 * setVariable with id 3.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public class ItemMycommentListLayoutBindingImpl extends ItemMycommentListLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so
        // these 16 ids fill slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mycomment_item_cotent, 1);
        sViewsWithIds.put(R.id.reply_content_ly, 2);
        sViewsWithIds.put(R.id.reply_head_img, 3);
        sViewsWithIds.put(R.id.reply_content, 4);
        sViewsWithIds.put(R.id.mycomment_item_delete, 5);
        sViewsWithIds.put(R.id.mycomment_item_time, 6);
        sViewsWithIds.put(R.id.author_view, 7);
        sViewsWithIds.put(R.id.spilt_line, 8);
        sViewsWithIds.put(R.id.rl_img, 9);
        sViewsWithIds.put(R.id.cover_img, 10);
        sViewsWithIds.put(R.id.iv_video, 11);
        sViewsWithIds.put(R.id.author_head_img, 12);
        sViewsWithIds.put(R.id.author_nickname, 13);
        sViewsWithIds.put(R.id.iv_vip1, 14);
        sViewsWithIds.put(R.id.mycomment_item_logo, 15);
        sViewsWithIds.put(R.id.iv_vip, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMycommentListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is the root's slot 0 plus the 16 mapped ids. mapBindings walks the
        // tree under root and places each view with a listed id into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMycommentListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not the slot order. For
        // example, slot 12 (author_head_img) becomes authorHeadImg and slot 1 becomes
        // mycommentItemCotent. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.example.hxjb.fanxy.util.view.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.example.hxjb.fanxy.util.view.CircleImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.example.hxjb.fanxy.util.view.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The root RelativeLayout is in slot 0. No parent field exposes it, so it is kept here
        // privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so a rebind is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. Holding the lock keeps this write
                // consistent with hasPendingBindings and with the swap in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags. For example, right after
            // construction invalidateAll has left 0x2, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setSystem. Any other id returns false so
        // the caller learns this layout has no such variable. A value of the wrong class throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setSystem((com.example.hxjb.fanxy.bean.CommentDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSystem(@Nullable com.example.hxjb.fanxy.bean.CommentDetailBean System) {
        // Stores the bean for getSystem. Unlike invalidateAll, it leaves mDirtyFlags and the
        // rebind schedule unchanged.
        this.mSystem = System;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observed change is ever claimed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so hasPendingBindings reports false
            // once this has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
