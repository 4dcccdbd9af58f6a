/*
 * Connects MyAdapter.ViewHolder's three view fields to views found by id inside the row's root
 * view, and clears them again on unbind. Each lookup requires a view of the stated type under that
 * id. Calling unbind a second time throws IllegalStateException, because the first call sets
 * target to null.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;

public class MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapter.ViewHolder target;

  @UiThread
  public MyAdapter$ViewHolder_ViewBinding(MyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.rcyImg = Utils.findRequiredViewAsType(source, R.id.rcy_img, "field 'rcyImg'", RecyclerView.class);
    target.tvMisoshu = Utils.findRequiredViewAsType(source, R.id.tv_misoshu, "field 'tvMisoshu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoomName = null;
    target.rcyImg = null;
    target.tvMisoshu = null;
  }
}
