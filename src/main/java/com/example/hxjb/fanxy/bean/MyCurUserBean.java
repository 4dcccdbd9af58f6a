/*
 * Response for a user profile: an untyped resultList and a header holding counts, status fields, a
 * UserInfo and a follow flag. The header type is the nested static InfoMapBean declared below, not
 * the package-level InfoMapBean used by BaseBean and the other list beans, so the two are not
 * interchangeable.
 */
package com.example.hxjb.fanxy.bean;

public class MyCurUserBean {

    private InfoMapBean infoMap;
    /**
     * Untyped, so readers must cast it to the shape they expect.
     */
    private Object resultList;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public void setInfoMap(InfoMapBean infoMap) {
        this.infoMap = infoMap;
    }

    public Object getResultList() {
        return resultList;
    }

    public void setResultList(Object resultList) {
        this.resultList = resultList;
    }

    /**
     * Because this nested class shares its name with the package-level InfoMapBean, every
     * unqualified InfoMapBean in this file resolves to this one; code elsewhere must write
     * MyCurUserBean.InfoMapBean to use it.
     */
    public static class InfoMapBean {

        private int collectCount;
        private int fansCount;
        private int attentionCount;
        /**
         * Status is carried twice, as the String statusCode and the boolean success; they are
         * separate fields and nothing here keeps them in agreement.
         */
        private String statusCode;
        private int commentCount;
        private UserInfo userInfo;
        private int userApplyStatus;
        private int messageCount;
        /**
         * A primitive boolean, so it reads false when never set.
         */
        private boolean success;

        private String msg;
        private String reason;
        private String honor;
        /** Whether the viewer follows this user (getOtherInfo): 1 yes, 0 no. */
        private int attention;

        /**
         * attention has no setter, so through this class's methods it stays at its default 0
         * unless assigned by reflection.
         */
        public int getAttention() {
            return attention;
        }

        public String getHonor() {
            return honor;
        }

        public void setHonor(String honor) {
            this.honor = honor;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getMessageCount() {
            return messageCount;
        }

        public void setMessageCount(int messageCount) {
            this.messageCount = messageCount;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public void setCollectCount(int collectCount) {
            this.collectCount = collectCount;
        }

        public int getFansCount() {
            return fansCount;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public int getAttentionCount() {
            return attentionCount;
        }

        public void setAttentionCount(int attentionCount) {
            this.attentionCount = attentionCount;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getUserApplyStatus() {
            return userApplyStatus;
        }

        public void setUserApplyStatus(int userApplyStatus) {
            this.userApplyStatus = userApplyStatus;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }
    }
}
