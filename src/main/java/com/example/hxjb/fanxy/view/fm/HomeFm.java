/*
 * Home screen holding four feed tabs (follow, discover, expert, newest) in a ViewPager linked to
 * an XTabLayout. init registers with EventBus, reads the stored user id once and builds the tabs.
 * Selecting a tab tells that page's fragment to refresh, and a MainEvent of type 2 jumps to the
 * newest tab and refreshes it. The order of the fragments list fixes the tab indexes that both the
 * listener and the event handler rely on.
 */
package com.example.hxjb.fanxy.view.fm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseFm;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.databinding.FmHomeBinding;
import com.example.hxjb.fanxy.event.MainEvent;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.adapter.CommPagerAdapter;
import com.example.hxjb.fanxy.view.fm.homepage.AttentionFragment;
import com.example.hxjb.fanxy.view.fm.homepage.DiscoverFragment;
import com.example.hxjb.fanxy.view.fm.homepage.ExpertFragment;
import com.example.hxjb.fanxy.view.fm.homepage.NewestFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFm extends BaseFm {
    private String TAG = this.getClass().getSimpleName();
    private FmHomeBinding binding;
    /**
     * Index order matters: 0 follow, 1 discover, 2 expert, 3 newest; mainEvent casts index 3 to
     * NewestFragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private SharedPreferences sp;
    /**
     * Read once in init and passed to NewestFragment on each refresh.
     */
    private int userId;

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.fm_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registration here pairs with unregister in onDestroy; mainEvent receives only events
        // posted after this call.
        EventBus.getDefault().register(this);
        binding = (FmHomeBinding) getDataBinding();
        sp = getActivity().getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        userId = sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
        setTabLayout();
    }

    private void setTabLayout() {
        String[] titles = {"关注", "发现", "达人", "最新"};

        // Clearing first keeps the list at exactly four pages if this method runs again.
        fragments.clear();
        AttentionFragment attentionFragment = new AttentionFragment();
        Bundle bundle1 = new Bundle();
        // Each page receives its own tab title as the "firstmode" argument.
        bundle1.putString("firstmode", "关注");
        attentionFragment.setArguments(bundle1);
        fragments.add(attentionFragment);

        DiscoverFragment discoverFragment = new DiscoverFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("firstmode", "发现");
        discoverFragment.setArguments(bundle2);
        fragments.add(discoverFragment);

        ExpertFragment expertFragment = new ExpertFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("firstmode", "达人");
        expertFragment.setArguments(bundle3);
        fragments.add(expertFragment);

        NewestFragment newestFragment = new NewestFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("firstmode", "最新");
        newestFragment.setArguments(bundle4);
        fragments.add(newestFragment);

        Log.i(TAG, "setTabLayout==fragments=" + fragments);
        CommPagerAdapter pagerAdapter = new CommPagerAdapter(getChildFragmentManager(), fragments,titles);
        binding.vp.setAdapter(pagerAdapter);
        binding.tb.setupWithViewPager(binding.vp);
        // Discover is preselected before the listener is added, so this first selection does not
        // trigger a refresh.
        binding.tb.getTabAt(1).select();
        binding.tb.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                //更新recycle
                Log.i(TAG, "onTabSelected==getPosition=" + tab.getPosition());
                // Only the newly selected page is refreshed, and the newest page also receives the
                // user id.
                if (fragments.get(tab.getPosition()) instanceof AttentionFragment) {
                    ((AttentionFragment) fragments.get(tab.getPosition())).setRefreshLayoutView();
                }
                if (fragments.get(tab.getPosition()) instanceof DiscoverFragment) {
                    ((DiscoverFragment) fragments.get(tab.getPosition())).setRefreshLayoutView();
                }
                if (fragments.get(tab.getPosition()) instanceof ExpertFragment) {
                    ((ExpertFragment) fragments.get(tab.getPosition())).setRefreshLayoutView();
                }
                if (fragments.get(tab.getPosition()) instanceof NewestFragment) {
                    ((NewestFragment) fragments.get(tab.getPosition())).setRefreshLayoutView(userId);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainEvent(MainEvent event){
        if (event.getType() == 2){
            // Selects tab 3 and pages to it, then refreshes the page directly, so the newest feed
            // reloads whether or not the tab was already selected.
            binding.tb.getTabAt(3).select();
            binding.vp.setCurrentItem(3);
            ((NewestFragment) fragments.get(3)).setRefreshLayoutView(userId);
        }
    }
}
