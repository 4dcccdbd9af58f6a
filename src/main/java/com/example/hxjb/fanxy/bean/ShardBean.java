/*
 * Holds what a share sends, set once in the constructor with no setters: url is the page address,
 * content the title, imgUrl the image and des the description.
 */
package com.example.hxjb.fanxy.bean;

/**
 * What a share sends: page url, title, image and description.
 */
public class ShardBean {

    private String url;
    private String content;
    private String imgUrl;
    private String des;

    public ShardBean(String url, String content, String imgUrl, String des) {
        this.url = url;
        this.content = content;
        this.imgUrl = imgUrl;
        this.des = des;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getDes() {
        return des;
    }
}
