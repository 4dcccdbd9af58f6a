/*
 * Parsed login reply. getInfoMap returns null if the reply has no infoMap. Inside it, the success,
 * statusCode, msg and reason values sit beside the session's userId, token, nickName and
 * messageCount.
 */
package com.example.hxjb.fanxy.bean;

/**
 * Login reply; the info map holds the session of the user who logged in.
 */
public class UserBean {

    private InfoMapBean infoMap;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public static class InfoMapBean {

        private boolean success;
        private String statusCode;
        private String msg;
        private String reason;
        private int userId;
        /**
         * Null when the reply carries no token; userId and messageCount read 0 in the same case.
         */
        private String token;
        private String nickName;
        private int messageCount;

        public boolean isSuccess() {
            return success;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public String getMsg() {
            return msg;
        }

        public String getReason() {
            return reason;
        }

        public int getUserId() {
            return userId;
        }

        public String getToken() {
            return token;
        }

        public String getNickName() {
            return nickName;
        }

        public int getMessageCount() {
            return messageCount;
        }
    }
}
