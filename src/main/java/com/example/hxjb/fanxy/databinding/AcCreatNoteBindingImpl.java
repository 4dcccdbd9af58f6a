/*
 * Backs the note-creation binding with real views. mapBindings walks the inflated tree once into a
 * 21-slot array; the constructor casts twenty slots to the parent's field types and keeps slot 0
 * as the root RelativeLayout. It then records itself on the root and requests a first rebind.
 * Nothing in the layout is bound to variables or observed fields, so each rebind only clears the
 * dirty flag under the instance lock.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public class AcCreatNoteBindingImpl extends AcCreatNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the field order; for example, tv_issue is slot 20
        // and tv_save_draft is slot 19, yet tvIssue comes first among the constructor arguments.
        sViewsWithIds.put(R.id.toobar, 1);
        sViewsWithIds.put(R.id.nest, 2);
        sViewsWithIds.put(R.id.rcy_img, 3);
        sViewsWithIds.put(R.id.rl_video, 4);
        sViewsWithIds.put(R.id.riv_video_cover, 5);
        sViewsWithIds.put(R.id.iv_video_delete, 6);
        sViewsWithIds.put(R.id.tv_select_cover, 7);
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.et_describe, 9);
        sViewsWithIds.put(R.id.tv_hint_num, 10);
        sViewsWithIds.put(R.id.rl_huati, 11);
        sViewsWithIds.put(R.id.tv_huati, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.tv_delete_address, 14);
        sViewsWithIds.put(R.id.tfl_tab, 15);
        sViewsWithIds.put(R.id.cb_is_original, 16);
        sViewsWithIds.put(R.id.tv_hintcb, 17);
        sViewsWithIds.put(R.id.ll_bt, 18);
        sViewsWithIds.put(R.id.tv_save_draft, 19);
        sViewsWithIds.put(R.id.tv_issue, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AcCreatNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: slot 0 for the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcCreatNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout. For example, slot 14
        // (tv_delete_address) is cast to ImageView, and slot 1 (toobar) only to View.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag the root carried for mapping; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit marks a pending rebind; hasPendingBindings stays true until
                // executeBindings resets the flag to 0.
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
        // Reports any variable id as set, though nothing is stored.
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
