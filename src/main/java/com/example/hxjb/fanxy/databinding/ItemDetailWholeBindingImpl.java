/*
 * Concrete binding for the item_detail_whole layout. A static table maps seven view ids to slots
 * 1–7 of the array that mapBindings fills; slot 0 is the root LinearLayout, and the private
 * constructor casts the slots into the superclass fields. A dirty-flag word, guarded by
 * synchronizing on this, records pending work. The constructor and invalidateAll set it,
 * hasPendingBindings reads it, and executeBindings clears it. setVariable accepts only the notes
 * variable.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.BR;
import com.example.hxjb.fanxy.R;

public class ItemDetailWholeBindingImpl extends ItemDetailWholeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array. Slot 0 is reserved for the root, so
        // the ids start at 1, and the array size passed to mapBindings is 8: the root plus 7 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.whole_detail, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.img_array_ly, 4);
        sViewsWithIds.put(R.id.dailog_ly, 5);
        sViewsWithIds.put(R.id.mulu_line, 6);
        sViewsWithIds.put(R.id.tv_title_dialog, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailWholeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills an 8-slot array according to
        // sIncludes and sViewsWithIds. The private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDetailWholeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order, so slot 5
        // (dailog_ly) comes first. Zero local fields means nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root. setRootTag then stores this binding on
        // the root view, so a later lookup of the binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag the mapping below labels null. invalidateAll assigns it instead
                // of OR-ing it in, and requestRebind then schedules executeBindings.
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
        // Returns false for any id other than BR.notes, so a caller can tell that the variable
        // does not belong to this layout. A value that is not a RoomImageList fails the cast with
        // a ClassCastException.
        if (BR.notes == variableId) {
            setNotes((com.example.hxjb.fanxy.bean.RoomImageList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotes(@Nullable com.example.hxjb.fanxy.bean.RoomImageList Notes) {
        // Only stores the reference in mNotes; no dirty flag is set here.
        this.mNotes = Notes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags inside one lock, so a flag set by another thread after the
        // copy survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notes
        flag 1 (0x2L): null
    flag mapping end*/
}
