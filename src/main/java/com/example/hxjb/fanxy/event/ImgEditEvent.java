/*
 * Carries a group of images under an int type, a describe text and an optional type name, with
 * each image held as a nested ImgBean. The three constructors fill fewer and fewer fields, and any
 * field a constructor skips stays null until its setter runs. ImgBean likewise has four
 * constructors that each set a different subset of its seven fields, and cropImg is filled only
 * through its setter.
 */
package com.example.hxjb.fanxy.event;

import android.graphics.Bitmap;

import java.util.List;

public class ImgEditEvent {
    private int type;
    private String describe;
    private String typeName;
    /**
     * Stored as the caller's list reference, not a copy, so later changes the caller makes to that
     * list show through getImg. It stays null if the two-argument constructor was used and setImg
     * has not been called.
     */
    private List<ImgBean> img;

    public ImgEditEvent(int type, String describe, String typeName, List<ImgBean> img) {
        this.type = type;
        this.describe = describe;
        this.typeName = typeName;
        this.img = img; }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Leaves typeName null; a caller that needs it must call setTypeName afterwards.
     */
    public ImgEditEvent(int type, String describe, List<ImgBean> img) {
        this.type = type;
        this.describe = describe;
        this.img = img;
    }

    /**
     * Leaves both typeName and img null, so getImg returns null rather than an empty list until
     * setImg is called.
     */
    public ImgEditEvent(int type, String describe) {
        this.type = type;
        this.describe = describe;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public List<ImgBean> getImg() {
        return img;
    }

    public void setImg(List<ImgBean> img) {
        this.img = img;
    }

    public static class ImgBean {
        private String hint;
        private String imgUrl;
        /**
         * Holds a reference to the Bitmap object itself, so that image stays reachable for as long
         * as this bean is.
         */
        private Bitmap bitmap;
        private  String  cropImg;
        private String imgl;
        /**
         * Width and height are plain ints that stay 0 when a constructor without them is used, so
         * a 0 here may mean the size was never set.
         */
        private int imageWidth;
        private int imageHeight;

        public ImgBean(String imgl, String hint, String imgUrl, Bitmap bitmap, int imageWidth, int imageHeight) {
            this.imgl = imgl;
            this.hint = hint;
            this.imgUrl = imgUrl;
            this.bitmap = bitmap;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
        }

        public int getImageWidth() {
            return imageWidth;
        }

        public void setImageWidth(int imageWidth) {
            this.imageWidth = imageWidth;
        }

        public int getImageHeight() {
            return imageHeight;
        }

        public void setImageHeight(int imageHeight) {
            this.imageHeight = imageHeight;
        }

        public String getCropImg() {
            return cropImg;
        }

        public void setCropImg(String cropImg) {
            this.cropImg = cropImg;
        }

        public String getImgl() {
            return imgl;
        }

        public void setImgl(String imgl) {
            this.imgl = imgl;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * Sets only hint and imgUrl; imgl, bitmap and cropImg stay null and both sizes stay 0.
         */
        public ImgBean(String hint, String imgUrl) {
            this.hint = hint;
            this.imgUrl = imgUrl;
        }

        public ImgBean(String hint, String imgUrl, Bitmap bitmap) {
            this.hint = hint;
            this.imgUrl = imgUrl;
            this.bitmap = bitmap;
        }

        public ImgBean(String hint, String imgUrl,  int imageWidth, int imageHeight) {
            this.hint = hint;
            this.imgUrl = imgUrl;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
