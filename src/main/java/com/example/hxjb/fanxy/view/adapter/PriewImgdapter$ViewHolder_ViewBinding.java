/*
 * Fills the ButterKnife field of PriewImgdapter.ViewHolder. The constructor finds riv_img in the
 * item view as a RoundedImageView and stores it. unbind nulls the field and the target, so a
 * second unbind throws IllegalStateException.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PriewImgdapter$ViewHolder_ViewBinding implements Unbinder {
  private PriewImgdapter.ViewHolder target;

  public PriewImgdapter$ViewHolder_ViewBinding(PriewImgdapter.ViewHolder target, View source) {
    this.target = target;

    target.rivImg = Utils.findRequiredViewAsType(source, R.id.riv_img, "field 'rivImg'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    PriewImgdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivImg = null;
  }
}
