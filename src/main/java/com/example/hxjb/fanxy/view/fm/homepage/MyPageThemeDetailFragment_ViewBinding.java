/*
 * Binds the four @BindView fields of MyPageThemeDetailFragment. The constructor finds each view in
 * source by its id and casts it to the field's type, failing if the view is missing or of another
 * type. unbind clears the same fields and may run only once.
 */
package com.example.hxjb.fanxy.view.fm.homepage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;

public class MyPageThemeDetailFragment_ViewBinding implements Unbinder {
  private MyPageThemeDetailFragment target;

  public MyPageThemeDetailFragment_ViewBinding(MyPageThemeDetailFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when a lookup fails.
    target.fmLvComment = Utils.findRequiredViewAsType(source, R.id.fm_lv_comment, "field 'fmLvComment'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.llUnState = Utils.findRequiredViewAsType(source, R.id.ll_un_state, "field 'llUnState'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyPageThemeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes any later unbind call throw IllegalStateException.
    this.target = null;

    target.fmLvComment = null;
    target.tvTitle = null;
    target.tvHint = null;
    target.llUnState = null;
  }
}
