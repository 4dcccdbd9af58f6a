/*
 * Builds ActivityDetailviewPagerBinding from an inflated view tree and keeps it in step with its
 * two included layouts. Static tables tell mapBindings where each view lands in a 36-slot array:
 * slot 0 is the root, slot 1 is wholeDetailLy (absent from the id table), slots 2 and 3 are the
 * toolbar and zhuangxiu-info includes, and slots 4 to 35 are views with ids. Dirty bit 0x1 records
 * a change reported by includeZxInfo, 0x2 one by detailAinclude, and 0x4 a full invalidation.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to both nested
 * bindings. setVariable stores nothing, so executeBindings has no views of its own to set.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.hxjb.fanxy.BR;
import com.example.hxjb.fanxy.R;

public class ActivityDetailviewPagerBindingImpl extends ActivityDetailviewPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 36 slots. In setIncludes(0, ...), the view in slot 0 (the root) hosts the
        // toolbar include, whose binding goes to slot 2. In setIncludes(1, ...), slot 1
        // (wholeDetailLy) hosts the zhuangxiu-info include, whose binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"commom_top_toolbar"},
            new int[] {2},
            new int[] {com.example.hxjb.fanxy.R.layout.commom_top_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"whole_detail_zhuangxiu_info"},
            new int[] {3},
            new int[] {com.example.hxjb.fanxy.R.layout.whole_detail_zhuangxiu_info});
        // Ids start at slot 4 because slots 0 to 3 are taken by the root, wholeDetailLy and the
        // two include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.detail_appbarlayout, 5);
        sViewsWithIds.put(R.id.banner_rly, 6);
        sViewsWithIds.put(R.id.viewPager2, 7);
        sViewsWithIds.put(R.id.roomviewPager2, 8);
        sViewsWithIds.put(R.id.img_top_index, 9);
        sViewsWithIds.put(R.id.cyctop_lly, 10);
        sViewsWithIds.put(R.id.detail_content_icon, 11);
        sViewsWithIds.put(R.id.detail_title, 12);
        sViewsWithIds.put(R.id.detail_xiaowo, 13);
        sViewsWithIds.put(R.id.content_ly, 14);
        sViewsWithIds.put(R.id.detail_contentjing_icon, 15);
        sViewsWithIds.put(R.id.detail_content, 16);
        sViewsWithIds.put(R.id.mulu_list, 17);
        sViewsWithIds.put(R.id.detail_updatetime, 18);
        sViewsWithIds.put(R.id.detail_xiaowo_tupian, 19);
        sViewsWithIds.put(R.id.detail_lable, 20);
        sViewsWithIds.put(R.id.detail_ping_count, 21);
        sViewsWithIds.put(R.id.detail_page_lv_comment, 22);
        sViewsWithIds.put(R.id.classics, 23);
        sViewsWithIds.put(R.id.bottom_ly, 24);
        sViewsWithIds.put(R.id.detail_page_do_comment, 25);
        sViewsWithIds.put(R.id.ll_like, 26);
        sViewsWithIds.put(R.id.iv_like, 27);
        sViewsWithIds.put(R.id.tv_like_num, 28);
        sViewsWithIds.put(R.id.ll_shoucang, 29);
        sViewsWithIds.put(R.id.iv_shoucang_img, 30);
        sViewsWithIds.put(R.id.tv_shoucang_num, 31);
        sViewsWithIds.put(R.id.ll_comment, 32);
        sViewsWithIds.put(R.id.iv_comment_img, 33);
        sViewsWithIds.put(R.id.tv_comment_num, 34);
        sViewsWithIds.put(R.id.whole_mulu_btn, 35);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityDetailviewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 must equal the IncludedLayouts size and be one more than the highest slot used, 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityDetailviewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means local fields 0 (includeZxInfo) and 1 (detailAinclude), matching the cases in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.example.hxjb.fanxy.databinding.CommomTopToolbarBinding) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (com.example.hxjb.fanxy.util.view.expandableListView.CommentExpandableListView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (com.example.hxjb.fanxy.databinding.WholeDetailZhuangxiuInfoBinding) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.example.hxjb.fanxy.util.view.viewpagerlayoutmanager.RoomBannerViewPager) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (com.example.hxjb.fanxy.util.view.viewpagerlayoutmanager.BannerViewPager) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[35]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // wholeDetailLy has no id-table entry, so mapBindings finds it by its tag. That tag is
        // cleared here once mapping is done, as the root's is.
        this.wholeDetailLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two include bits. Plain assignment drops any pending include
                // bits because a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // Each include is fully invalidated too, so the next pass refreshes their views as well as
        // this binding's state.
        detailAinclude.invalidateAll();
        includeZxInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include can still have work queued while this binding's own flags are zero, so each
        // one is asked in turn.
        if (detailAinclude.hasPendingBindings()) {
            return true;
        }
        if (includeZxInfo.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        detailAinclude.setLifecycleOwner(lifecycleOwner);
        includeZxInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 falls through and returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeZxInfo((com.example.hxjb.fanxy.databinding.WholeDetailZhuangxiuInfoBinding) object, fieldId);
            case 1 :
                return onChangeDetailAinclude((com.example.hxjb.fanxy.databinding.CommomTopToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeZxInfo(com.example.hxjb.fanxy.databinding.WholeDetailZhuangxiuInfoBinding IncludeZxInfo, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole include changed, sets a bit. Any narrower field id
            // returns false. For example, after construction the flags are 0x4, and a BR._all
            // change from includeZxInfo makes them 0x5.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailAinclude(com.example.hxjb.fanxy.databinding.CommomTopToolbarBinding DetailAinclude, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Same rule for the toolbar include, using bit 0x2. Flags of 0x4 become
                        // 0x6.
                        mDirtyFlags |= 0x2L;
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
            // Reading and clearing happen under one lock, so a bit set by onFieldChange during
            // this pass is kept for the next one. Both includes are then executed on every pass,
            // whichever bits were set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(detailAinclude);
        executeBindingsOn(includeZxInfo);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
