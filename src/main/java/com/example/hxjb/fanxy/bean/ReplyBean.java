/*
 * Holds the nick name, avatar and text of a reply. nickName has a setter but no getter, so code
 * outside the class can write it but not read it.
 */
package com.example.hxjb.fanxy.bean;

/**
 * The reply a comment received.
 */
public class ReplyBean {

    private String nickName;
    private String avatar;
    private String content;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
