/*
 * Binds the fields of a ControllerView to views looked up by id under a source view, through
 * butterknife's Utils.findRequiredViewAsType. That call throws if an id is missing or the view is
 * not of the requested type, so the layout must contain all eighteen ids with matching types.
 * unbind sets every one of those fields back to null and works only once.
 */
package com.example.hxjb.fanxy.util.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;

public class ControllerView_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private ControllerView target;

    public ControllerView_ViewBinding(ControllerView target) {
        // Uses the ControllerView itself as the source, so every id must be in its own view
        // hierarchy.
        this(target, target);
    }

    public ControllerView_ViewBinding(ControllerView target, View source) {
        this.target = target;

        // The quoted field name only appears in the error message when the lookup fails.
        target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
        // This field is typed LinearLayout and bound to ll_comment, so that id must be a
        // LinearLayout or a subclass of it.
        target.ivComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'ivComment'", LinearLayout.class);
        target.goCommentLy = Utils.findRequiredViewAsType(source, R.id.go_comment, "field 'goCommentLy'", LinearLayout.class);
        target.cbFocus = Utils.findRequiredViewAsType(source, R.id.cb_follow, "field 'cbFocus'", CheckBox.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The view with id iv_head must be a CircleImageView, or the cast check throws.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        // Bound as TextView, so any TextView subclass in the layout passes.
        target.autoLinkTextView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'autoLinkTextView'", TextView.class);
        target.rlLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'rlLike'", LinearLayout.class);
        target.ll_shoucang = Utils.findRequiredViewAsType(source, R.id.ll_shoucang, "field 'll_shoucang'", LinearLayout.class);
        target.tvShoucangNum = Utils.findRequiredViewAsType(source, R.id.tv_shoucang_num, "field 'tvShoucangNum'", TextView.class);
        target.tvShoucangImg = Utils.findRequiredViewAsType(source, R.id.iv_shoucang_img, "field 'tvShoucangImg'", ImageView.class);
        target.tvLikecount = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikecount'", TextView.class);
        target.tvCommentcount = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentcount'", TextView.class);
        target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
        target.tvLikeImg = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'tvLikeImg'", ImageView.class);
        target.tags_ly_tpersonal = Utils.findRequiredViewAsType(source, R.id.tags_ly_tpersonal, "field 'tags_ly_tpersonal'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ControllerView target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer points at the ControllerView.
        this.target = null;

        // Nulling the fields lets the views be freed even while the ControllerView lives on; using
        // them after unbind gives null.
        target.iv_vip = null;
        target.ivComment = null;
        target.goCommentLy = null;
        target.cbFocus = null;
        target.tv_title = null;
        target.ivHead = null;
        target.tvNickname = null;
        target.autoLinkTextView = null;
        target.rlLike = null;
        target.ll_shoucang = null;
        target.tvShoucangNum = null;
        target.tvShoucangImg = null;
        target.tvLikecount = null;
        target.tvCommentcount = null;
        target.tv_tag = null;
        target.rlBg = null;
        target.tvLikeImg = null;
        target.tags_ly_tpersonal = null;
    }
}
