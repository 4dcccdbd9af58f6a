/*
 * Concrete binding for item_atcomment_list_layout. It maps the root and fourteen id-bearing views
 * into an array, then hands them to the abstract parent in constructor order. Pending work is
 * tracked in a single dirty-flag word, where bit 0x1 is the system variable and bit 0x2 is a full
 * invalidation. The variable setter stores the bean, and executeBindings only takes and clears the
 * flags, so no view content is written from the bean here.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.hxjb.fanxy.R;

public class ItemAtcommentListLayoutBindingImpl extends ItemAtcommentListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the id
     * slots run from 1 to 14 and mapBindings is asked for 15 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.author_nickname, 1);
        sViewsWithIds.put(R.id.author_item_cotent, 2);
        sViewsWithIds.put(R.id.my_content_ly, 3);
        sViewsWithIds.put(R.id.my_head_img, 4);
        sViewsWithIds.put(R.id.my_content, 5);
        sViewsWithIds.put(R.id.author_item_time, 6);
        sViewsWithIds.put(R.id.author_view, 7);
        sViewsWithIds.put(R.id.cover_img, 8);
        sViewsWithIds.put(R.id.video_icon, 9);
        sViewsWithIds.put(R.id.reply_ly, 10);
        sViewsWithIds.put(R.id.mycomment_reply_tv, 11);
        sViewsWithIds.put(R.id.cb_like, 12);
        sViewsWithIds.put(R.id.mycomment_item_logo, 13);
        sViewsWithIds.put(R.id.iv_vip, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAtcommentListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 15 entries at the indices stored in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAtcommentListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The slots are cast
        // in the parent's parameter order; for example, slot 2 (author_item_cotent) comes first as
        // authorItemCotent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.example.hxjb.fanxy.util.view.CircleImageView) bindings[4]
            , (com.example.hxjb.fanxy.util.view.CircleImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag used during mapping. setRootTag then stores this binding on the
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with the invalidation bit 0x2, then asks for a rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the other methods use. Any nonzero value, such as
        // 0x2 right after construction, means a rebind is pending.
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
        // Only variable id 3 is accepted, and it goes to setSystem. Any other id returns false so
        // the caller knows nothing was set. A non-null value of another type fails with
        // ClassCastException.
        if (3 == variableId) {
            setSystem((com.example.hxjb.fanxy.bean.AtCommentBean.ResultListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field that getSystem returns.
     */
    public void setSystem(@Nullable com.example.hxjb.fanxy.bean.AtCommentBean.ResultListBean System) {
        this.mSystem = System;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never reports that a rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a bit set by another thread is
        // either seen here or left pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): system
        flag 1 (0x2L): null
    flag mapping end*/
}
