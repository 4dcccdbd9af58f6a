/*
 * Shows one topic's page. It has a collapsing header with cover, title, description and counts, a
 * follow button, a share popup, two tabbed post lists, and an entry for publishing a new post
 * under the topic. init reads "themeId" and wires the clicks and the app-bar listener. onResume
 * asks HomePagePresenter for the detail, and onSuccess fills the header and builds the tabs.
 * themeInfoBean, set in onSuccess, is what sharing and following read, and themeName is passed to
 * the note screen. A choice in CheckPhotoPop requests the matching permission, then opens
 * CreatNoteAc.
 */
package com.example.hxjb.fanxy.view.ac.mainhome;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUnTitleAc;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.ShardBean;
import com.example.hxjb.fanxy.bean.ThemeDetailBean;
import com.example.hxjb.fanxy.databinding.AcThemeDetailBinding;
import com.example.hxjb.fanxy.prenter.HomePageContract;
import com.example.hxjb.fanxy.prenter.HomePagePresenter;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.ac.note.CreatNoteAc;
import com.example.hxjb.fanxy.view.adapter.CommPagerAdapter;
import com.example.hxjb.fanxy.view.fm.homepage.MyPageThemeDetailFragment;
import com.example.hxjb.fanxy.view.popwindow.CheckPhotoPop;
import com.example.hxjb.fanxy.view.popwindow.ShardPop;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class ThemeDetailActivity extends BaseUnTitleAc implements HomePageContract.View, View.OnClickListener,
        ShardPop.ShardCallBack, CheckPhotoPop.PhotoCallBack {
    private String TAG = getClass().getSimpleName();

    private AcThemeDetailBinding mBinding;
    private HomePagePresenter mPresenter;
    private SharedPreferences sp;
    public static int initPos;
    private int type;
    private CommPagerAdapter pagerAdapter;
    private int pagemode = 0;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private CheckPhotoPop checkPhotoPop;
    private int themeId;//话题id
    private String themeName = "";//话题名称
    ResponBean.InfoMapBean.ThemeListBean themeInfoBean;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_theme_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        sp = getSharedPreferences(SpUtils.SPNAME, MODE_PRIVATE);
        type = getIntent().getIntExtra("type", -1);
        mBinding = (AcThemeDetailBinding) getDataBinding();
        mBinding.titleAttentionBtn.setOnClickListener(this);
        themeId = getIntent().getIntExtra("themeId", 0);
        // The presenter is created once and reused, and it is given this activity as its
        // HomePageContract.View.
        if (mPresenter == null) {
            mPresenter = new HomePagePresenter(this);
        }
        Log.i(TAG, "init==mPresenter=" + mPresenter +"--themeId=="+ themeId);
        mBinding.titleAttentionBtn.setOnClickListener(this);
        mBinding.barInclude.barRightIv.setVisibility(View.VISIBLE);
        mBinding.barInclude.barRightIv.setOnClickListener(this);
        mBinding.barInclude.barIvReturn.setOnClickListener(this);
        mBinding.tvIssueNote.setOnClickListener(this);
        mBinding.barInclude.toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));
        mBinding.barInclude.barIvReturn.setImageResource(R.mipmap.video_back_icon);
        mBinding.barInclude.toolbar.setVisibility(View.VISIBLE);
        //设置titlebar距离顶部和两边的距离
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) mBinding.barInclude.barIvReturn.getLayoutParams();
        // setMargins works in pixels. The negative values pull the back icon 15 px past the left
        // edge and the share icon 5 px past the right edge, with both 10 px down from the top.
        p.setMargins(-15, 10, 0, 0);
        mBinding.barInclude.barIvReturn.setLayoutParams(p);
        RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) mBinding.barInclude.barRightIv.getLayoutParams();
        p1.setMargins(0, 10, -5, 0);
        mBinding.barInclude.barRightIv.setLayoutParams(p1);
        setAppbarLayoutPercent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is requested on every resume, not only once in init, so returning to this
        // screen reloads the header and the tabs.
        mPresenter.getthemeDetail(themeId, 1);
    }

    private void setAppbarLayoutPercent() {
        // The style switches on |verticalOffset| divided by the total scroll range. With a range
        // of 400, an offset of -360 gives 0.9, which is above 0.85, so the toolbar turns white,
        // swaps in the other back and share icons and shows the centered title. An offset of -300
        // gives 0.75 and restores the transparent look. With a range of 0 at offset 0, the float
        // division yields NaN, the comparison is false, and the transparent look stays.
        mBinding.appbarlayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange() > 0.85) {
                mBinding.toolbar.setVisibility(View.VISIBLE);
                mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
                //设置返回按钮  title   的颜色
                mBinding.barInclude.barIvReturn.setImageResource(R.mipmap.iv_back);
                mBinding.barInclude.barRightIv.setImageResource(R.mipmap.shardimg);

                mBinding.barInclude.barCenterTitle.setVisibility(View.VISIBLE);

            } else {
                mBinding.barInclude.barCenterTitle.setVisibility(View.GONE);
                mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));
                mBinding.toolbar.setVisibility(View.VISIBLE);
                //设置返回按钮  title   的颜色
                mBinding.barInclude.barIvReturn.setImageResource(R.mipmap.video_back_icon);
                mBinding.barInclude.barRightIv.setImageResource(R.mipmap.shard_bt);
            }
        });
    }

    /**
     * Each call clears the fragment list and creates one MyPageThemeDetailFragment per tab title.
     * Each fragment gets the topic id and its own tab title as the "firstmode" argument.
     */
    private void setTabLayout(int id) {
        String[] commentTabTitle = new String[]{"推荐", "最新"};
        fragments.clear();
        for (int i = 0; i < commentTabTitle.length; i++) {
            MyPageThemeDetailFragment fragment = new MyPageThemeDetailFragment();
            Bundle b = new Bundle();
            b.putInt("themeId", id);
            b.putString("firstmode", commentTabTitle[i]);
            fragment.setArguments(b);
            fragments.add(fragment);
            mBinding.mycommentTablayout.addTab(mBinding.mycommentTablayout.newTab().setText(commentTabTitle[i]));
        }
        Log.i(TAG, "setTabLayout==fragments=" + fragments);
        // The adapter gets the same titles array, and setupWithViewPager links the tab strip to
        // the pager. pagemode 0 then selects the first tab, "推荐".
        pagerAdapter = new CommPagerAdapter(getSupportFragmentManager(), fragments, commentTabTitle);
        mBinding.mycommentViewpager.setAdapter(pagerAdapter);
        mBinding.mycommentTablayout.setupWithViewPager(mBinding.mycommentViewpager);
        mBinding.mycommentViewpager.setCurrentItem(pagemode);
    }

    @Override
    public void onSuccess(Object t) {
        // The two type checks are independent. A ThemeDetailBean fills the header and tabs. A
        // BaseBean whose info map reports success has its resultFlag applied to the follow button.
        if (t instanceof ThemeDetailBean) {
            themeInfoBean = ((ThemeDetailBean) t).getInfoMap().getTheme();
            setTabLayout(themeInfoBean.getThemeId());
            mBinding.cotentTv.setText(themeInfoBean.getContent());
            themeName = themeInfoBean.getTitle();
            mBinding.titleTv.setText(themeName);
            mBinding.titleAttentionBtn.setVisibility(View.VISIBLE);
            mBinding.barInclude.barCenterTitle.setText(themeName);
            // The follow button's appearance comes from the topic's attention value through
            // CommentHelperManager. The same call updates it after a follow toggle.
            CommentHelperManager.setThemeAttention(this, themeInfoBean.getAttention(), mBinding.titleAttentionBtn);
            Glide.with(this).load(themeInfoBean.getCoverImageUrl()).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).placeholder(R.mipmap.expert_adapter_width_hight_icon).
                    error(R.mipmap.expert_adapter_width_hight_icon).into(mBinding.topHeadView);
            // For 12 joins and 30 follows, the line reads "参与 12  关注 30".
            mBinding.titleCanyuguanTx.setText("参与 " + themeInfoBean.getJoinCount() + "  关注 " + themeInfoBean.getAttentionCount());
        }
        if (t instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) t;
            if (baseBean.getInfoMap().isSuccess()) {
                CommentHelperManager.setThemeAttention(this, baseBean.getInfoMap().getResultFlag(), mBinding.titleAttentionBtn);
            }
        }
    }

    @Override
    public void report() {

    }

    @Override
    public int getSelfUserId() {
        // Falls back to SpUtils.DEFALT_USERID when no user id has been stored in the shared
        // preferences.
        return sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }

    @Override
    public void onError(String errorInfo) {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_iv_return:
                finish();
                break;
            case R.id.bar_right_iv:
                // Sharing needs the loaded topic's title, cover and content, so a tap before the
                // detail arrives does nothing.
                if (themeInfoBean == null) {
                    break;
                }
                ShardPop shardPop = new ShardPop(this,this, new ShardBean(SpUtils.SHARDURL,
                        themeInfoBean.getTitle(), themeInfoBean.getCoverImageUrl(), themeInfoBean.getContent()));
                shardPop.show(mBinding.barInclude.barRightTv);
                break;
            case R.id.title_attention_btn:
                // Toggles following for the loaded topic as the current user. A successful
                // BaseBean result then updates the button in onSuccess.
                mPresenter.setFavorite(4, 3, themeInfoBean.getThemeId(), getSelfUserId());
                break;
            case R.id.tv_issue_note:
                // This activity is passed in as the PhotoCallBack, so the chosen media type comes
                // back through checkPhotoType.
                checkPhotoPop = new CheckPhotoPop(this,this,2);
                checkPhotoPop.show(mBinding.tvIssueNote);
                break;
            default:
                break;
        }
    }

    @Override
    public void checkPhotoType(int type) {
        // Types 1 and 3 ask for storage access, type 2 for the camera and type 4 for audio
        // recording. The note screen opens only when every requested permission is granted. A
        // denial leaves the user here, and any other type is ignored.
        switch (type) {
            case 1:
                XXPermissions.with(this).permission(Permission.Group.STORAGE).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            // type here is this method's parameter, not the field read from the
                            // intent, so the popup's choice is what reaches creatNote.
                            creatNote(type);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {

                    }
                });
                break;
            case 2:
                XXPermissions.with(this).permission(Permission.CAMERA).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            creatNote(type);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {

                    }
                });
                break;
            case 3:
                XXPermissions.with(this).permission(Permission.Group.STORAGE).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            creatNote(type);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {

                    }
                });
                break;
            case 4:
                XXPermissions.with(this).permission(Permission.RECORD_AUDIO).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            creatNote(type);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {

                    }
                });
                break;
        }
    }

    public void creatNote(int type) {
        Intent intent = new Intent(this, CreatNoteAc.class);
        // The note screen receives isEdit 4 plus this topic's id and name. themeId comes from the
        // launching intent, and themeName stays "" if the detail has not loaded yet.
        startActivity(intent.putExtra("type", type).putExtra("isEdit", 4).putExtra("themeId", themeId).putExtra("themeName", themeName));
        // This screen closes right after starting the note screen, so backing out of the note
        // screen does not return here.
        finish();
    }

    @Override
    public int getPage() {
        return 1;
    }

    @Override
    public int getPageSize() {
        return 50;
    }
}
