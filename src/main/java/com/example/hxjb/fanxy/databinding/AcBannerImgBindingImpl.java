/*
 * Binds the banner-image screen's layout to typed view references. The constructor walks the
 * inflated tree once, hands the pager, count text and back button to the parent class, then tags
 * the root and marks itself dirty. The layout has no variables or observed fields, so a rebind
 * only clears the dirty flag.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public class AcBannerImgBindingImpl extends AcBannerImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot in the array that mapBindings fills. Slot 0 is reserved for
        // the root, so these three ids take slots 1 to 3 and the array size passed below is 4.
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.tv_size, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AcBannerImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcBannerImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.example.hxjb.fanxy.util.photo.PhotoViewPager) bindings[1]
            );
        // Drops the layout tag the root carried for mapping; setRootTag then attaches this binding
        // to the root view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit marks a pending rebind, replacing the all-ones start value.
                // hasPendingBindings reports true until executeBindings resets the flag to 0.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
