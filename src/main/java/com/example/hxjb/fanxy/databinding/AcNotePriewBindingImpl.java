/*
 * Builds the note preview binding by finding its views once, at construction, through a table that
 * maps each view id to a slot in an array. The layout binds no variables and observes no fields.
 * The cycle of invalidateAll, requestRebind and executeBindings therefore only sets and clears a
 * single bit and never writes to a view. After construction the binding is attached to the root,
 * so later lookups on that view return this instance.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public class AcNotePriewBindingImpl extends AcNotePriewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root layout, so the ids start at 1; for example, R.id.iv_close
        // goes to slot 2 and is then passed on as ivClose.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_close, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.mz_banner, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_theme, 5);
        sViewsWithIds.put(R.id.tl_tab, 6);
        sViewsWithIds.put(R.id.tv_context, 7);
        sViewsWithIds.put(R.id.tv_updata, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcNotePriewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, made up of the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcNotePriewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order, so
        // each cast picks its slot by index, for example bindings[1] for rlClose. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped, then setRootTag stores this binding on
        // the root view so a later bind on that view finds the same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass of executeBindings is scheduled.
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
