/*
 * Carries a note's detail reply through its own nested InfoMapBean. Instead of counters, that
 * nested class holds the status fields, the VidioNoteInfo, the room image lists and the tags.
 */
package com.example.hxjb.fanxy.bean;

import java.util.List;

/**
 * Reply of a note's details: the note, its rooms and tags in the info map, its comments in
 * resultList.
 */
public class DetailNotesBean {

    private InfoMapBean infoMap;
    private List<CommentDetailBean> resultList;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public List<CommentDetailBean> getResultList() {
        return resultList;
    }

    /**
     * Because it is nested, the simple name InfoMapBean inside this file means this class, not
     * com.example.hxjb.fanxy.bean.InfoMapBean.
     */
    public static class InfoMapBean {

        private boolean success;
        private String statusCode;
        private String reason;
        private VidioNoteInfo notesInfo;
        private List<RoomImageList> roomImageList;
        private List<TagsBean> tags;

        public boolean isSuccess() {
            return success;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public String getReason() {
            return reason;
        }

        public VidioNoteInfo getNotesInfo() {
            return notesInfo;
        }

        public List<RoomImageList> getRoomImageList() {
            return roomImageList;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        /**
         * Has the same two fields as ResponBean.InfoMapBean.TagsListBean, but it is a separate
         * type, so a value of one cannot be assigned to the other.
         */
        public static class TagsBean {

            private int tagsId;
            private String tags;

            public int getTagsId() {
                return tagsId;
            }

            public String getTags() {
                return tags;
            }
        }
    }
}
