/*
 * Wires a NotePriewAc to its layout. The constructor looks up each required view by id, casts it
 * to the field's type and stores it on the activity. It also gives the close icon a debounced
 * click listener that calls onViewClicked(), and keeps that icon's view here so unbind() can
 * detach the listener later. unbind() clears every field and may run once; a second call throws.
 */
package com.example.hxjb.fanxy.view.ac.note;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * ButterKnife binding for NotePriewAc: it binds the preview's views, and the close button calls
 * onViewClicked().
 */
public class NotePriewAc_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); that null is how a repeated unbind() is detected.
   */
  private NotePriewAc target;

  private View ivCloseView;

  public NotePriewAc_ViewBinding(NotePriewAc target) {
    // Binds against the activity's window decor view, so the content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public NotePriewAc_ViewBinding(final NotePriewAc target, View source) {
    this.target = target;

    View view;
    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Fetched as a plain View first because the same view serves both the ivClose field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TagFlowLayout.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.vpImg = Utils.findRequiredViewAsType(source, R.id.mz_banner, "field 'vpImg'", MZBannerView.class);
    target.tvUpdata = Utils.findRequiredViewAsType(source, R.id.tv_updata, "field 'tvUpdata'", TextView.class);
  }

  @Override
  public void unbind() {
    NotePriewAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlClose = null;
    target.tvTitle = null;
    target.ivClose = null;
    target.tvTheme = null;
    target.tlTab = null;
    target.tvContext = null;
    target.vpImg = null;
    target.tvUpdata = null;

    // Removing the listener drops the anonymous listener's captured reference to the old target
    // activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
