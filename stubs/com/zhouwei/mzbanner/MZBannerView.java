// Replacement for MZBannerView (not served by any registry): a ViewPager showing one holder view
// per item; a tap on a page is reported to the BannerPageClickListener.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;

/**
 * Wraps a ViewPager whose adapter builds one holder per page and reports taps with the page index;
 * pages show once in order, with no looping, auto-turning or indicator, unlike the library's
 * banner, which loops by default.
 */
public class MZBannerView<T> extends FrameLayout {
    private final ViewPager pager;
    private BannerPageClickListener pageClickListener;

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPages(final List<T> data, final MZHolderCreator<? extends MZViewHolder<T>> creator) {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data == null ? 0 : data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                MZViewHolder<T> holder = creator.createViewHolder();
                View view = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, data.get(position));
                view.setOnClickListener(v -> {
                    if (pageClickListener != null) {
                        pageClickListener.onPageClick(v, position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        pageClickListener = listener;
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }
}
