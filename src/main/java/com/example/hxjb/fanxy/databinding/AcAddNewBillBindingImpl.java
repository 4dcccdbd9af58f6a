/*
 * Concrete binding for the add-bill layout. An id table maps thirteen view ids to slots 1 to 13,
 * and mapBindings fills a fourteen-slot array whose slot 0 is the root LinearLayout. The
 * constructor casts each slot into the parent's fields. Nothing is observed and there are no
 * variables, so onFieldChange returns false and executeBindings only clears the dirty flag.
 * invalidateAll sets the flag and requests a rebind, and hasPendingBindings reports true until
 * that pass runs.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public class AcAddNewBillBindingImpl extends AcAddNewBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number must match the bindings index cast in the constructor; for example,
        // et_describe is slot 10 and becomes etDescribe, and rcy_photo is slot 13 and becomes
        // rcyPhoto.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_priview, 3);
        sViewsWithIds.put(R.id.tv_bill_name, 4);
        sViewsWithIds.put(R.id.rl_type, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.et_brand, 7);
        sViewsWithIds.put(R.id.et_price, 8);
        sViewsWithIds.put(R.id.rl_describe, 9);
        sViewsWithIds.put(R.id.et_describe, 10);
        sViewsWithIds.put(R.id.rl_carma, 11);
        sViewsWithIds.put(R.id.tv_carma_hint, 12);
        sViewsWithIds.put(R.id.rcy_photo, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AcAddNewBillBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcAddNewBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which is why onFieldChange always
        // returns false. The casts below follow the parent's alphabetical parameter order, not
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to identify it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind pass.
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
            // The only pending work this binding tracks is its own flag, because it contains no
            // included bindings.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is cleared under the lock so that a concurrent invalidateAll is not lost;
            // there is nothing to bind after that.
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
