/*
 * Holds a reply parsed from JSON, where infoMap carries the success flag, status code, total and
 * per-type counts, and resultList holds the message entries. No setters exist, so a converter
 * fills the fields by name. A getter yields null, 0 or false when its key was missing.
 */
package com.example.hxjb.fanxy.prenter;

import com.example.hxjb.fanxy.bean.MessageDetailBean;

import java.util.List;

/**
 * Reply of the message counts (info map) and of the message lists (resultList).
 */
public class MessageBean {

    private InfoMapBean infoMap;
    private List<MessageDetailBean> resultList;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public List<MessageDetailBean> getResultList() {
        return resultList;
    }

    public static class InfoMapBean {

        private boolean success;
        private String statusCode;
        private int total;
        private List<MessageListBean> messageList;

        public boolean isSuccess() {
            return success;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public int getTotal() {
            return total;
        }

        public List<MessageListBean> getMessageList() {
            return messageList;
        }

        public static class MessageListBean {

            /**
             * One entry per message type, with its own total and content string.
             */
            private int type;
            private int total;
            private String content;

            public int getType() {
                return type;
            }

            public int getTotal() {
                return total;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
