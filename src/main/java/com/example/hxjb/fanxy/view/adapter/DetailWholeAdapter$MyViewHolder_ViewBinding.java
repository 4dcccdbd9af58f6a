/*
 * Binds the view fields of DetailWholeAdapter.MyViewHolder to views inside an inflated item
 * layout, and releases them again. The constructor finds each field by resource id and class
 * within source and keeps the holder in target. unbind nulls every field and target, so it can
 * succeed only once per binding.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;

public class DetailWholeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. unbind sets it to null, and the null check there uses that to
   * detect a repeated unbind.
   */
  private DetailWholeAdapter.MyViewHolder target;

  public DetailWholeAdapter$MyViewHolder_ViewBinding(DetailWholeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view is not of the given class,
    // so the layout must contain all seven ids.
    target.imgArrayLy = Utils.findRequiredViewAsType(source, R.id.img_array_ly, "field 'imgArrayLy'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_title_dialog = Utils.findRequiredViewAsType(source, R.id.tv_title_dialog, "field 'tv_title_dialog'", TextView.class);
    target.mulu_line = Utils.findRequiredViewAsType(source, R.id.mulu_line, "field 'mulu_line'", ImageView.class);
    target.dailog_ly = Utils.findRequiredViewAsType(source, R.id.dailog_ly, "field 'dailog_ly'", LinearLayout.class);
    target.whole_detail = Utils.findRequiredViewAsType(source, R.id.whole_detail, "field 'whole_detail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailWholeAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so a second call stops at the null check above.
    this.target = null;

    target.imgArrayLy = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_title_dialog = null;
    target.mulu_line = null;
    target.dailog_ly = null;
    target.whole_detail = null;
  }
}
