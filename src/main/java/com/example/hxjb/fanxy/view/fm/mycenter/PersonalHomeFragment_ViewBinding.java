/*
 * Links each view field of a PersonalHomeFragment to the view with the matching id inside a given
 * root view, and later clears those fields. The constructor looks up every id in one pass and
 * stops at the first one that is absent or of the wrong type. unbind may be called once after
 * that, and it sets each assigned field back to null so the fragment no longer holds the views.
 * The fragment's fields are written directly, so they must not be private and their types must
 * match the classes passed here.
 */
package com.example.hxjb.fanxy.view.fm.mycenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.view.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Implements Butter Knife's Unbinder, so whoever built the binding can release it through that
 * interface without knowing the fragment type.
 */
public class PersonalHomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the target only between construction and unbind and is null afterwards, which is how
   * unbind detects a second call.
   */
  private PersonalHomeFragment target;

  /**
   * source is the root of the fragment's inflated layout, and every id below must be found inside
   * it.
   */
  public PersonalHomeFragment_ViewBinding(PersonalHomeFragment target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given class. If the view is
    // missing or is not an instance of that class, Butter Knife throws an IllegalStateException
    // whose message includes the quoted field description, so construction stops at that field and
    // later fields stay unassigned.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.rlDropdown = Utils.findRequiredViewAsType(source, R.id.rl_dropdown, "field 'rlDropdown'", TextView.class);
    target.llFocus = Utils.findRequiredViewAsType(source, R.id.ll_focus, "field 'llFocus'", LinearLayout.class);
    target.llGetlike = Utils.findRequiredViewAsType(source, R.id.ll_getlike, "field 'llGetlike'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.llFans = Utils.findRequiredViewAsType(source, R.id.ll_fans, "field 'llFans'", LinearLayout.class);
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", XTabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tvGetLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_getlike_count, "field 'tvGetLikeCount'", TextView.class);
    target.tvFocusCount = Utils.findRequiredViewAsType(source, R.id.tv_focus_count, "field 'tvFocusCount'", TextView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tvFansCount'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvYangCount = Utils.findRequiredViewAsType(source, R.id.tv_yang_count, "field 'tvYangCount'", TextView.class);
    target.tvSettings = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSettings'", TextView.class);
    target.goLuyangmaoDetail = Utils.findRequiredViewAsType(source, R.id.go_luyangmao_detail, "field 'goLuyangmaoDetail'", LinearLayout.class);
    // Field names with underscores are used exactly as the fragment declares them, so renaming one
    // side without the other breaks compilation.
    target.tv_qiang_img = Utils.findRequiredViewAsType(source, R.id.tv_qiang_img, "field 'tv_qiang_img'", ImageView.class);
    target.head_logout_ly = Utils.findRequiredViewAsType(source, R.id.head_logout_ly, "field 'head_logout_ly'", LinearLayout.class);
    target.head_ly = Utils.findRequiredViewAsType(source, R.id.head_ly, "field 'head_ly'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.ivTab1 = Utils.findRequiredViewAsType(source, R.id.iv_tab1, "field 'ivTab1'", ImageView.class);
    target.ivTab2 = Utils.findRequiredViewAsType(source, R.id.iv_tab2, "field 'ivTab2'", ImageView.class);
    target.ivTab3 = Utils.findRequiredViewAsType(source, R.id.iv_tab3, "field 'ivTab3'", ImageView.class);
    target.llHoor = Utils.findRequiredViewAsType(source, R.id.ll_hoor, "field 'llHoor'", LinearLayout.class);
    target.yangmaoInfo = Utils.findRequiredViewAsType(source, R.id.yangmao_info, "field 'yangmaoInfo'", LinearLayout.class);
    target.personal_header_ly = Utils.findRequiredViewAsType(source, R.id.personal_header_ly, "field 'personal_header_ly'", LinearLayout.class);
    target.classics = Utils.findRequiredViewAsType(source, R.id.classics, "field 'classics'", ClassicsHeader.class);
    target.llAdvice = Utils.findRequiredViewAsType(source, R.id.ll_advice, "field 'llAdvice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first so the fields can still be cleared after the instance
    // field is nulled.
    PersonalHomeFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing fields means this binding no longer keeps the
    // fragment reachable.
    this.target = null;

    // Nulls the same fields the constructor assigned, in the same order; a field added to the
    // constructor must also be cleared here, or the fragment keeps that view after unbind.
    target.ivBg = null;
    target.ivHead = null;
    target.rlDropdown = null;
    target.llFocus = null;
    target.llGetlike = null;
    target.llComment = null;
    target.llFans = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.tvEdit = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.tvGetLikeCount = null;
    target.tvFocusCount = null;
    target.tvFansCount = null;
    target.tvComment = null;
    target.tvYangCount = null;
    target.tvSettings = null;
    target.goLuyangmaoDetail = null;
    target.tv_qiang_img = null;
    target.head_logout_ly = null;
    target.head_ly = null;
    target.refreshLayout = null;
    target.ivVip = null;
    target.ivTab1 = null;
    target.ivTab2 = null;
    target.ivTab3 = null;
    target.llHoor = null;
    target.yangmaoInfo = null;
    target.personal_header_ly = null;
    target.classics = null;
    target.llAdvice = null;
  }
}
