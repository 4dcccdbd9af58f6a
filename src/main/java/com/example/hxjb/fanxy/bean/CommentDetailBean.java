/*
 * Holds one comment with the name, avatar and level of its writer and of the author it answers,
 * plus a quoted ReplyBean and a list of ReplyDetailBean replies. getChildList and getReplyList
 * both read the single childList field, and setReplyList writes it, so a list set under either
 * name is seen by both.
 */
package com.example.hxjb.fanxy.bean;

import java.util.List;

/**
 * One comment with its replies.
 */
public class CommentDetailBean {

    private int id;
    private int sourceId;
    private String nickName;
    private String avatar;
    private int userLevel;
    private String authorNickName;
    private String authorAvatar;
    private int authorLevel;
    private String content;
    private String coverImageUrl;
    private int commentType;
    private int replyType;
    private ReplyBean replyContent;
    private int liker;
    private int clicks;
    private long createTime;
    private List<ReplyDetailBean> childList;//回复列表

    /**
     * Sets only nickName and content. Every number stays 0 and every other reference stays null,
     * including childList, so getReplyList returns null until setReplyList is called.
     */
    public CommentDetailBean(String nickName, String content) {
        this.nickName = nickName;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public int getSourceId() {
        return sourceId;
    }

    public String getNickName() {
        return nickName;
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

    public String getAuthorNickName() {
        return authorNickName;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public int getAuthorLevel() {
        return authorLevel;
    }

    public String getContent() {
        return content;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public int getCommentType() {
        return commentType;
    }

    public int getReplyType() {
        return replyType;
    }

    public ReplyBean getReplyContent() {
        return replyContent;
    }

    public int getLiker() {
        return liker;
    }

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

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<ReplyDetailBean> getChildList() {
        return childList;
    }

    /**
     * The reply list under its other name; it reads and writes childList.
     */
    public List<ReplyDetailBean> getReplyList() {
        return childList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through both
     * getChildList and getReplyList.
     */
    public void setReplyList(List<ReplyDetailBean> replyList) {
        this.childList = replyList;
    }
}
