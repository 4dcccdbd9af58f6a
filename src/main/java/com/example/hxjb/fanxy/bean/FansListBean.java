/*
 * Holds one page of fans or followed users. The shared InfoMapBean gives the status and total, and
 * each FansBean describes one user with a nick name, level and counts of fans and notes. Only
 * eachConcern can be changed after reading, through its setter.
 */
package com.example.hxjb.fanxy.bean;

import java.util.List;

/**
 * Reply of the fans and the follow lists.
 */
public class FansListBean {

    private InfoMapBean infoMap;
    private List<FansBean> resultList;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public List<FansBean> getResultList() {
        return resultList;
    }

    public static class FansBean {

        private int userId;
        private int sourceId;
        private String nickName;
        private String avater;
        private int level;
        private int fansCount;
        private int noteCount;
        /**
         * An int flag whose values this class gives no meaning to; setEachConcern stores any value
         * it is given, with no check.
         */
        private int eachConcern;

        public int getUserId() {
            return userId;
        }

        public int getSourceId() {
            return sourceId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvater() {
            return avater;
        }

        public int getLevel() {
            return level;
        }

        public int getFansCount() {
            return fansCount;
        }

        public int getNoteCount() {
            return noteCount;
        }

        public int getEachConcern() {
            return eachConcern;
        }

        public void setEachConcern(int eachConcern) {
            this.eachConcern = eachConcern;
        }
    }
}
