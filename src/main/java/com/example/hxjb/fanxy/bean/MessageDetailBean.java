/*
 * Holds one message's text, time, read flag, push id, push type and push image, all read only
 * through getters; isRead is an int, not a boolean.
 */
package com.example.hxjb.fanxy.bean;

/**
 * One system or push message.
 */
public class MessageDetailBean {

    private String content;
    private long createTime;
    private int isRead;
    private int pushId;
    private int pushType;
    private String pushImage;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getPushId() {
        return pushId;
    }

    public int getPushType() {
        return pushType;
    }

    public String getPushImage() {
        return pushImage;
    }
}
