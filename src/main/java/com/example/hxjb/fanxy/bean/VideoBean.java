package com.example.hxjb.fanxy.bean;

/**
 * Holds the user type of the private letter list.
 */
public class VideoBean {

    /**
     * A user with a local head image.
     */
    public static class UserBean {

        /**
         * This class shares its simple name with the login reply UserBean in this package. Write
         * VideoBean.UserBean where both are in scope.
         */
        private int head;
        private String nickName;

        public int getHead() {
            return head;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
