/*
 * Pages a list of fragments, taking titles from a parallel array, so mTitles needs an entry for
 * every fragment index. Returning POSITION_NONE makes notifyDataSetChanged rebuild every page, and
 * returning null from saveState gives the pager no adapter state to restore.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class CommPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<? extends Fragment> items;
    private String[] mTitles;

    public CommPagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> items, String[] mTitles) {
        super(fm);
        this.items = items;
        this.mTitles = mTitles;
    }

    @Override
    public int getCount() {
        // Both branches return the list size.
        return items.size() == 0 ? 0 : items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
