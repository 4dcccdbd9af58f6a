/*
 * Binds a layout with a RoundedImageView and two TextViews to a MessageDetailBean held as the push
 * variable. The public constructor has the library's mapBindings walk the root into a four-slot
 * array, then passes the typed views to the superclass. The methods share mDirtyFlags, which is
 * touched only while synchronized on this binding: invalidateAll sets it, hasPendingBindings tests
 * it, and executeBindings takes it and clears it.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.BR;
import com.example.hxjb.fanxy.R;

public class RcyPushBindingImpl extends RcyPushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and the private constructor's casts must
        // use the same slots; for example, tv_time at 3 is read back as bindings[3].
        sViewsWithIds.put(R.id.riv_img, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RcyPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slot 0 for the root plus slots 1 to 3 for the ids above; sIncludes is null
        // because there is no include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RcyPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below, and this plain assignment replaces any bits
                // already set.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller can tell this binding does not hold it; a
        // BR.push value of another type fails the cast with ClassCastException.
        if (BR.push == variableId) {
            setPush((com.example.hxjb.fanxy.bean.MessageDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPush(@Nullable com.example.hxjb.fanxy.bean.MessageDetailBean Push) {
        this.mPush = Push;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set during the rebind stays for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): push
        flag 1 (0x2L): null
    flag mapping end*/
}
