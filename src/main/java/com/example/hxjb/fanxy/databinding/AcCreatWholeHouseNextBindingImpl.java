/*
 * Supplies the concrete views for AcCreatWholeHouseNextBinding. It maps the inflated tree into an
 * array addressed by index and hands each entry to the superclass constructor. The static table
 * sViewsWithIds gives every view with an id a slot from 1 to 56, mapBindings fills a 57-slot array
 * from the root using that table, and the private constructor casts each slot to its field type;
 * slot 0 holds the root RelativeLayout. No variables or observed fields are bound, so the binding
 * cycle only tracks one dirty-flag long: invalidateAll sets it, requestRebind schedules work, and
 * executeBindings clears it without touching any view.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public class AcCreatWholeHouseNextBindingImpl extends AcCreatWholeHouseNextBinding {

    /**
     * Null, so mapBindings is given no included-layout table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are positions in the bindings array. Every index the
        // private constructor reads must appear here; for example, R.id.ll_canting maps to 24, and
        // slot 24 is the one cast to llCanting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobar, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.cb_yuanc, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.rl_zx_stroy, 5);
        sViewsWithIds.put(R.id.tv_zx_story, 6);
        sViewsWithIds.put(R.id.rl_set_fm, 7);
        sViewsWithIds.put(R.id.tv_set_fm_num, 8);
        sViewsWithIds.put(R.id.ll_ser_fm, 9);
        sViewsWithIds.put(R.id.rl_house_jg, 10);
        sViewsWithIds.put(R.id.tv_house_jg_num, 11);
        sViewsWithIds.put(R.id.ll_house_jg, 12);
        sViewsWithIds.put(R.id.rl_pmbj, 13);
        sViewsWithIds.put(R.id.tv_pmbj_num, 14);
        sViewsWithIds.put(R.id.ll_pmbj, 15);
        sViewsWithIds.put(R.id.rl_xuanguan, 16);
        sViewsWithIds.put(R.id.tv_xuanguan_num, 17);
        sViewsWithIds.put(R.id.ll_xuanguan, 18);
        sViewsWithIds.put(R.id.rl_keting, 19);
        sViewsWithIds.put(R.id.tv_keting_num, 20);
        sViewsWithIds.put(R.id.ll_keting, 21);
        sViewsWithIds.put(R.id.rl_canting, 22);
        sViewsWithIds.put(R.id.tv_canting_num, 23);
        sViewsWithIds.put(R.id.ll_canting, 24);
        sViewsWithIds.put(R.id.rl_chufang, 25);
        sViewsWithIds.put(R.id.tv_chufang_num, 26);
        sViewsWithIds.put(R.id.ll_chufang, 27);
        sViewsWithIds.put(R.id.rl_wc, 28);
        sViewsWithIds.put(R.id.tv_wc_num, 29);
        sViewsWithIds.put(R.id.ll_wc, 30);
        sViewsWithIds.put(R.id.rl_zhuwo, 31);
        sViewsWithIds.put(R.id.tv_zhuwo_num, 32);
        sViewsWithIds.put(R.id.ll_zhuwo, 33);
        sViewsWithIds.put(R.id.rl_ciwo, 34);
        sViewsWithIds.put(R.id.tv_ciwo_num, 35);
        sViewsWithIds.put(R.id.ll_ciwo, 36);
        sViewsWithIds.put(R.id.rl_ertong, 37);
        sViewsWithIds.put(R.id.tv_ertong_num, 38);
        sViewsWithIds.put(R.id.ll_ertong, 39);
        sViewsWithIds.put(R.id.rl_shufang, 40);
        sViewsWithIds.put(R.id.tv_shufang_num, 41);
        sViewsWithIds.put(R.id.ll_shufang, 42);
        sViewsWithIds.put(R.id.rl_yangtai, 43);
        sViewsWithIds.put(R.id.tv_yangtai_num, 44);
        sViewsWithIds.put(R.id.ll_yangtai, 45);
        sViewsWithIds.put(R.id.rl_shigong, 46);
        sViewsWithIds.put(R.id.tv_shigong_num, 47);
        sViewsWithIds.put(R.id.ll_shigong, 48);
        sViewsWithIds.put(R.id.rl_other, 49);
        sViewsWithIds.put(R.id.tv_other_num, 50);
        sViewsWithIds.put(R.id.ll_other, 51);
        sViewsWithIds.put(R.id.rl_jieyu, 52);
        sViewsWithIds.put(R.id.tv_jieyu, 53);
        sViewsWithIds.put(R.id.rl_account_bill, 54);
        sViewsWithIds.put(R.id.tv_account_bill, 55);
        sViewsWithIds.put(R.id.tv_issue, 56);
    }
    /**
     * Root of the layout, kept from bindings slot 0 and not exposed through a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 57 passed to mapBindings is one more than the highest index in sViewsWithIds (56), which
     * leaves slot 0 for the root. Adding an index to the table without raising this count would
     * place a view outside the array.
     */
    public AcCreatWholeHouseNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private AcCreatWholeHouseNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order, not index order: cbYuanc takes slot 3 and etTitle slot 4 because those ids map to
        // 3 and 4 in the table above.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings run is
        // scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes mDirtyFlags under the instance lock, the same lock that hasPendingBindings and
        // executeBindings take, so each of them reads a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The initial all-ones value and the 0x1 from
            // invalidateAll both return true; only the 0 left by executeBindings returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId and stores nothing, because no variable is held here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the constructor passes a count of 0), so this callback never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step. No view depends on a variable, so
        // clearing them is the whole rebind, and hasPendingBindings returns false afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
