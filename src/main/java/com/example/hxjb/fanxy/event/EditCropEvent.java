package com.example.hxjb.fanxy.event;

import android.graphics.Bitmap;

/**
 * The edited image at index of the list, with its file path.
 */
public class EditCropEvent {

    private int index;
    private String imgUrl;
    private Bitmap bitmap;

    /**
     * index is the image's place in the edited list. imgUrl is the file path of the same image as
     * bitmap.
     */
    public EditCropEvent(int index, String imgUrl, Bitmap bitmap) {
        this.index = index;
        this.imgUrl = imgUrl;
        this.bitmap = bitmap;
    }

    public int getIndex() {
        return index;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
