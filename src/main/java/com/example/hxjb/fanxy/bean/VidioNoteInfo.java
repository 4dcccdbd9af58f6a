/*
 * One note as parsed from a reply: author details, text, tags, topic, cover and image list, house
 * facts such as city, house type, style, area and budget, counters, create time and comment list.
 * The nested notesImage type describes one image with its size and a video address, and
 * TalentBean.NotesListBean reuses it for its own image lists. Tags arrive in two forms: a plain
 * tags string and zxTagsList of DetailNotesBean tag objects. Most fields have only getters. The id
 * and the counters have setters, so a caller can change them on a bean that is already filled.
 */
package com.example.hxjb.fanxy.bean;

import java.util.List;

/**
 * One note (image, video or whole house) with its author, counters and comments.
 */
public class VidioNoteInfo {

    private int id;
    private int typeId;
    /**
     * A String here, while TalentBean, WholeHouseBean and TalentBean's notes hold userId as an
     * int, so comparing ids across these beans needs a conversion.
     */
    private String userId;
    private String nickName;
    private String avatar;
    /**
     * level and userLevel are separate fields with separate getters; each reads 0 when its key is
     * missing.
     */
    private int level;
    private int userLevel;
    private String honor;
    private String title;
    private String content;
    /**
     * Kept as one raw string with no splitting done here; zxTagsList holds the structured tag
     * objects.
     */
    private String tags;
    private List<DetailNotesBean.InfoMapBean.TagsBean> zxTagsList;
    private int themeId;
    private String themeTitle;
    private String coverImageUrl;
    private int coverImageWidth;
    private int coverImageHeight;
    private String dynamicImageUrl;
    private List<notesImage> notesImageList;
    private int provinceId;
    private int cityId;
    private String city;
    private String subdistrictName;
    /**
     * House type and design style ids are Strings here, unlike UnitTypeBean, whose id is an int.
     */
    private String houseTypeId;
    private String houseTypeName;
    private String designStyleId;
    private String designStyleName;
    /**
     * area and budget are ints, so they hold whole numbers only.
     */
    private int area;
    private int budget;
    private String designerName;
    private String zxCompany;
    private int bookId;
    private int auditStage;
    private int delFlag;
    private int attention;
    private int liker;
    private int clicks;
    private int collect;
    private int favoriteCount;
    private int commentCount;
    /**
     * A long, so a value past the int range fits.
     */
    private long createTime;
    /**
     * Null when the reply has no comment list; callers must check it before iterating.
     */
    private List<CommentDetailBean> commentList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getLevel() {
        return level;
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

    public String getTags() {
        return tags;
    }

    public List<DetailNotesBean.InfoMapBean.TagsBean> getZxTagsList() {
        return zxTagsList;
    }

    public int getThemeId() {
        return themeId;
    }

    public String getThemeTitle() {
        return themeTitle;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public int getCoverImageWidth() {
        return coverImageWidth;
    }

    public int getCoverImageHeight() {
        return coverImageHeight;
    }

    public String getDynamicImageUrl() {
        return dynamicImageUrl;
    }

    public List<notesImage> getNotesImageList() {
        return notesImageList;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCity() {
        return city;
    }

    public String getSubdistrictName() {
        return subdistrictName;
    }

    public String getHouseTypeId() {
        return houseTypeId;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public String getDesignStyleId() {
        return designStyleId;
    }

    public String getDesignStyleName() {
        return designStyleName;
    }

    public int getArea() {
        return area;
    }

    public int getBudget() {
        return budget;
    }

    public String getDesignerName() {
        return designerName;
    }

    public String getZxCompany() {
        return zxCompany;
    }

    public int getBookId() {
        return bookId;
    }

    public int getAuditStage() {
        return auditStage;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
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

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<CommentDetailBean> getCommentList() {
        return commentList;
    }

    /**
     * One image of a note: its address, width and height, plus a videoUrl that stays null when the
     * reply gives none.
     */
    public static class notesImage {

        private String imageUrl;
        private int imageWidth;
        private int imageHeight;
        private String videoUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public int getImageWidth() {
            return imageWidth;
        }

        public int getImageHeight() {
            return imageHeight;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
