/*
 * Fills the two ButterKnife fields of PrivateLetterAdapter.PrivateLetterViewHolder. The
 * constructor looks up iv_head as an ImageView and tv_nickname as a TextView in the item view, and
 * findRequiredViewAsType fails if either view is missing or has another type. unbind nulls both
 * fields and the target, and a second call throws IllegalStateException.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;

public class PrivateLetterAdapter$PrivateLetterViewHolder_ViewBinding implements Unbinder {
  private PrivateLetterAdapter.PrivateLetterViewHolder target;

  public PrivateLetterAdapter$PrivateLetterViewHolder_ViewBinding(
      PrivateLetterAdapter.PrivateLetterViewHolder target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivateLetterAdapter.PrivateLetterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
  }
}
