/*
 * Connects the three views of a theme list row to the holder's fields and later releases them. The
 * constructor looks up each id inside the row view and requires the stated view type. unbind sets
 * all three fields back to null, so the holder no longer refers to the row's views.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;

public class ThemeListAdapter$WorkViewHolder_ViewBinding implements Unbinder {
  private ThemeListAdapter.WorkViewHolder target;

  public ThemeListAdapter$WorkViewHolder_ViewBinding(ThemeListAdapter.WorkViewHolder target,
      View source) {
    this.target = target;

    target.ivNewing = Utils.findRequiredViewAsType(source, R.id.iv_newimg, "field 'ivNewing'", ImageView.class);
    target.ivCoverbg = Utils.findRequiredViewAsType(source, R.id.iv_coverbg, "field 'ivCoverbg'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ThemeListAdapter.WorkViewHolder target = this.target;
    // The target reference is dropped on the first unbind, so a second call finds it null and
    // throws; unbind may run at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNewing = null;
    target.ivCoverbg = null;
    target.tvContent = null;
  }
}
