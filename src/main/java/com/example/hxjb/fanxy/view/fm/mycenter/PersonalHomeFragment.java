/*
 * Shows the personal center: a collapsing header with avatar, counts, honor badges and VIP mark,
 * above a three-tab pager of MyPageFirstFragment lists. init must run first, because it reads the
 * preferences, creates the presenter, wires the click, scroll and refresh listeners, subscribes to
 * RxBus and EventBus and builds the tabs. User info is reloaded on resume, on each RxBus UserBean
 * and after pull-to-refresh, and each MyCurUserBean that reaches onSuccess is rendered by
 * setUserInfo. Refresh and load-more are posted to the children as MyCenterEvent ids 1 and 2, and
 * an id-21 event coming back decides whether more pages remain.
 */
package com.example.hxjb.fanxy.view.fm.mycenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.DataCreate;
import com.example.hxjb.fanxy.bean.MainPageChangeEvent;
import com.example.hxjb.fanxy.bean.MyCurUserBean;
import com.example.hxjb.fanxy.bean.UserBean;
import com.example.hxjb.fanxy.event.MyCenterEvent;
import com.example.hxjb.fanxy.prenter.MyUserInfoContract;
import com.example.hxjb.fanxy.prenter.MyUserInfoPresenter;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.FileUtils;
import com.example.hxjb.fanxy.util.NumUtils;
import com.example.hxjb.fanxy.util.RxBus;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.view.CircleImageView;
import com.example.hxjb.fanxy.view.ac.LoginAc;
import com.example.hxjb.fanxy.view.ac.mainhome.BannerWebActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.DetailViewPagerActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.PlayListActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.ThemeDetailActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.ApplyExpertActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.MyCommentListActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.MyEditInfoActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.MyFansListActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.MyFleeceListActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.MyPraiseActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.MySettingsActivity;
import com.example.hxjb.fanxy.view.adapter.CommPagerAdapter;
import com.example.hxjb.fanxy.view.fm.BaseFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.functions.Action1;

public class PersonalHomeFragment extends BaseFragment implements View.OnClickListener, MyUserInfoContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tablayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_yang_count)
    TextView tvYangCount;
    @BindView(R.id.tv_focus_count)
    TextView tvFocusCount;
    @BindView(R.id.tv_fans_count)
    TextView tvFansCount;
    @BindView(R.id.tv_getlike_count)
    TextView tvGetLikeCount;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.ll_focus)
    LinearLayout llFocus;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.ll_fans)
    LinearLayout llFans;
    @BindView(R.id.ll_getlike)
    LinearLayout llGetlike;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.personal_header_ly)
    LinearLayout personal_header_ly;
    @BindView(R.id.appbarlayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.classics)
    ClassicsHeader classics;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_tab1)
    ImageView ivTab1;
    @BindView(R.id.iv_tab2)
    ImageView ivTab2;
    @BindView(R.id.iv_tab3)
    ImageView ivTab3;
    @BindView(R.id.ll_hoor)
    LinearLayout llHoor;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_setting)
    TextView tvSettings;
    @BindView(R.id.rl_dropdown)
    TextView rlDropdown;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.go_luyangmao_detail)
    LinearLayout goLuyangmaoDetail;
    @BindView(R.id.yangmao_info)
    LinearLayout yangmaoInfo;
    @BindView(R.id.head_logout_ly)
    LinearLayout head_logout_ly;
    @BindView(R.id.head_ly)
    LinearLayout head_ly;
    @BindView(R.id.tv_qiang_img)
    ImageView tv_qiang_img;
    @BindView(R.id.ll_advice)
    LinearLayout llAdvice;
    /**
     * Holds the three tab pages built in setTabLayout; it is cleared before refilling so the list
     * never holds more than one set.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Subscription subscription;
    private CommPagerAdapter pagerAdapter;
    /**
     * Default preference store; it supplies the user id that decides logged-in state, and it
     * receives the avatar and the selected tab title.
     */
    private SharedPreferences sp;
    private SharedPreferences spData;//保存一些常见的需要保存的数据
    private MyUserInfoPresenter mPresenter;
    /**
     * Assigned only in the logged-in branch of setUserInfo; the certification and edit-profile
     * clicks read it, so they depend on a successful load having happened first.
     */
    private MyCurUserBean.InfoMapBean curUserInfoBean;
    private String TAG=getClass().getName();

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_personal_home;
    }

    @Override
    protected void init() {
        // Both preference stores are opened before anything that reads them, including getUserId
        // and setUserInfo.
        sp = getActivity().getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        spData = getActivity().getSharedPreferences(SpUtils.MDATA, Context.MODE_PRIVATE);
        // The presenter is created before any listener is registered that calls getUserInfo on it.
        mPresenter = new MyUserInfoPresenter(this);
        toolbar.setContentInsetsAbsolute(0,0);
        setAppbarLayoutPercent();
        // Registration here is undone in onDestroy; onReLoadMore only receives events while
        // registered.
        EventBus.getDefault().register(this);
        ivReturn.setOnClickListener(this);
        ivHead.setOnClickListener(this);
        ivBg.setOnClickListener(this);
        llFocus.setOnClickListener(this);
        llFans.setOnClickListener(this);
        llGetlike.setOnClickListener(this);
        llComment.setOnClickListener(this);
        tvSettings.setOnClickListener(this);
        rlDropdown.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        goLuyangmaoDetail.setOnClickListener(this);
        head_logout_ly.setOnClickListener(this);
        llAdvice.setOnClickListener(this);
        Log.i(TAG, "=init=");
      // Any UserBean posted on RxBus triggers a fresh user-info request; the Subscription is kept
      // so onDestroy can release it.
      subscription=  RxBus.getDefault().toObservable(UserBean.class).subscribe(new Action1<UserBean>() {
            @Override
            public void call(UserBean userBean) {
                Log.i(TAG, "---RxBus----UserBean="+userBean);
                mPresenter.getUserInfo();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // After a 2000 ms delay the refresh tells the tab pages to reload (id 1),
                // re-requests user info and only then closes the refresh header.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new MyCenterEvent(1));
                        mPresenter.getUserInfo();
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more closes its footer at once and leaves the paging to the child pages
                // through event id 2.
                refreshLayout.finishLoadMore();
                EventBus.getDefault().post(new MyCenterEvent(2));
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setHeaderHeight(60);
        setTabLayout();
    }

    @Override
    public void onResume() {
        // Reloading on every resume keeps the header current after returning from the edit, login
        // or settings screens this fragment opens.
        mPresenter.getUserInfo();
        Log.i(TAG, "onResume===mPresenter="+mPresenter);
        super.onResume();
    }

    /**
     * Runs on the main thread because it touches the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReLoadMore(MyCenterEvent event) {
        Log.i(TAG, "onReLoadMore===event.getId()="+event.getId());
        // Only id 21 is handled here; the ids this fragment posts itself (1 and 2) fall through
        // untouched.
        if (event.getId() == 21) {
            // A count of 20 or more means a full page arrived, so the footer closes after 2000 ms
            // and load-more stays armed; for example 20 keeps paging, while 7 or 0 ends it.
            if (event.getDataCount()>= 20 && event.getDataCount()!= 0) {
                refreshLayout.finishLoadMore(2000);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            }
        }
    }

    @Override
    public int getUserId() {
        // Returns the id stored at login, or SpUtils.DEFALT_USERID when none is stored.
        return sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }

    @Override
    public boolean netStart() {
        return super.netStart();
    }

    @Override
    public void onSuccess(Object data) {
        Log.i(TAG, "==loginSuccess t =" + data);
        // Other result types are ignored, so only a MyCurUserBean updates the header.
        if (data instanceof MyCurUserBean) {
            MyCurUserBean userBean = (MyCurUserBean) data;
            setUserInfo(userBean);
        }
    }

    public void transitionAnim(View mView, int value) {
    }

    @Override
    public void onError(String msg) {
        Log.i(TAG, "==loginError msg =" + msg);
    }

    @Override
    public void Completed() {

    }

    /**
     * Both paging values are fixed at 0, since this view shows one user record and never pages.
     */
    @Override
    public int getPage() {
        return 0;
    }

    @Override
    public int getPageCount() {
        return 0;
    }
    /**
     * Renders the header from login state and, when logged in, from the bean; the logged-out
     * branch never reads userBean.
     */
    public  void setUserInfo(MyCurUserBean userBean) {
        Log.i(TAG, "=UserBean----=setUserInfo=");
        int id = sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
        String mTitle="个人中心";
        // Ids below 1 mean no login: edit, certification and badges are hidden, the login prompt
        // is shown, and the avatar falls back to the default icon.
        if (id < 1) {// 没有登录
            tvEdit.setVisibility(View.GONE);
            rlDropdown.setVisibility(View.GONE);
            head_ly.setVisibility(View.GONE);
            head_logout_ly.setVisibility(View.VISIBLE);
            tvYangCount.setText("0");
            tvTitle.setText(mTitle);
            ivVip.setVisibility(View.GONE);
            llHoor.setVisibility(View.GONE);
            Glide.with(getActivity()).load(R.mipmap.default_head_icon).placeholder(R.mipmap.default_head_icon)
                    .into(ivHead);
        } else {
            tvSettings.setVisibility(View.VISIBLE);
            tvEdit.setVisibility(View.VISIBLE);
            // Apply status 2 shows the certified label; any other status offers the become-expert
            // entry.
            if(userBean.getInfoMap().getUserApplyStatus()!=2){
                rlDropdown.setText("成为达人");
            }else{
                rlDropdown.setText("已认证");
            }
            rlDropdown.setVisibility(View.VISIBLE);
            head_ly.setVisibility(View.VISIBLE);
            head_logout_ly.setVisibility(View.GONE);
            SharedPreferences.Editor edit = sp.edit();
            Log.i(TAG, "==UserBean=" + userBean);
            // Snaps the app bar back to fully expanded before the new data is drawn.
            coordinatorLayoutBackTop();
            curUserInfoBean = userBean.getInfoMap();
            ivBg.setImageResource(R.mipmap.center_bg);
            // Each count is formatted through NumUtils.numberFilter before display.
            String collectCount = NumUtils.numberFilter(curUserInfoBean.getCollectCount());
            String attentionCount = NumUtils.numberFilter(curUserInfoBean.getAttentionCount());
            String fansCount = NumUtils.numberFilter(curUserInfoBean.getFansCount());
            String comment = NumUtils.numberFilter(curUserInfoBean.getCommentCount());
            String total;
            // Without a nested user record, the fleece total falls back to "2000", the title falls
            // back to the default heading, and avatar, level and badges are left as they were.
            if (curUserInfoBean.getUserInfo()!= null) {
                total = NumUtils.numberFilter(curUserInfoBean.getUserInfo().getFleece());
                /**保存一下头像*/
                edit.putString(SpUtils.HEAD, curUserInfoBean.getUserInfo().getAvatar());
                Glide.with(getActivity()).load(curUserInfoBean.getUserInfo().getAvatar())
                        .error(R.mipmap.default_head_icon)
                        .placeholder(R.mipmap.default_head_icon)
                        .into(ivHead);
                edit.commit();
                int level = curUserInfoBean.getUserInfo().getLevel();
                // Level 1 hides the VIP mark and level 2 shows it; any other level leaves its
                // current visibility.
                switch (level){
                    case 1:
                        ivVip.setVisibility(View.GONE);
                        break;
                    case 2:
                        ivVip.setVisibility(View.VISIBLE);
                        break;
                }
                if (!TextUtils.isEmpty(curUserInfoBean.getUserInfo().getHonor())) {
                    llHoor.setVisibility(View.VISIBLE);
                  // A single title fills the first badge and two fill the first two; three or more
                  // fill all three slots and ignore the rest.
                  String[] honors = StrList(curUserInfoBean.getUserInfo().getHonor());
                  if (honors.length == 1) {
                      setTab(ivTab1, honors[0]);
                  } else if (honors.length == 2) {
                      setTab(ivTab1, honors[0]);
                      setTab(ivTab2,  honors[1]);
                  } else {
                      setTab(ivTab1, honors[0]);
                      setTab(ivTab2,  honors[1]);
                      setTab(ivTab3,  honors[2]);
                  }
                } else {
                    llHoor.setVisibility(View.GONE);
                }
            } else {
                total = "2000";
            }
            tvGetLikeCount.setText(collectCount);
            tvFocusCount.setText(attentionCount);
            tvFansCount.setText(fansCount);
            tvComment.setText(comment);
            tvYangCount.setText(total);
            mTitle = curUserInfoBean.getUserInfo()!= null ? curUserInfoBean.getUserInfo().getNickName() : "个人中心";
            tvTitle.setText(mTitle);
            Log.i(TAG, "==setTabLayout 000000 =");
            new DataCreate().initData();
        }
        // Runs in both login states: if the wool image exists under the fanxy folder on external
        // storage, it is loaded into the banner image.
        if (FileUtils.fileIsExists(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.WOOL_RIGHT)) {
            Glide.with(getActivity()).load(Environment.getExternalStorageDirectory() + "/fanxy/" +
                    SpUtils.WOOL_RIGHT).diskCacheStrategy(DiskCacheStrategy.RESULT).into(tv_qiang_img);
        }
    }

    /** 按逗号拆分荣誉称号 */
    public  static String[] StrList(String honor) {
        // The slot count is commas plus one, found by comparing lengths with and without commas;
        // for "a,b" that is 3 + 1 - 2 = 2.
        int size = honor.length() + 1 - honor.replace(",", "").length();
        String[] str = new String[size];
        // The trailing comma lets the loop cut off the last piece the same way as the others, so
        // "a,b," yields "a" and then "b".
        honor += ",";
        int i = 0;
        // The loop runs while any comma remains, so an empty piece fills its slot with "" and
        // every slot is set.
        while (honor.indexOf(',') >= 0) {
            str[i] = honor.substring(0, honor.indexOf(','));
            honor = honor.substring(honor.indexOf(',') + 1, honor.length());
            i++;
        }
        return str;
    }
    /**
     * Each of eight known honor titles maps to its own badge drawable; an unmatched title leaves
     * the image unchanged.
     */
    private void setTab(ImageView ivTab, String honor) {
     switch (honor){
         case "生活能手":
             ivTab.setImageDrawable(getResources().getDrawable(R.mipmap.btab14));
             break;
         case "收纳专家":
             ivTab.setImageDrawable(getResources().getDrawable(R.mipmap.btab16));
             break;
         case "人气屋主":
             ivTab.setImageDrawable(getResources().getDrawable(R.mipmap.btab10));
             break;
         case "测评体验官":
             ivTab.setImageDrawable(getResources().getDrawable(R.mipmap.btab9));
             break;
         case "花艺能手":
             ivTab.setImageDrawable(getResources().getDrawable(R.mipmap.btab15));
             break;
         case "能说会道":
             ivTab.setImageDrawable(getResources().getDrawable(R.mipmap.btab12));
             break;
         case "装修能手":
             ivTab.setImageDrawable(getResources().getDrawable(R.mipmap.btab11));
             break;
         case "心灵手巧":
             ivTab.setImageDrawable(getResources().getDrawable(R.mipmap.btab13));
             break;
     }
    }
    private  void setTabLayout() {
        // The same titles label the tabs, are passed to each page as its "firstmode" argument and
        // are stored when a tab is picked, so their order must match across all three uses.
        String[] mTitles = new String[]{
                "我的笔记", "点赞收藏", "我的足迹"
        };
        fragments.clear();
        for (int i = 0; i < mTitles.length; i++) {
            MyPageFirstFragment fragment = new MyPageFirstFragment();
            Bundle mDatas = new Bundle();
            mDatas.putString("firstmode", mTitles[i]);
            fragment.setArguments(mDatas);
            fragments.add(fragment);
            tabLayout.addTab(tabLayout.newTab().setText(mTitles[i]));
        }
        Log.i(TAG, "setTabLayout==fragments="+fragments);
        // Child pages are managed by the child fragment manager, tying their lifecycle to this
        // fragment.
        pagerAdapter = new CommPagerAdapter(getChildFragmentManager(), fragments, mTitles);
        viewPager.setAdapter(pagerAdapter);
        //为TabLayout设置ViewPager
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The selected tab's title is written to preferences under "firstmode"; commit is
                // synchronous.
                sp.edit().putString("firstmode", mTitles[tab.getPosition()]).commit();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    /**
     * 顶部栏随滚动显示渐变
     **/
    private void setAppbarLayoutPercent() {
        // Maps the collapse offset to a fraction in 0..1 and cross-fades the toolbar; for example
        // an offset of -150 over a range of 200 gives 0.75.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            float percent = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
            Log.i(TAG, "percent========" + percent);
            // Past half-collapse the toolbar is colored and its alpha is 2p - 1, so 0.75 gives 0.5
            // and full collapse gives 1; exactly 0.5 takes the other branch and gives 0.
            if (percent > 0.5) {
                tvTitle.setVisibility(View.VISIBLE );
                toolbar.setBackgroundColor(getResources().getColor(R.color.txtF8B62D));
                float alpha = 2 * percent - 1;
                Log.i(TAG, "alpha>>>>>>>>===" + alpha);
                toolbar.setAlpha(alpha);
            } else {
                toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));
                tvTitle.setVisibility(View.VISIBLE);
                // Below half the toolbar is transparent and fades from 1 at full expansion to near
                // 0 at the midpoint; 0.25 gives 0.5.
                float alpha = 1 - 2 * percent;
                Log.i(TAG, "alpha<<<<<<===" + alpha);
                toolbar.setAlpha(alpha);
            }
            // The header fades linearly against the collapse, so 0.75 leaves it at 0.25 alpha.
            personal_header_ly.setAlpha(1 - percent);
        });
    }

    private void coordinatorLayoutBackTop() {
        // Only an AppBarLayout.Behavior offset is reset; any other behavior is left alone, and an
        // offset already at 0 is not written again.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_logout_ly:
                Intent intent = new Intent(getActivity(), LoginAc.class);
                getActivity().startActivity(intent);
                break;
            case R.id.iv_return:
                // Posts page 0 over RxBus instead of finishing the activity.
                RxBus.getDefault().post(new MainPageChangeEvent(0));
                break;
            case R.id.ll_fans:
                Intent fansLy = new Intent(getActivity(), MyFansListActivity.class);
                // Fans and focus open the same list screen, told apart by fanpagemode 0 and 1.
                fansLy.putExtra("fanpagemode", 0);
                startActivity(fansLy);
                break;
            case R.id.ll_focus:
                Intent focusLy = new Intent(getActivity(), MyFansListActivity.class);
                focusLy.putExtra("fanpagemode", 1);
                startActivity(focusLy);
                break;
            case R.id.ll_advice:
                // The stored type code picks the destination: "1" opens the theme detail, "3" the
                // play list, "2" and "4" the detail pager and "5" the web page; any other code
                // keeps num at -1 and opens nothing.
                String mode= spData.getString(SpUtils.RIGHTTYPE, "");
                int num=-1;
                switch (mode){
                    case "1":
                        num=0;
                        break;
                    case "2":
                        num=3;
                        break;
                    case "3":
                        num=1;
                        break;
                    case "4":
                        num=2;
                        break;
                    case "5":
                        num=4;
                        break;
                }
                switch (num){
                    case 0:
                        // Every destination gets its id from the value stored under
                        // SpUtils.RIGHTID, parsed as an int.
                        startActivity(new Intent(getActivity(), ThemeDetailActivity.class).putExtra("themeId",
                                Integer.parseInt(spData.getString(SpUtils.RIGHTID, ""))));
                        break;
                    case 1:
                        startActivity(new Intent(getActivity(), PlayListActivity.class).putExtra("id",
                                Integer.parseInt(spData.getString(SpUtils.RIGHTID, ""))));
                        break;
                    case 2:
                    case 3:
                        startActivity(new Intent(getActivity(), DetailViewPagerActivity.class).putExtra("id",
                                Integer.parseInt(spData.getString(SpUtils.RIGHTID, ""))));
                        break;
                    case 4:
                        startActivity(new Intent(getActivity(), BannerWebActivity.class).putExtra("id",
                                Integer.parseInt(spData.getString(SpUtils.RIGHTID, ""))));
                        break;
                }
                break;
            case R.id.ll_getlike:
                startActivity(new Intent(getActivity(), MyPraiseActivity.class));
                break;
            case R.id.ll_comment:
                startActivity(new Intent(getActivity(), MyCommentListActivity.class));
                break;
            case R.id.go_luyangmao_detail:
                Intent detail = new Intent(getActivity(), MyFleeceListActivity.class);
                detail.putExtra("expertId", 1);
                // This entry starts its activity through CommentHelperManager instead of calling
                // startActivity directly.
                CommentHelperManager.startIntentAc(getActivity(), detail);
                break;
            case R.id.tv_setting:
                startActivity(new Intent(getActivity(), MySettingsActivity.class));
                break;
            case R.id.rl_dropdown:
                Intent realname = new Intent(getActivity(), ApplyExpertActivity.class);
                realname.putExtra("expertId", 1);
                // Passes the cached apply status so the expert screen can show the matching state.
                realname.putExtra("userApplyStatus", curUserInfoBean.getUserApplyStatus());
                startActivity(realname);
                break;
            case R.id.tv_edit:
                Intent intent2 = new Intent(getActivity(), MyEditInfoActivity.class);
                intent2.putExtra("fanpagemode", 1);
                // The cached profile is serialized to JSON with Gson and handed to the editor as
                // one string extra.
                String json = new Gson().toJson(curUserInfoBean);
                intent2.putExtra("json", json);
                startActivity(intent2);
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before init has made the RxBus
        // subscription.
        if(subscription!=null){
            subscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
    }

}
