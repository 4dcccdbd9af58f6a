/*
 * Holds one reply under a comment: its writer's id, nick name, avatar and level, plus its text,
 * counts and time. The nick name, avatar, content, liker and clicks can be overwritten through
 * setters, while the ids, level and time have getters only.
 */
package com.example.hxjb.fanxy.bean;

/**
 * One reply under a comment.
 */
public class ReplyDetailBean {

    private int id;
    private int userId;
    private String nickName;
    private String avatar;
    private int userLevel;
    private String content;
    private int liker;
    private int clicks;
    private long createTime;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLiker() {
        return liker;
    }

    /**
     * Stores the count it is given, with no check.
     */
    public void setLiker(int liker) {
        this.liker = liker;
    }

    public int getClicks() {
        return clicks;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public long getCreateTime() {
        return createTime;
    }
}
