/*
 * Concrete binding for the rcy_at_comment row: it resolves views by id into a slot array, hands
 * them to the parent constructor, and tracks pending rebinds in a bit mask. The constructor maps
 * the views, tags the root, and then calls invalidateAll, which sets the mask and requests a
 * rebind. executeBindings later takes and clears that mask under the object's lock, and
 * hasPendingBindings reads the same mask. setVariable routes the atComment id to setAtComment.
 */
package com.example.hxjb.fanxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.BR;
import com.example.hxjb.fanxy.R;

public class RcyAtCommentBindingImpl extends RcyAtCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root RelativeLayout, so the ids take slots 1 to 13; for example, R.id.cb_like lands in
        // slot 13 and becomes cbLike.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mycomment_item_logo, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.cover_img, 3);
        sViewsWithIds.put(R.id.video_icon, 4);
        sViewsWithIds.put(R.id.author_nickname, 5);
        sViewsWithIds.put(R.id.author_item_time, 6);
        sViewsWithIds.put(R.id.author_item_cotent, 7);
        sViewsWithIds.put(R.id.my_content_ly, 8);
        sViewsWithIds.put(R.id.my_head_img, 9);
        sViewsWithIds.put(R.id.my_content, 10);
        sViewsWithIds.put(R.id.reply_ly, 11);
        sViewsWithIds.put(R.id.mycomment_reply_tv, 12);
        sViewsWithIds.put(R.id.cb_like, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RcyAtCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, made up of the root plus the 13 ids registered above; adding an id
        // entry needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot chosen in sViewsWithIds; for example, bindings[7] is
     * author_item_cotent. Arguments follow the parent constructor's order, not slot order. A local
     * field count of 0 means no observable fields are watched.
     */
    private RcyAtCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.example.hxjb.fanxy.util.view.CircleImageView) bindings[9]
            , (com.example.hxjb.fanxy.util.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            );
        // The root is the only view outside sViewsWithIds; its plain tag is cleared, and
        // setRootTag then links the root view to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned. The field initializer has already set every bit of
        // mDirtyFlags, and this call narrows the mask to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits rather than adding to them, leaving only
                // the bit mapped to null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; once executeBindings zeroes the mask, this returns
            // false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.atComment, and any other id is reported as false with nothing
        // changed. A value of another class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.atComment == variableId) {
            setAtComment((com.example.hxjb.fanxy.bean.AtCommentBean.ResultListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAtComment(@Nullable com.example.hxjb.fanxy.bean.AtCommentBean.ResultListBean AtComment) {
        // Stores the reference that getAtComment returns.
        this.mAtComment = AtComment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so an invalidateAll on another thread is
        // either seen here or stays pending afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): atComment
        flag 1 (0x2L): null
    flag mapping end*/
}
