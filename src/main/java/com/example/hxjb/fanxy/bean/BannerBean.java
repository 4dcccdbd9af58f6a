/*
 * Holds a banner's image strings; the given list is stored itself, not copied.
 */
package com.example.hxjb.fanxy.bean;

import java.util.List;

public class BannerBean {

    private List<String> mImg;

    public BannerBean(List<String> mImg) {
        this.mImg = mImg;
    }

    public List<String> getmImg() {
        return mImg;
    }

    public void setmImg(List<String> mImg) {
        this.mImg = mImg;
    }
}
