/*
 * Builds the ac_theme_detail binding, including the nested binding for the top bar layout included
 * inside the RelativeLayout. An IncludedLayouts table places commom_top_toolbar in slot 2 inside
 * slot 1, and the id table fills slots 3 to 11. mapBindings then fills a 12-slot array, which the
 * private constructor casts into the parent's fields. The nested binding is the one observed local
 * field. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * it, so the top bar is refreshed in the same pass as this layout.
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

public class AcThemeDetailBindingImpl extends AcThemeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the bindings array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // This reads as: inside the view in slot 1, the include tagged commom_top_toolbar becomes
        // slot 2 and is inflated from R.layout.commom_top_toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"commom_top_toolbar"},
            new int[] {2},
            new int[] {R.layout.commom_top_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 11 follow the order of the views in the layout. The private constructor's
        // casts depend on these numbers.
        sViewsWithIds.put(R.id.appbarlayout, 3);
        sViewsWithIds.put(R.id.top_head_view, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.cotent_tv, 6);
        sViewsWithIds.put(R.id.title_canyuguan_tx, 7);
        sViewsWithIds.put(R.id.title_attention_btn, 8);
        sViewsWithIds.put(R.id.mycomment_tablayout, 9);
        sViewsWithIds.put(R.id.mycomment_viewpager, 10);
        sViewsWithIds.put(R.id.tv_issue_note, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AcThemeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root, the toolbar holder, the include, and nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcThemeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for barInclude, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.example.hxjb.fanxy.databinding.CommomTopToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.androidkun.xtablayout.XTabLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar holder has its marker tag cleared like the root, because it was tagged as a
        // parent of an include.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the full-rebind flag. Flag 0x1 is kept for changes reported by
                // barInclude.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both are rebound in the same pass.
        barInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This stays true while the top bar has work queued, even if this binding's own flags are
        // zero.
        if (barInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists in this layout, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the nested binding so its lifecycle-aware state follows this
        // one.
        barInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is barInclude. Any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeBarInclude((com.example.hxjb.fanxy.databinding.CommomTopToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarInclude(com.example.hxjb.fanxy.databinding.CommomTopToolbarBinding BarInclude, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the nested binding's fields is handled. It sets 0x1, so
            // after an invalidateAll the flags read 0x3.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // For example, 0x3 is copied here and the field drops to 0. A change arriving later
            // starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nested binding's pending work runs inside this pass and is not left for a separate
        // frame.
        executeBindingsOn(barInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barInclude
        flag 1 (0x2L): null
        flag mapping end*/
}
