/*
 * Shows tabs over a ViewPager of MyPageSecondFragment pages, and the "firstmode" argument picks
 * the tab titles. init stores "图片视频" in shared preferences with the mode as key. setTabLayout then
 * builds one page and one tab per title, and passes each page the mode, its title as "secondmode"
 * and "otherId". Selecting a tab overwrites that stored title and refreshes the chosen page.
 */
package com.example.hxjb.fanxy.view.fm.mycenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.DataCreate;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.adapter.CommPagerAdapter;
import com.example.hxjb.fanxy.view.fm.BaseFragment;

import java.util.ArrayList;

import rx.Subscription;

public class MyPageFirstFragment extends BaseFragment {
    @BindView(R.id.tablayout_work)
    XTabLayout tabLayout;
    @BindView(R.id.viewpager_work)
    ViewPager viewPager;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private CommPagerAdapter pagerAdapter;
    private String TAG = getClass().getName();
    private SharedPreferences sp;
    private String mode;
    private Subscription subscription;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_work;
    }

    @Override
    protected void init() {
        sp = getActivity().getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        mode = getArguments().getString("firstmode");
        Log.i(TAG, "mode===" + mode);
        // Every title array below starts with "图片视频", so this default matches the tab shown first,
        // before any selection is made; commit writes synchronously.
        sp.edit().putString(mode, "图片视频").commit();
        new DataCreate().initData();
        setTabLayout(mode);
    }

    /**
     * The mode strings must match exactly: "点赞收藏", "我的足迹" and "笔记" all yield the same two titles,
     * and only "我的笔记" adds two more.
     */
    private void setTabLayout(String mode) {
        final String[] title;
        if (TextUtils.equals(mode, "我的笔记")) {
            title = new String[]{"图片视频", "全屋记", "装修账本", "本地草稿"};
        } else if (TextUtils.equals(mode, "点赞收藏")) {
            title = new String[]{"图片视频", "全屋记"};
        } else if (TextUtils.equals(mode, "我的足迹")) {
            title = new String[]{"图片视频", "全屋记"};
        } else if (TextUtils.equals(mode, "笔记")) {
            title = new String[]{"图片视频", "全屋记"};
        } else {
            title = null;
        }
        // Clearing first keeps fragments aligned, index for index, with title if the tabs are
        // built again.
        fragments.clear();
        for (int i = 0; i < title.length; i++) {
            MyPageSecondFragment secondFragment = new MyPageSecondFragment();
            Bundle arg = new Bundle();
            arg.putString("firstmode", mode);
            arg.putString("secondmode", title[i]);
            // otherId is forwarded unchanged from this fragment's own arguments, so every page
            // sees the same value, or null if none was given.
            arg.putString("otherId", getArguments().getString("otherId"));
            secondFragment.setArguments(arg);
            fragments.add(secondFragment);
            XTabLayout.Tab tab = tabLayout.newTab().setText(title[i]);
            tabLayout.addTab(tab);
        }
        Log.i(TAG, "setTabLayout==fragments=" + fragments);
        pagerAdapter = new CommPagerAdapter(getChildFragmentManager(), fragments, title);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // remember the selected sub-tab for this mode and refresh its list
                sp.edit().putString(MyPageFirstFragment.this.mode, title[tab.getPosition()]).commit();
                // Tab positions equal list indexes because tabs and fragments were added in the
                // same loop; for example, under "我的笔记", position 1 stores "全屋记" and refreshes the
                // second page.
                MyPageSecondFragment secondFragment = (MyPageSecondFragment) fragments.get(tab.getPosition());
                secondFragment.updataAdapterData();
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }
        });
    }
}
