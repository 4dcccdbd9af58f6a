/*
 * Holds one room image's address and its width and height as ints; all three can only be read.
 */
package com.example.hxjb.fanxy.bean;

/**
 * One image of a room.
 */
public class RoomImage {

    private String imageUrl;
    private int imageWidth;
    private int imageHeight;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }
}
