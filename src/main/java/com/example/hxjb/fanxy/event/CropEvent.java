/*
 * Carries one Bitmap, holding the same reference the constructor was given.
 */
package com.example.hxjb.fanxy.event;

import android.graphics.Bitmap;

/**
 * A cropped image.
 */
public class CropEvent {

    private Bitmap bitmap;

    public CropEvent(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
