/*
 * A user's profile as read-only values: name, avatar, level, honor, fleece, and province and city
 * ids.
 */
package com.example.hxjb.fanxy.bean;

/**
 * Profile of a user as the personal centre shows it.
 */
public class UserInfo {

    private String nickName;
    private String avatar;
    private int level;
    private String honor;
    private int fleece;
    /**
     * Ids, not names. A missing key reads as 0, so 0 cannot tell an absent value from a real id 0.
     */
    private int provinceId;
    private int cityId;

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getLevel() {
        return level;
    }

    public String getHonor() {
        return honor;
    }

    public int getFleece() {
        return fleece;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }
}
