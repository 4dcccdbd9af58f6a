/*
 * Concrete binding for the about-us layout. It maps the inflated tree into a three-slot array,
 * keeps the root ScrollView and the RelativeLayout that hosts the include, and coordinates
 * rebinding with the included toolbar binding. One dirty-flag word records pending work.
 * invalidateAll sets that word and also invalidates the toolbar, and hasPendingBindings checks
 * both. executeBindings clears the word and then rebinds the toolbar. The layout has no variables,
 * so setVariable returns true for every id and stores nothing.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.BR;
import com.example.hxjb.fanxy.R;

public class AcAboutusBindingImpl extends AcAboutusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the ScrollView root, 1 is the RelativeLayout, and 2 is the included
        // toolbar. setIncludes places the toolbar inside view slot 1 and inflates it from the
        // commom_top_toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"commom_top_toolbar"},
            new int[] {2},
            new int[] {R.layout.commom_top_toolbar});
        // No id table is needed, because the two bound views and the include are all found through
        // the include table and view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, and any other id reports no change.
                return onChangeDetailAinclude((com.example.hxjb.fanxy.databinding.CommomTopToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailAinclude(com.example.hxjb.fanxy.databinding.CommomTopToolbarBinding DetailAinclude, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the toolbar's fields (BR._all) sets dirty bit 0x1 and counts
            // as a change; any narrower field id returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // state setters
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner to the toolbar keeps its lifecycle-aware bindings in step with
        // this binding.
        this.detailAinclude.setLifecycleOwner(lifecycleOwner);
    }

    public AcAboutusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array using the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcAboutusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed field, which is the toolbar binding
        // taken from slot 2.
        super(bindingComponent, root, 1
            , (com.example.hxjb.fanxy.databinding.CommomTopToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Everything is marked dirty at construction, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any earlier bit is replaced by 0x2;
                // the toolbar's state is reset separately just below.
                mDirtyFlags = 0x2L;
        }
        detailAinclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar also counts, even when this binding's own flags are
        // clear.
        if (detailAinclude.hasPendingBindings()) {
            return true;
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
            // Reading and clearing the flags under the lock means a flag set while bindings run
            // triggers another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is rebinding the included toolbar through executeBindingsOn.
        executeBindingsOn(detailAinclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailAinclude
        flag 1 (0x2L): null
        flag mapping end*/
}
