/*
 * Holds the parsed reply for one topic. getInfoMap returns null when the reply lacks it. Inside
 * it, the success flag, status code, topic and notes each stay null, false or empty-default when
 * their keys are absent.
 */
package com.example.hxjb.fanxy.bean;

import java.util.List;

/**
 * Reply of a topic: the topic and its notes.
 */
public class ThemeDetailBean {

    private InfoMapBean infoMap;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public static class InfoMapBean {

        private boolean success;
        private String statusCode;
        /**
         * Reuses the topic type from ResponBean, so both replies read a topic into one shape.
         */
        private ResponBean.InfoMapBean.ThemeListBean theme;
        private List<TalentBean.NotesListBean> notesList;

        public boolean isSuccess() {
            return success;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public ResponBean.InfoMapBean.ThemeListBean getTheme() {
            return theme;
        }

        public List<TalentBean.NotesListBean> getNotesList() {
            return notesList;
        }
    }
}
