/*
 * Carries one image URL string, fixed at construction, with no accessor methods.
 */
package com.example.hxjb.fanxy.bean;

public class ImgUrlBean {

    private String imageUrl;

    public ImgUrlBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
