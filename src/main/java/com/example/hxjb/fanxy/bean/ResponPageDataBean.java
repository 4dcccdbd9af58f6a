/*
 * Holds one page of note feed items with its own nested InfoMapBean. That class keeps success,
 * statusCode and an isTalent flag, but not the reason or total of the shared InfoMapBean. Each
 * PageDataBean is one feed item with its counters and images; the four counters liker, clicks,
 * collect and favoriteCount have setters, and the other fields have only getters.
 */
package com.example.hxjb.fanxy.bean;

import java.util.List;

/**
 * Reply of the note feeds (follow, newest, discover, my notes, likes, collections).
 */
public class ResponPageDataBean {

    private InfoMapBean infoMap;
    private List<PageDataBean> resultList;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public List<PageDataBean> getResultList() {
        return resultList;
    }

    /**
     * Shadows the package InfoMapBean inside this class, so getInfoMap returns this narrower type.
     */
    public static class InfoMapBean {

        private boolean success;
        private String statusCode;
        private int isTalent;

        public boolean isSuccess() {
            return success;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public int getIsTalent() {
            return isTalent;
        }
    }

    public static class PageDataBean {

        private int id;
        private int typeId;
        private String title;
        private String content;
        private int liker;
        private int clicks;
        private int collect;
        private int favoriteCount;
        private String nickName;
        private String avatar;
        private String coverImageUrl;
        /**
         * dynamicImageUrl is a field separate from coverImageUrl; nothing in this class chooses
         * one over the other.
         */
        private String dynamicImageUrl;

        public int getId() {
            return id;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getLiker() {
            return liker;
        }

        /**
         * Setters store the counts they are given, with no check; for example, a caller raising a
         * like count of 7 passes 8.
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

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public String getDynamicImageUrl() {
            return dynamicImageUrl;
        }
    }
}
