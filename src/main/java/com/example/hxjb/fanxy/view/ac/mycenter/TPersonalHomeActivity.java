/*
 * Shows another user's profile, chosen by the "otherId" extra: their counts, avatar, level badge,
 * up to three honor tags and a follow button. getOtherInfo is called from onResume, after a
 * pull-to-refresh and after each follow reply, and onSuccess fills the header from the
 * MyCurUserBean reply. While the screen is open, the shared "firstmode" preference is set to "笔记",
 * and onDestroy puts the earlier value back. A single MyPageFirstFragment tab, given that mode and
 * otherId, sits below the header. Refresh and load-more post MyCenterEvent on EventBus.
 */
package com.example.hxjb.fanxy.view.ac.mycenter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUnTitleAc;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.bean.MyCurUserBean;
import com.example.hxjb.fanxy.bean.UserInfo;
import com.example.hxjb.fanxy.databinding.TfragmentPersonalHomeBinding;
import com.example.hxjb.fanxy.databinding.TpersonalHomeHeaderBinding;
import com.example.hxjb.fanxy.event.MyCenterEvent;
import com.example.hxjb.fanxy.prenter.MyUserInfoContract;
import com.example.hxjb.fanxy.prenter.MyUserInfoPresenter;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.NumUtils;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.adapter.CommPagerAdapter;
import com.example.hxjb.fanxy.view.fm.mycenter.MyPageFirstFragment;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Another user's home ("otherId"): counts, level and honors, follow and unfollow, and that user's
 * notes and whole-house posts through MyPageFirstFragment in mode "笔记".
 */
public class TPersonalHomeActivity extends BaseUnTitleAc implements MyUserInfoContract.View, View.OnClickListener {
    private TfragmentPersonalHomeBinding mBinding;
    private TpersonalHomeHeaderBinding header;
    private MyUserInfoPresenter mPresenter;
    private SharedPreferences sp;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * 0 when the extra is absent.
     */
    private int otherId;
    /** The tab pair MyPageSecondFragment pages by; put back when this screen closes. */
    private String lastFirstmode;

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.tfragment_personal_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (TfragmentPersonalHomeBinding) getDataBinding();
        header = mBinding.includeHeader;
        sp = getSharedPreferences(SpUtils.SPNAME, MODE_PRIVATE);
        otherId = getIntent().getIntExtra("otherId", 0);
        mPresenter = new MyUserInfoPresenter(this);
        mBinding.toolbar.setContentInsetsAbsolute(0, 0);
        mBinding.ivReturn.setOnClickListener(this);
        header.cbFollow.setOnClickListener(this);
        // Read before the overwrite on the next line, so the saved value is the one from before
        // this screen opened.
        lastFirstmode = sp.getString("firstmode", null);
        sp.edit().putString("firstmode", "笔记").commit();
        mBinding.appbarlayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // For example, a scroll range of 400 and an offset of -300 give 0.75. The toolbar
            // turns white because that is past 0.5, and the header fades to alpha 0.25.
            float percent = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
            mBinding.toolbar.setBackgroundColor(getResources().getColor(percent > 0.5 ? R.color.white : R.color.transparency));
            header.personalHeaderLy.setAlpha(1 - percent);
        });
        // The refresh work runs 2000 ms later: it posts MyCenterEvent(1), reads the profile again,
        // then closes the refresh header.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {
            EventBus.getDefault().post(new MyCenterEvent(1));
            mPresenter.getOtherInfo(getUserId(), otherId);
            refreshLayout.finishRefresh();
        }, 2000));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more is closed at once, and this screen only passes it on as MyCenterEvent(2).
            refreshLayout.finishLoadMore();
            EventBus.getDefault().post(new MyCenterEvent(2));
        });
        String[] titles = new String[]{"笔记"};
        MyPageFirstFragment fragment = new MyPageFirstFragment();
        Bundle b = new Bundle();
        b.putString("firstmode", titles[0]);
        // Passed as a string, unlike the int extra it came from.
        b.putString("otherId", String.valueOf(otherId));
        fragment.setArguments(b);
        fragments.add(fragment);
        mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText(titles[0]));
        mBinding.viewpager.setAdapter(new CommPagerAdapter(getSupportFragmentManager(), fragments, titles));
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back, so the counts and follow state are read again
        // after other screens.
        mPresenter.getOtherInfo(getUserId(), otherId);
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof MyCurUserBean) {
            MyCurUserBean.InfoMapBean info = ((MyCurUserBean) data).getInfoMap();
            header.tvGetlikeCount.setText(NumUtils.numberFilter(info.getCollectCount()));
            header.tvFocusCount.setText(NumUtils.numberFilter(info.getAttentionCount()));
            header.tvFansCount.setText(NumUtils.numberFilter(info.getFansCount()));
            CommentHelperManager.setAttention(this, info.getAttention(), header.cbFollow);
            UserInfo user = info.getUserInfo();
            if (user != null) {
                mBinding.tvTitle.setText(user.getNickName());
                Glide.with(this).load(user.getAvatar()).error(R.mipmap.default_head_icon)
                        .placeholder(R.mipmap.default_head_icon).into(header.ivHead);
                // The VIP badge is shown only for level 2.
                header.ivVip.setVisibility(user.getLevel() == 2 ? View.VISIBLE : View.GONE);
                header.llHoor.setVisibility(TextUtils.isEmpty(user.getHonor()) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(user.getHonor())) {
                    String[] honors = CommentHelperManager.StrList(user.getHonor());
                    ImageView[] tabs = {header.ivTab1, header.ivTab2, header.ivTab3};
                    for (int i = 0; i < tabs.length; i++) {
                        // Honor i fills tab i. For example, two honors show tabs 1 and 2 and hide
                        // tab 3, and any honors past the third are not shown.
                        boolean shown = i < honors.length && honors[i] != null;
                        tabs[i].setVisibility(shown ? View.VISIBLE : View.GONE);
                        if (shown) {
                            CommentHelperManager.setTab(this, tabs[i], honors[i]);
                        }
                    }
                }
            }
        }
        // The reply to follow/unfollow: its flag is the new state; the fans count is read again.
        if (data instanceof BaseBean) {
            CommentHelperManager.setAttention(this, ((BaseBean) data).getInfoMap().getResultFlag(), header.cbFollow);
            mPresenter.getOtherInfo(getUserId(), otherId);
        }
    }

    @Override
    public void onError(String message) {
        showToas(message);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.cb_follow:
                // The follow request is sent only when startIntentLoginAc returns true.
                if (CommentHelperManager.startIntentLoginAc(this)) {
                    mPresenter.setFavorite(5, 3, otherId, getUserId());
                }
                break;
        }
    }

    @Override
    public int getUserId() {
        return sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }

    @Override
    public int getPageCount() {
        // Fixed paging values for the contract: page 1 with 20 rows.
        return 20;
    }

    @Override
    public int getPage() {
        return 1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Puts back the earlier mode. If there was none, writing null removes the key, as
        // SharedPreferences.Editor defines.
        sp.edit().putString("firstmode", lastFirstmode).commit();
    }
}
