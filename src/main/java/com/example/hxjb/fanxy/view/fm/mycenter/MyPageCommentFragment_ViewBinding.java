/*
 * Butter Knife style binder for one fragment instance. The constructor looks each view up by id
 * under the given root and stores it in the fragment's fields. unbind() sets those fields and its
 * own target to null, so a binder can be unbound once only.
 */
package com.example.hxjb.fanxy.view.fm.mycenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Wires the list, empty-state and refresh views of MyPageCommentFragment and clears them on unbind.
 */
public class MyPageCommentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(), which uses it to detect a second
   * call.
   */
  private MyPageCommentFragment target;

  public MyPageCommentFragment_ViewBinding(MyPageCommentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.fmLvComment = Utils.findRequiredViewAsType(source, R.id.fm_lv_comment, "field 'fmLvComment'", RecyclerView.class);
    target.llUnState = Utils.findRequiredViewAsType(source, R.id.ll_un_state, "field 'llUnState'", LinearLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyPageCommentFragment target = this.target;
    // A second unbind() ends here, because the line below cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the binder no longer references the
    // fragment.
    this.target = null;

    target.fmLvComment = null;
    target.llUnState = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvHint = null;
    target.refreshLayout = null;
  }
}
