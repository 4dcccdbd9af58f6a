/*
 * Holds one topic's id, title, cover image address and creation time; each can only be read,
 * through its getter.
 */
package com.example.hxjb.fanxy.bean;

/**
 * One topic of the topic list.
 */
public class HuatiBean {

    private int themeId;
    private String title;
    private String coverImageUrl;
    private long createTime;

    public int getThemeId() {
        return themeId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public long getCreateTime() {
        return createTime;
    }
}
