/*
 * Binds EditImgAc's views from a root view: each id is looked up, cast and stored in the
 * activity's field, and the five clickable views get debouncing listeners that all call
 * onViewClicked, which tells them apart by id. The clickable views are also kept here so unbind
 * can detach their listeners and drop every reference.
 */
package com.example.hxjb.fanxy.view.ac.issue.whole;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;

public class EditImgAc_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is why a second unbind throws.
   */
  private EditImgAc target;

  private View ivFinishView;

  private View tvFinishView;

  private View tvXuanzhuanView;

  private View tvCropView;

  private View tvHuanyuanView;

  public EditImgAc_ViewBinding(EditImgAc target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public EditImgAc_ViewBinding(final EditImgAc target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed form throw if the id is missing or has the wrong type,
    // putting the quoted text in the message; iv_img only needs the field because it has no click
    // handler.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'ivFinish' and method 'onViewClicked'");
    target.ivFinish = Utils.castView(view, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    ivFinishView = view;
    // The debouncing listener drops a second click that arrives before the main thread re-enables
    // it, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuanzhuan, "field 'tvXuanzhuan' and method 'onViewClicked'");
    target.tvXuanzhuan = Utils.castView(view, R.id.tv_xuanzhuan, "field 'tvXuanzhuan'", TextView.class);
    tvXuanzhuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_crop, "field 'tvCrop' and method 'onViewClicked'");
    target.tvCrop = Utils.castView(view, R.id.tv_crop, "field 'tvCrop'", TextView.class);
    tvCropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huanyuan, "field 'tvHuanyuan' and method 'onViewClicked'");
    target.tvHuanyuan = Utils.castView(view, R.id.tv_huanyuan, "field 'tvHuanyuan'", TextView.class);
    tvHuanyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditImgAc target = this.target;
    // Guards against a double unbind, since target is cleared right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.ivFinish = null;
    target.tvFinish = null;
    target.tvXuanzhuan = null;
    target.tvCrop = null;
    target.tvHuanyuan = null;

    // Listeners are removed through the saved views because the matching fields on target were
    // just nulled.
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    tvXuanzhuanView.setOnClickListener(null);
    tvXuanzhuanView = null;
    tvCropView.setOnClickListener(null);
    tvCropView = null;
    tvHuanyuanView.setOnClickListener(null);
    tvHuanyuanView = null;
  }
}
