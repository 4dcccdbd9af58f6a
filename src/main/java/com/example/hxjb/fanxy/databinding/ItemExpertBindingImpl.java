/*
 * Concrete binding for item_expert. A static table assigns the twenty view ids to slots 1–20 of a
 * 21-slot array; mapBindings fills that array from the view tree, and the private constructor
 * casts each slot into the matching superclass field. The root LinearLayout sits in slot 0 and has
 * its tag replaced by this binding. One dirty flag tracks whether a binding pass is pending.
 * Because the layout has no variables and no observed fields, executeBindings only clears that
 * flag.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public class ItemExpertBindingImpl extends ItemExpertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the id order listed here, riv_head through item_expert_share_iv, and
        // slot 0 stays free for the root. Adding an id means adding a slot, raising the 21 passed
        // to mapBindings, and adding a constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tags_ly, 3);
        sViewsWithIds.put(R.id.tv_expert_time, 4);
        sViewsWithIds.put(R.id.cb_follow, 5);
        sViewsWithIds.put(R.id.item_expert_cotent_ly, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.img_array_ly, 9);
        sViewsWithIds.put(R.id.video_icom, 10);
        sViewsWithIds.put(R.id.tv_img_title, 11);
        sViewsWithIds.put(R.id.ll_like, 12);
        sViewsWithIds.put(R.id.iv_like, 13);
        sViewsWithIds.put(R.id.tv_like_num, 14);
        sViewsWithIds.put(R.id.ll_shoucang, 15);
        sViewsWithIds.put(R.id.iv_shoucang, 16);
        sViewsWithIds.put(R.id.tv_shoucang_num, 17);
        sViewsWithIds.put(R.id.ll_comment, 18);
        sViewsWithIds.put(R.id.tv_comment_num, 19);
        sViewsWithIds.put(R.id.item_expert_share_iv, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 21 views, indexed by the slot numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order. For example, slot 5 (cb_follow)
        // becomes cbFollow, the first argument, and slot 1 (riv_head) becomes rivHead, the tenth.
        // The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.example.hxjb.fanxy.util.view.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation tag from the root before setRootTag records this binding on it.
        // invalidateAll then marks the first binding pass as pending.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping lists only the null flag, 0x1L, so this single bit stands for a
                // full rebind.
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
        // The layout declares no variables. Every id is reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. There are no expressions to evaluate
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
