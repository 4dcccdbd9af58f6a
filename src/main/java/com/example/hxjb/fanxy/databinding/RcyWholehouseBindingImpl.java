/*
 * Completes the rcy_wholehouse binding: it maps twenty-three view slots, clears the binding tags,
 * and keeps four text views in step with the current WholeHouseBean. setWhole, or setVariable with
 * id 10, stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings swaps the flags to zero under the lock. When either bit was set, it
 * copies the company, nickname, designer name and title into tvComplete, tvName, tvSjsName and
 * tvTitle, and the other views are only exposed as fields.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.R;

public class RcyWholehouseBindingImpl extends RcyWholehouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 22 hold views found by id. Slots 0 to 4, which are the root and the four
        // bound text views, are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.riv_head, 6);
        sViewsWithIds.put(R.id.iv_tab1, 7);
        sViewsWithIds.put(R.id.iv_tab2, 8);
        sViewsWithIds.put(R.id.iv_vip, 9);
        sViewsWithIds.put(R.id.cb_follow, 10);
        sViewsWithIds.put(R.id.riv_cover, 11);
        sViewsWithIds.put(R.id.tv_left_tab, 12);
        sViewsWithIds.put(R.id.tv_hint_line, 13);
        sViewsWithIds.put(R.id.ll_like, 14);
        sViewsWithIds.put(R.id.iv_like, 15);
        sViewsWithIds.put(R.id.tv_like_num, 16);
        sViewsWithIds.put(R.id.ll_shoucang, 17);
        sViewsWithIds.put(R.id.iv_shoucang, 18);
        sViewsWithIds.put(R.id.tv_shoucang_num, 19);
        sViewsWithIds.put(R.id.ll_comment, 20);
        sViewsWithIds.put(R.id.tv_comment_num, 21);
        sViewsWithIds.put(R.id.iv_shard, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RcyWholehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the five tagged views in 0 to 4 plus the eighteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RcyWholehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slots are not consecutive.
        // For example, cbFollow is slot 10, tvComplete slot 2, tvName slot 1, tvSjsName slot 3 and
        // tvTitle slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.example.hxjb.fanxy.util.view.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these five views.
        this.mboundView0.setTag(null);
        this.tvComplete.setTag(null);
        this.tvName.setTag(null);
        this.tvSjsName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which the 0x3 mask matches, so all four
                // texts are rewritten on the next pass.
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
        // Only id 10 is accepted, and a value of another type throws ClassCastException on the
        // cast.
        if (10 == variableId) {
            setWhole((com.example.hxjb.fanxy.bean.WholeHouseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWhole(@Nullable com.example.hxjb.fanxy.bean.WholeHouseBean Whole) {
        this.mWhole = Whole;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means that a setter called during
            // this pass sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wholeDesignerName = null;
        java.lang.String wholeNickName = null;
        com.example.hxjb.fanxy.bean.WholeHouseBean whole = mWhole;
        java.lang.String wholeZxCompany = null;
        java.lang.String wholeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all four strings stay null, and setText still receives them.
                if (whole != null) {
                    // read whole.designerName
                    wholeDesignerName = whole.getDesignerName();
                    // read whole.nickName
                    wholeNickName = whole.getNickName();
                    // read whole.zxCompany
                    wholeZxCompany = whole.getZxCompany();
                    // read whole.title
                    wholeTitle = whole.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplete, wholeZxCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, wholeNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSjsName, wholeDesignerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, wholeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): whole
        flag 1 (0x2L): null
    flag mapping end*/
}
