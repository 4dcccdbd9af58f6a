/*
 * Assigns the three view fields of a banner row holder by finding their ids in the row view, and
 * clears them on unbind. The holder is kept only from construction to the first unbind, so a
 * second unbind finds it gone and throws.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;

public class BannerMainAdapter$WorkViewHolder_ViewBinding implements Unbinder {
  private BannerMainAdapter.WorkViewHolder target;

  public BannerMainAdapter$WorkViewHolder_ViewBinding(BannerMainAdapter.WorkViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or the view is not of
    // the requested type.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.itemBannerTitle = Utils.findRequiredViewAsType(source, R.id.item_bannerTitle, "field 'itemBannerTitle'", TextView.class);
    target.itemBannerContent = Utils.findRequiredViewAsType(source, R.id.item_bannerContent, "field 'itemBannerContent'", TextView.class);
  }

  @Override
  public void unbind() {
    BannerMainAdapter.WorkViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.itemBannerTitle = null;
    target.itemBannerContent = null;
  }
}
