/*
 * Holds one page of @ and comment messages. The shared InfoMapBean carries the status fields and
 * counters, and each ResultListBean is one message with its sender, text, cover image and quoted
 * ReplyBean. Only replyContent and liker have setters, so they are the only message values that
 * code outside the class can change.
 */
package com.example.hxjb.fanxy.bean;

import java.util.List;

/**
 * Reply of the @ and comment messages.
 */
public class AtCommentBean {

    private InfoMapBean infoMap;
    /**
     * getResultList returns this list itself, not a copy, so changes made through the returned
     * list show in this bean.
     */
    private List<ResultListBean> resultList;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean {

        private int id;
        private int sourceId;
        private String nickName;
        private String avatar;
        private int userLevel;
        private String content;
        private String coverImageUrl;
        private int commentType;
        private int replyType;
        private ReplyBean replyContent;
        private int liker;
        private long createTime;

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

        public int getUserLevel() {
            return userLevel;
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

        public void setReplyContent(ReplyBean replyContent) {
            this.replyContent = replyContent;
        }

        public int getLiker() {
            return liker;
        }

        /**
         * Stores the count as given, with no check; for example, a caller showing one more like on
         * a count of 3 passes 4.
         */
        public void setLiker(int liker) {
            this.liker = liker;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
