/*
 * Declares the typed view holder for the activity_detailview_pager layout: one final field per
 * bound view plus two nested bindings for included layouts. The constructor only stores what a
 * concrete subclass passes in. It also registers the two nested bindings as contained ones, so a
 * rebind they request is forwarded up to this binding. Static inflate overloads inflate the layout
 * through inflateInternal, and bind overloads wrap an already inflated view. Each non-deprecated
 * overload fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * counterpart, which does the work.
 */
package com.example.hxjb.fanxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.view.expandableListView.CommentExpandableListView;
import com.example.hxjb.fanxy.util.view.viewpagerlayoutmanager.BannerViewPager;
import com.example.hxjb.fanxy.util.view.viewpagerlayoutmanager.RoomBannerViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivityDetailviewPagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerRly;

  @NonNull
  public final RelativeLayout bottomLy;

  @NonNull
  public final ClassicsHeader classics;

  @NonNull
  public final RelativeLayout contentLy;

  @NonNull
  public final LinearLayout cyctopLly;

  /**
   * Binding of the included toolbar layout, not a view. Its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final CommomTopToolbarBinding detailAinclude;

  @NonNull
  public final ScrollView detailAppbarlayout;

  @NonNull
  public final TextView detailContent;

  @NonNull
  public final ImageView detailContentIcon;

  @NonNull
  public final ImageView detailContentjingIcon;

  @NonNull
  public final LinearLayout detailLable;

  @NonNull
  public final LinearLayout detailPageDoComment;

  @NonNull
  public final CommentExpandableListView detailPageLvComment;

  @NonNull
  public final TextView detailPingCount;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final TextView detailUpdatetime;

  @NonNull
  public final TextView detailXiaowo;

  @NonNull
  public final TextView detailXiaowoTupian;

  @NonNull
  public final TextView imgTopIndex;

  /**
   * Binding of the included whole_detail_zhuangxiu_info layout. Like detailAinclude, it is a
   * nested binding whose views sit behind its own fields.
   */
  @NonNull
  public final WholeDetailZhuangxiuInfoBinding includeZxInfo;

  @NonNull
  public final ImageView ivCommentImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShoucangImg;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShoucang;

  @NonNull
  public final RecyclerView muluList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoomBannerViewPager roomviewPager2;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvShoucangNum;

  @NonNull
  public final BannerViewPager viewPager2;

  @NonNull
  public final LinearLayout wholeDetailLy;

  @NonNull
  public final ImageView wholeMuluBtn;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass them in exactly this
   * order. Swapping two parameters of the same type, such as two TextViews, still compiles but
   * silently binds the wrong views to the fields.
   */
  protected ActivityDetailviewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerRly, RelativeLayout bottomLy, ClassicsHeader classics,
      RelativeLayout contentLy, LinearLayout cyctopLly, CommomTopToolbarBinding detailAinclude,
      ScrollView detailAppbarlayout, TextView detailContent, ImageView detailContentIcon,
      ImageView detailContentjingIcon, LinearLayout detailLable, LinearLayout detailPageDoComment,
      CommentExpandableListView detailPageLvComment, TextView detailPingCount, TextView detailTitle,
      TextView detailUpdatetime, TextView detailXiaowo, TextView detailXiaowoTupian,
      TextView imgTopIndex, WholeDetailZhuangxiuInfoBinding includeZxInfo, ImageView ivCommentImg,
      ImageView ivLike, ImageView ivShoucangImg, LinearLayout llComment, LinearLayout llLike,
      LinearLayout llShoucang, RecyclerView muluList, SmartRefreshLayout refreshLayout,
      RoomBannerViewPager roomviewPager2, TextView tvCommentNum, TextView tvLikeNum,
      TextView tvShoucangNum, BannerViewPager viewPager2, LinearLayout wholeDetailLy,
      ImageView wholeMuluBtn) {
    // _localFieldCount tells the base class how many observable slots to track; the concrete
    // subclass passes 2, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRly = bannerRly;
    this.bottomLy = bottomLy;
    this.classics = classics;
    this.contentLy = contentLy;
    this.cyctopLly = cyctopLly;
    this.detailAinclude = detailAinclude;
    // Runs right after the field is set. It makes this object the include's container, so a rebind
    // the toolbar binding requests is forwarded here.
    setContainedBinding(this.detailAinclude);
    this.detailAppbarlayout = detailAppbarlayout;
    this.detailContent = detailContent;
    this.detailContentIcon = detailContentIcon;
    this.detailContentjingIcon = detailContentjingIcon;
    this.detailLable = detailLable;
    this.detailPageDoComment = detailPageDoComment;
    this.detailPageLvComment = detailPageLvComment;
    this.detailPingCount = detailPingCount;
    this.detailTitle = detailTitle;
    this.detailUpdatetime = detailUpdatetime;
    this.detailXiaowo = detailXiaowo;
    this.detailXiaowoTupian = detailXiaowoTupian;
    this.imgTopIndex = imgTopIndex;
    this.includeZxInfo = includeZxInfo;
    // Same registration for the second include; without it, its rebind requests would not reach
    // this binding.
    setContainedBinding(this.includeZxInfo);
    this.ivCommentImg = ivCommentImg;
    this.ivLike = ivLike;
    this.ivShoucangImg = ivShoucangImg;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llShoucang = llShoucang;
    this.muluList = muluList;
    this.refreshLayout = refreshLayout;
    this.roomviewPager2 = roomviewPager2;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.tvShoucangNum = tvShoucangNum;
    this.viewPager2 = viewPager2;
    this.wholeDetailLy = wholeDetailLy;
    this.wholeMuluBtn = wholeMuluBtn;
  }

  @NonNull
  public static ActivityDetailviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component. That component is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_detailview_pager under root and builds the
    // binding for it. With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityDetailviewPagerBinding>inflateInternal(inflater, R.layout.activity_detailview_pager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDetailviewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the view stays detached. LayoutInflater then
    // generates no layout params for the root element.
    return ViewDataBinding.<ActivityDetailviewPagerBinding>inflateInternal(inflater, R.layout.activity_detailview_pager, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDetailviewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailviewPagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a plain ViewDataBinding for the view and layout id, so the cast
    // narrows it to this type.
    return (ActivityDetailviewPagerBinding)bind(bindingComponent, view, R.layout.activity_detailview_pager);
  }
}
