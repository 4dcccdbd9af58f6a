/*
 * ButterKnife binding for DiscoverFragment. The constructor looks up four views by id in source
 * and stores them in the fragment's fields, failing if any view is missing or has the wrong type;
 * unbind clears those fields again.
 */
package com.example.hxjb.fanxy.view.fm.homepage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
    this.target = target;

    target.newDiscover = Utils.findRequiredViewAsType(source, R.id.new_discover, "field 'newDiscover'", RecyclerView.class);
    target.allDiscover = Utils.findRequiredViewAsType(source, R.id.all_discover, "field 'allDiscover'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.bannerStyleLy = Utils.findRequiredViewAsType(source, R.id.banner_style, "field 'bannerStyleLy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DiscoverFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment no longer holds references to the views.
    target.newDiscover = null;
    target.allDiscover = null;
    target.refreshLayout = null;
    target.bannerStyleLy = null;
  }
}
