/*
 * Builds the concrete binding for personal_home_header. The public constructor gets a 26-slot
 * array from mapBindings: slot 0 is the root RelativeLayout and slots 1 to 25 are the views listed
 * in sViewsWithIds. The private constructor casts every slot into the base-class fields.
 * mDirtyFlags is the single piece of shared state and is always accessed under the instance lock.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings zeroes it, so a binding
 * pass only clears the pending state.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public class PersonalHomeHeaderBindingImpl extends PersonalHomeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 25, and each slot has exactly one matching cast in the
        // private constructor; for example go_luyangmao_detail is slot 22, which becomes the first
        // view argument as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.personal_header_ly, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.head_logout_ly, 4);
        sViewsWithIds.put(R.id.head_ly, 5);
        sViewsWithIds.put(R.id.iv_vip, 6);
        sViewsWithIds.put(R.id.rl_dropdown, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.ll_hoor, 9);
        sViewsWithIds.put(R.id.iv_tab1, 10);
        sViewsWithIds.put(R.id.iv_tab2, 11);
        sViewsWithIds.put(R.id.iv_tab3, 12);
        sViewsWithIds.put(R.id.ll_getlike, 13);
        sViewsWithIds.put(R.id.tv_getlike_count, 14);
        sViewsWithIds.put(R.id.ll_focus, 15);
        sViewsWithIds.put(R.id.tv_focus_count, 16);
        sViewsWithIds.put(R.id.ll_fans, 17);
        sViewsWithIds.put(R.id.tv_fans_count, 18);
        sViewsWithIds.put(R.id.ll_comment, 19);
        sViewsWithIds.put(R.id.tv_comment, 20);
        sViewsWithIds.put(R.id.yangmao_info, 21);
        sViewsWithIds.put(R.id.go_luyangmao_detail, 22);
        sViewsWithIds.put(R.id.tv_yang_count, 23);
        sViewsWithIds.put(R.id.ll_advice, 24);
        sViewsWithIds.put(R.id.tv_qiang_img, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PersonalHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 26 is the root slot plus the 25 view slots; a new id with slot 26 would need
        // this raised to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PersonalHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear in the base constructor's alphabetical parameter order (22, 4, 5, 1, 3,
        // ...), not in slot order, so every cast type must match the real view carrying that id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.example.hxjb.fanxy.util.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            );
        // The root is a RelativeLayout held only in this private field; it is not exposed through
        // the base class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view once the root's own tag has been cleared.
        setRootTag(root);
        // Ensures hasPendingBindings is true until the first executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single flag in the flag mapping, replacing the all-ones
                // initial value.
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
        // Stores nothing and returns true for every id and value.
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
            // Copy-and-reset inside one lock, so an invalidateAll racing with this pass is either
            // consumed or leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
