/*
 * One whole-house post: author, text, cover, style, house type, area, designer, company and
 * counters. Only attention, liker, clicks, collect and favoriteCount have setters, so those can
 * change on a parsed bean while commentCount and the rest keep what the reply gave.
 */
package com.example.hxjb.fanxy.bean;

/**
 * One whole-house post.
 */
public class WholeHouseBean {

    private int id;
    /**
     * An int here, unlike the String userId of VidioNoteInfo.
     */
    private int userId;
    private String nickName;
    private String avatar;
    private int userLevel;
    private String honor;
    private String title;
    private String content;
    private String coverImageUrl;
    /**
     * Style and house type arrive as names only, without the ids that VidioNoteInfo also carries.
     */
    private String designStyleName;
    private String houseTypeName;
    /**
     * Whole number; a missing area reads as 0.
     */
    private int area;
    private String designerName;
    private String zxCompany;
    /**
     * Counters start at 0 when their keys are missing, so 0 can mean either none or not sent.
     */
    private int attention;
    private int liker;
    private int clicks;
    private int collect;
    private int favoriteCount;
    private int commentCount;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getHonor() {
        return honor;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getDesignStyleName() {
        return designStyleName;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public int getArea() {
        return area;
    }

    public String getDesignerName() {
        return designerName;
    }

    public String getZxCompany() {
        return zxCompany;
    }

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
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

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public int getCommentCount() {
        return commentCount;
    }
}
