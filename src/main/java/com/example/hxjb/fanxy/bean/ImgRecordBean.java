/*
 * Tracks one image while a note is written: its paths, a Bitmap, the uploaded address and its
 * size. The three constructors fit three starting points: a local file with its shown image, a
 * full record with a crop and a Bitmap, or an image known only by address and size. Every field
 * has a setter, so later steps can fill in what the chosen constructor left out.
 */
package com.example.hxjb.fanxy.bean;

import android.graphics.Bitmap;

/**
 * One image of a note being written: img is the local file, hintImg what is shown, imgUrl the
 * uploaded address, cropImg the cropped image.
 */
public class ImgRecordBean {

    private String img;
    private String cropImg;
    private String hintImg;
    /**
     * Holds a reference to the Bitmap, so its pixels stay in memory as long as this record is
     * reachable.
     */
    private Bitmap bitmap;
    private String imgUrl;
    /**
     * width and height stay 0 unless the four-argument constructor or the setters give them
     * values.
     */
    private int width;
    private int height;

    public ImgRecordBean(String img, String hintImg) {
        this.img = img;
        this.hintImg = hintImg;
    }

    public ImgRecordBean(String img, String cropImg, String hintImg, Bitmap bitmap, String imgUrl) {
        this.img = img;
        this.cropImg = cropImg;
        this.hintImg = hintImg;
        this.bitmap = bitmap;
        this.imgUrl = imgUrl;
    }

    public ImgRecordBean(String hintImg, String imgUrl, int width, int height) {
        this.hintImg = hintImg;
        this.imgUrl = imgUrl;
        this.width = width;
        this.height = height;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCropImg() {
        return cropImg;
    }

    public void setCropImg(String cropImg) {
        this.cropImg = cropImg;
    }

    public String getHintImg() {
        return hintImg;
    }

    public void setHintImg(String hintImg) {
        this.hintImg = hintImg;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
