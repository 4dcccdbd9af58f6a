/*
 * Builds the concrete binding for item_video. mapBindings returns an 8-slot array holding the root
 * RelativeLayout in slot 0 and the seven id-tagged views in slots 1 to 7, and the private
 * constructor casts these into the base-class fields. mDirtyFlags, guarded by the instance lock,
 * is the only mutable state. invalidateAll sets it to 0x1, hasPendingBindings reports whether it
 * is nonzero and executeBindings resets it to 0; no view is changed during a pass.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public class ItemVideoBindingImpl extends ItemVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot number here has to agree with a cast in the private constructor; for example
        // controller is slot 6, so bindings[6] becomes the ControllerView that is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.vv_Video_Play, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.likeview, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
        sViewsWithIds.put(R.id.controller, 6);
        sViewsWithIds.put(R.id.play_progressbar, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 8: slot 0 for the root plus seven view slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the base constructor's alphabetical parameter order, so slots arrive as 6,
        // 3, 5, 4, 7, 1, 2. A mismatch between a slot and its cast type would put the wrong view
        // into a field.
        super(bindingComponent, root, 0
            , (com.example.hxjb.fanxy.util.view.ControllerView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.example.hxjb.fanxy.util.view.LikeView) bindings[4]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.example.hxjb.fanxy.util.view.FullScreenVideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root view so that
        // view maps back to it.
        setRootTag(root);
        // Starts the binding in the pending state before it is first used.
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
        // Reading and zeroing the flags under one lock keeps a concurrent invalidateAll from being
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll call narrows this to 0x1 before the
     * binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
