/*
 * Connects MyPageFirstFragment's tabLayout and viewPager fields to the views with ids
 * tablayout_work and viewpager_work under the given root view, and fails if either view is missing
 * or of another type; unbind nulls both fields again.
 */
package com.example.hxjb.fanxy.view.fm.mycenter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.hxjb.fanxy.R;

public class MyPageFirstFragment_ViewBinding implements Unbinder {
  private MyPageFirstFragment target;

  public MyPageFirstFragment_ViewBinding(MyPageFirstFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_work, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_work, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyPageFirstFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
