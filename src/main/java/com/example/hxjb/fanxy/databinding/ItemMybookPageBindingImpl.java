/*
 * Concrete binding for item_mybook_page, a page that embeds the item_book_list layout. The include
 * table puts the child binding in slot 1, and the id table puts title_layout in slot 2. The child
 * binding is both a contained binding and observed local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it, so the parent and
 * the child rebind together. A change event from the child sets bit 0x1L in this binding's dirty
 * flags.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.BR;
import com.example.hxjb.fanxy.R;

public class ItemMybookPageBindingImpl extends ItemMybookPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 3 slots. setIncludes(0, …) says the view in slot 0, the root,
        // contains an include of item_book_list whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_book_list"},
            new int[] {1},
            new int[] {R.layout.item_book_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMybookPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 3 slots: 0 for the root, 1 for the included binding, and 2 for title_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMybookPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field. It is the included binding, handled as case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.example.hxjb.fanxy.databinding.ItemBookListBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Registered after super returns, because ItemBook is only assigned inside the superclass
        // constructor. From then on, the child's rebind requests go through this binding.
        setContainedBinding(this.ItemBook);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh of the page also refreshes the
        // embedded list item.
        ItemBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending while the child still has work, even when this binding's own
        // flags are clear.
        if (ItemBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rcyBill == variableId) {
            // Only BR.rcyBill is accepted, and any other id returns false. A value that is not a
            // BillListBean fails the cast.
            setRcyBill((com.example.hxjb.fanxy.bean.BillListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRcyBill(@Nullable com.example.hxjb.fanxy.bean.BillListBean RcyBill) {
        // Only stores the reference. The 0x2L bit reserved for rcyBill in the mapping is not set
        // here.
        this.mRcyBill = RcyBill;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so LiveData in the included layout follows the
        // page's lifecycle.
        ItemBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBook((com.example.hxjb.fanxy.databinding.ItemBookListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBook(com.example.hxjb.fanxy.databinding.ItemBookListBinding ItemBook, int fieldId) {
        // Only a whole-object change of the child, BR._all, marks flag 0x1L and returns true,
        // which asks for a rebind. A change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock before touching the child.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass, so the embedded layout updates
        // in the same frame as the page.
        executeBindingsOn(ItemBook);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemBook
        flag 1 (0x2L): rcyBill
        flag 2 (0x4L): null
    flag mapping end*/
}
