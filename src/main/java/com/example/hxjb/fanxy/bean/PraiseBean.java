/*
 * Holds one page of likes and collections. The shared InfoMapBean gives the status and counters,
 * and each ResultListBean names the user who acted, the action and favorite types, and the note id
 * with its text and images.
 */
package com.example.hxjb.fanxy.bean;

import java.util.List;

/**
 * Reply of the likes and collections the user received.
 */
public class PraiseBean {

    private InfoMapBean infoMap;
    private List<ResultListBean> resultList;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    /**
     * Unlike the ResultListBean of the same name in AtCommentBean, this type has no setters, so
     * its values cannot be changed after it is filled.
     */
    public static class ResultListBean {

        private int userId;
        private String nickName;
        private String avatar;
        private int level;
        /**
         * actionType and favoriteType are plain ints; this class gives no meaning to their values.
         */
        private int actionType;
        private int favoriteType;
        private int noteId;
        private int typeId;
        private String content;
        private String coverImageUrl;
        private String dynamicImageUrl;
        private long createTime;

        public int getUserId() {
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

        public int getActionType() {
            return actionType;
        }

        public int getFavoriteType() {
            return favoriteType;
        }

        public int getNoteId() {
            return noteId;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getContent() {
            return content;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public String getDynamicImageUrl() {
            return dynamicImageUrl;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
