/*
 * Connects ExpertAdapter.MyViewHolder to the views of one inflated row through ButterKnife's
 * Unbinder contract. The constructor looks up each id in the source view and stores the cast
 * result in the matching holder field, and unbind later sets those same fields back to null. The
 * two lists must stay in step: a field added to the holder needs both a lookup here and a matching
 * clear in unbind.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.view.CircleImageView;

public class ExpertAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set once in the constructor and cleared by unbind, which
   * is how a second unbind is detected.
   */
  private ExpertAdapter.MyViewHolder target;

  /**
   * Every lookup is required: ButterKnife throws if an id is absent from source or the view is not
   * of the requested class, with the quoted field description in the message, so the row layout
   * must contain all twenty ids.
   */
  public ExpertAdapter$MyViewHolder_ViewBinding(ExpertAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvShoucangNum = Utils.findRequiredViewAsType(source, R.id.tv_shoucang_num, "field 'tvShoucangNum'", TextView.class);
    target.ivShoucang = Utils.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", CircleImageView.class);
    // The tv_name id is stored in the field named ivName, a TextView; the holder declares the same
    // pairing.
    target.ivName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'ivName'", TextView.class);
    target.cbFollow = Utils.findRequiredViewAsType(source, R.id.cb_follow, "field 'cbFollow'", CheckBox.class);
    target.imgArrayLy = Utils.findRequiredViewAsType(source, R.id.img_array_ly, "field 'imgArrayLy'", LinearLayout.class);
    target.tvExpertTime = Utils.findRequiredViewAsType(source, R.id.tv_expert_time, "field 'tvExpertTime'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_like = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'll_like'", LinearLayout.class);
    target.ll_shoucang = Utils.findRequiredViewAsType(source, R.id.ll_shoucang, "field 'll_shoucang'", LinearLayout.class);
    target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
    target.item_expert_cotent_ly = Utils.findRequiredViewAsType(source, R.id.item_expert_cotent_ly, "field 'item_expert_cotent_ly'", LinearLayout.class);
    target.item_expert_share_iv = Utils.findRequiredViewAsType(source, R.id.item_expert_share_iv, "field 'item_expert_share_iv'", ImageView.class);
    target.tagsLy = Utils.findRequiredViewAsType(source, R.id.tags_ly, "field 'tagsLy'", LinearLayout.class);
    target.tv_img_title = Utils.findRequiredViewAsType(source, R.id.tv_img_title, "field 'tv_img_title'", TextView.class);
    target.video_icom = Utils.findRequiredViewAsType(source, R.id.video_icom, "field 'video_icom'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpertAdapter.MyViewHolder target = this.target;
    // Unbinding twice fails at once rather than silently nulling a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what makes the null check above reject any later call.
    this.target = null;

    target.tvLikeNum = null;
    target.tvCommentNum = null;
    target.ivLike = null;
    target.tvShoucangNum = null;
    target.ivShoucang = null;
    target.rivHead = null;
    target.ivName = null;
    target.cbFollow = null;
    target.imgArrayLy = null;
    target.tvExpertTime = null;
    target.tv_title = null;
    target.tv_content = null;
    target.ll_like = null;
    target.ll_shoucang = null;
    target.ll_comment = null;
    target.item_expert_cotent_ly = null;
    target.item_expert_share_iv = null;
    target.tagsLy = null;
    target.tv_img_title = null;
    target.video_icom = null;
  }
}
