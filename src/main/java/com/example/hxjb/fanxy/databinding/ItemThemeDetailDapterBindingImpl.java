/*
 * Holds the concrete view binding for this item layout. The public constructor asks mapBindings
 * for a 22-slot array, where slot 0 is the root LinearLayout and slots 1 to 21 are the views whose
 * ids appear in sViewsWithIds. The private constructor then casts each slot into the base-class
 * fields. One dirty flag in mDirtyFlags, always read and written under the instance lock, records
 * a pending binding pass: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it without updating any view.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public class ItemThemeDetailDapterBindingImpl extends ItemThemeDetailDapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Every slot number here has to agree
        // with a cast in the private constructor; for example cb_follow is slot 6, so bindings[6]
        // is cast to CheckBox and passed as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_head, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tags_ly, 4);
        sViewsWithIds.put(R.id.tv_expert_time, 5);
        sViewsWithIds.put(R.id.cb_follow, 6);
        sViewsWithIds.put(R.id.item_expert_cotent_ly, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.img_array_ly, 10);
        sViewsWithIds.put(R.id.video_icom, 11);
        sViewsWithIds.put(R.id.tv_img_title, 12);
        sViewsWithIds.put(R.id.ll_like, 13);
        sViewsWithIds.put(R.id.iv_like, 14);
        sViewsWithIds.put(R.id.tv_like_num, 15);
        sViewsWithIds.put(R.id.ll_shoucang, 16);
        sViewsWithIds.put(R.id.iv_shoucang, 17);
        sViewsWithIds.put(R.id.tv_shoucang_num, 18);
        sViewsWithIds.put(R.id.ll_comment, 19);
        sViewsWithIds.put(R.id.tv_comment_num, 20);
        sViewsWithIds.put(R.id.item_expert_share_iv, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemThemeDetailDapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 is one more than the highest slot used, 21, because slot 0 is
        // reserved for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemThemeDetailDapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not in slot order: 6, then
        // 10, 7, 21 and so on. Changing a slot number therefore means changing the matching cast
        // here as well. The 0 means no observable local fields are tracked, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.example.hxjb.fanxy.util.view.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding pending, so hasPendingBindings returns true until the first
        // executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with 0x1, the only flag
                // listed in the flag mapping.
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
        // Nothing is stored; the method returns true for any id and value, including null.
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
        // Copying and zeroing the flags in one locked step matters when invalidateAll runs on
        // another thread. A call that comes before this block is consumed here, and a call that
        // comes after it leaves the binding pending again.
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
