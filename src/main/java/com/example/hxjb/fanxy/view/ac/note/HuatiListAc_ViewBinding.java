/*
 * Connects a HuatiListAc to its back button and title view and sends back-button clicks to its
 * no-argument onViewClicked. unbind clears the fields and the listener, and it throws if called
 * again.
 */
package com.example.hxjb.fanxy.view.ac.note;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;

public class HuatiListAc_ViewBinding implements Unbinder {
  private HuatiListAc target;

  private View ivBackView;

  public HuatiListAc_ViewBinding(HuatiListAc target) {
    // The window's decor view serves as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public HuatiListAc_ViewBinding(final HuatiListAc target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so finish is not triggered twice in a
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HuatiListAc target = this.target;
    // Unbinding twice fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
