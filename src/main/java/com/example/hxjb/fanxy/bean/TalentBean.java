/*
 * Plain data for the expert page reply, with no logic of its own. The outer bean holds an
 * InfoMapBean, whose talents list holds TalentsBean users, and a resultList of NotesListBean
 * notes. Each note's image list uses VidioNoteInfo.notesImage. Fields with no setter can only be
 * filled by reflection. A key missing from the reply leaves its field at the Java default: null
 * for strings and lists, 0 for numbers.
 */
package com.example.hxjb.fanxy.bean;

import java.util.List;

/**
 * Reply of the expert page: experts in the info map, their notes in resultList. Theme details
 * reuse NotesListBean for their notes.
 */
public class TalentBean {

    /**
     * Null when the reply carries no infoMap, so callers must check it before calling getTalents.
     */
    private InfoMapBean infoMap;
    /**
     * Read through getResultList; it is null, not an empty list, when the reply omits it.
     */
    private List<NotesListBean> resultList;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public List<NotesListBean> getResultList() {
        return resultList;
    }

    public static class InfoMapBean {

        private List<TalentsBean> talents;

        public List<TalentsBean> getTalents() {
            return talents;
        }
    }

    /**
     * One user in the talents list. attention and attentions are its only fields with setters, so
     * a caller can change those two on an already parsed bean while the rest stay as read.
     */
    public static class TalentsBean {

        private int userId;
        private String nickName;
        private String avatar;
        private int attention;
        private int attentions;

        public int getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getAttention() {
            return attention;
        }

        public void setAttention(int attention) {
            this.attention = attention;
        }

        public int getAttentions() {
            return attentions;
        }

        public void setAttentions(int attentions) {
            this.attentions = attentions;
        }
    }

    /**
     * One note in a list. Its userId is an int, while VidioNoteInfo keeps userId as a String.
     */
    public static class NotesListBean {

        private int id;
        private int typeId;
        private int userId;
        private String nickName;
        private String avatar;
        private int userLevel;
        private String honor;
        private String title;
        private String content;
        private String themeTitle;
        private String coverImageUrl;
        private int coverImageWidth;
        private int coverImageHeight;
        private String dynamicImageUrl;
        /**
         * Entries share the notesImage type of VidioNoteInfo, so a change to that class also
         * changes how these lists are read.
         */
        private List<VidioNoteInfo.notesImage> notesImageList;
        /**
         * Kept as a long, so a value past the int range is not cut off.
         */
        private long beginTime;
        /**
         * attention, liker, clicks, collect and favoriteCount have setters, so a caller can update
         * them in place. commentCount has only a getter.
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

        public int getTypeId() {
            return typeId;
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

        public List<VidioNoteInfo.notesImage> getNotesImageList() {
            return notesImageList;
        }

        public long getBeginTime() {
            return beginTime;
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
}
