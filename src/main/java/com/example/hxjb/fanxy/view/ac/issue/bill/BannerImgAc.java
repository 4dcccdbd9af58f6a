/*
 * Shows a list of image paths in a swipeable pager with a one-based position counter, starting at
 * the page given by the "index" extra. The list arrives as a sticky BannerImgEvent, which is
 * delivered when init registers, so it is filled before onResume builds the pager. Swiping updates
 * currentPosition and the counter.
 */
package com.example.hxjb.fanxy.view.ac.issue.bill;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUnTitleAc;
import com.example.hxjb.fanxy.databinding.AcBannerImgBinding;
import com.example.hxjb.fanxy.event.BannerImgEvent;
import com.example.hxjb.fanxy.util.photo.MyImageAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BannerImgAc extends BaseUnTitleAc {
    AcBannerImgBinding mBinding;

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_banner_img;
    }

    private MyImageAdapter adapter;
    private int currentPosition;
    /**
     * Holds only non-empty paths from the event, so an empty add-slot entry never becomes a page.
     */
    private List<String> mImg = new ArrayList<>();
    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        mBinding = (AcBannerImgBinding) getDataBinding();
        // Start page, used before any swipe and then updated by the page listener.
        currentPosition = getIntent().getIntExtra("index", 0);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return new BasePresenter() {
            @Override
            public void onUnsubscribe() {

            }
        };
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void getBanner(BannerImgEvent event){
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inSampleSize = 2;
        // Empty strings are skipped, so [p1, ""] yields one page.
        for ( int i = 0; i < event.getImg().size(); i++ ){
            if (!event.getImg().get(i).equals(""))
            mImg.add(event.getImg().get(i));
        }
        
    }


    @Override
    protected void onResume() {
        super.onResume();

            // The body runs once per image and sets up the same adapter and start page each time;
            // with no images the pager stays empty.
            for (int i = 0; i < mImg.size(); i++) {
                adapter = new MyImageAdapter(mImg, this);
                mBinding.vp.setAdapter(adapter);
                mBinding.vp.setCurrentItem(currentPosition, false);
                // The counter is one-based: index 0 of 3 images shows 1/3.
                mBinding.tvSize.setText(currentPosition + 1 + "/" + mImg.size());
                mBinding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        currentPosition = position;
                        mBinding.tvSize.setText(currentPosition + 1 + "/" + mImg.size());
                    }
                });
            }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the images once the screen is closed, so a later open does not receive stale
        // ones; a screen that is only recreated keeps them.
        if (isFinishing()) {
            EventBus.getDefault().removeStickyEvent(BannerImgEvent.class);
        }
        EventBus.getDefault().unregister(this);
    }
}
