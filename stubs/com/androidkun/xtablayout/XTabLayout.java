// Replacement for XTabLayout (not served by any registry): a frame around material's TabLayout,
// which does the tabs, selection and ViewPager linking; material's tab* attributes of the layout
// apply to it.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends FrameLayout {
    private final TabLayout tabs;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new TabLayout(context, attrs);
        // The attributes meant for this frame (id, tag, padding, background) stay with it.
        tabs.setId(NO_ID);
        tabs.setTag(null);
        tabs.setPadding(0, 0, 0, 0);
        tabs.setBackground(null);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setupWithViewPager(ViewPager viewPager) {
        tabs.setupWithViewPager(viewPager);
    }

    public Tab getTabAt(int index) {
        TabLayout.Tab tab = tabs.getTabAt(index);
        return tab == null ? null : Tab.of(tab);
    }

    public Tab newTab() {
        return Tab.of(tabs.newTab());
    }

    public void addTab(Tab tab) {
        tabs.addTab(tab.tab);
    }

    public void addOnTabSelectedListener(final OnTabSelectedListener listener) {
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected(Tab.of(tab));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.onTabUnselected(Tab.of(tab));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselected(Tab.of(tab));
            }
        });
    }

    /**
     * The library's XTabLayout.Tab, modelled on the design TabLayout.Tab, also offers setTag,
     * setIcon and setCustomView. This one offers only setText, getPosition and select, and the
     * material tab's own tag is taken by the wrapper.
     */
    public static class Tab {
        final TabLayout.Tab tab;

        private Tab(TabLayout.Tab tab) {
            this.tab = tab;
        }

        /** One wrapper per material tab, kept in its tag. */
        static Tab of(TabLayout.Tab tab) {
            if (tab.getTag() instanceof Tab) {
                return (Tab) tab.getTag();
            }
            Tab wrapper = new Tab(tab);
            tab.setTag(wrapper);
            return wrapper;
        }

        public Tab setText(CharSequence text) {
            tab.setText(text);
            return this;
        }

        public int getPosition() {
            return tab.getPosition();
        }

        public void select() {
            tab.select();
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
