package com.example.hxjb.fanxy.event;

import java.util.List;

/**
 * Images to show full screen, and the one to start at.
 */
public class BannerImgEvent {

    private int position;
    private List<String> img;

    /**
     * position is meant as an index into img.
     */
    public BannerImgEvent(int position, List<String> img) {
        this.position = position;
        this.img = img;
    }

    /**
     * Returns the caller's list itself, not a copy.
     */
    public List<String> getImg() {
        return img;
    }
}
