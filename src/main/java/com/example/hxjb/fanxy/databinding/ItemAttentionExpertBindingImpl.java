/*
 * Concrete binding for item_attention_expert that shows the notes bean's nickname in tvName.
 * setNotes stores the bean, sets dirty bit 0x1 and schedules a rebind. Later, executeBindings
 * takes the flags under a lock. If bit 0x1 or the invalidation bit 0x2 is set, it reads
 * getNickName and passes the result to TextViewBindingAdapter.setText. A null bean leaves the
 * nickname null, and that null is what gets set.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.hxjb.fanxy.R;

public class ItemAttentionExpertBindingImpl extends ItemAttentionExpertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Three views are found by id and placed in slots 2 to 4, and slot 0 is the root. tvName in
     * slot 1 has no id entry and is filled through its tag, which is why 5 entries are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riv_head, 2);
        sViewsWithIds.put(R.id.tv_follow, 3);
        sViewsWithIds.put(R.id.cb_follow, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAttentionExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAttentionExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order: cbFollow comes from slot 4 and
        // tvName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (com.example.hxjb.fanxy.util.view.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvName's tag once mapping has used it, just as the root's tag is cleared.
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes tvName even if setNotes is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4 goes to setNotes; any other id returns false.
        if (4 == variableId) {
            setNotes((com.example.hxjb.fanxy.bean.TalentBean.NotesListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotes(@Nullable com.example.hxjb.fanxy.bean.TalentBean.NotesListBean Notes) {
        this.mNotes = Notes;
        synchronized(this) {
            // Bit 0x1 records that notes changed. The OR keeps any pending invalidation bit, so
            // 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4, the same id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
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
        java.lang.String notesNickName = null;
        com.example.hxjb.fanxy.bean.TalentBean.NotesListBean notes = mNotes;

        // The mask 0x3 covers both the notes bit and the invalidation bit. When the flags are 0,
        // both the read and the write are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean the getter is skipped and notesNickName stays null.
                if (notes != null) {
                    // read notes.nickName
                    notesNickName = notes.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the value read above, and only when one of the two bits was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, notesNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notes
        flag 1 (0x2L): null
    flag mapping end*/
}
