/*
 * Looks up the views of a WholePriviewAc layout, stores them in the activity's fields, and routes
 * clicks on ivClose, ivCatalog and tvCloss to the activity's single onViewClicked method, which
 * tells them apart by the clicked view. Every lookup is required, so binding fails at once if the
 * layout lacks any of these ids. unbind clears the fields and detaches the three listeners, and
 * may run only once.
 */
package com.example.hxjb.fanxy.view.ac.note;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.view.WrapRecyclerView;

public class WholePriviewAc_ViewBinding implements Unbinder {
  private WholePriviewAc target;

  /**
   * Kept so unbind can still reach the clickable view and remove its listener after the activity's
   * field has been cleared.
   */
  private View ivCloseView;

  private View ivCatalogView;

  private View tvClossView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public WholePriviewAc_ViewBinding(WholePriviewAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public WholePriviewAc_ViewBinding(final WholePriviewAc target, View source) {
    this.target = target;

    View view;
    target.rcyData = Utils.findRequiredViewAsType(source, R.id.rcy_data, "field 'rcyData'", WrapRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener ignores a click that arrives before the previous click's reset has
    // run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_catalog, "field 'ivCatalog' and method 'onViewClicked'");
    target.ivCatalog = Utils.castView(view, R.id.iv_catalog, "field 'ivCatalog'", ImageView.class);
    ivCatalogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcyCatalog = Utils.findRequiredViewAsType(source, R.id.rcy_catalog, "field 'rcyCatalog'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_closs, "field 'tvCloss' and method 'onViewClicked'");
    target.tvCloss = Utils.castView(view, R.id.tv_closs, "field 'tvCloss'", TextView.class);
    tvClossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WholePriviewAc target = this.target;
    // A second unbind fails here instead of reaching the listener views that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyData = null;
    target.ivClose = null;
    target.rlClose = null;
    target.ivCatalog = null;
    target.rcyCatalog = null;
    target.tvCloss = null;
    target.llRight = null;
    target.llMenu = null;

    // Removing the listeners matters because each anonymous listener captures the activity and
    // would keep it reachable from the view.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivCatalogView.setOnClickListener(null);
    ivCatalogView = null;
    tvClossView.setOnClickListener(null);
    tvClossView = null;
  }
}
