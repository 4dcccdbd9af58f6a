/*
 * Glide transformation that turns the bitmap by a fixed angle with a Matrix. An angle that is a
 * multiple of 360 hands back the input unchanged. The angle is also part of getId, so Glide keeps
 * results for different angles apart.
 */
package com.example.hxjb.fanxy.util.photo.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide transformation that turns the image clockwise by the given degrees (the rotation of a
 * video's frames).
 */
public class RotateTransformation extends BitmapTransformation {
    private final float rotateRotationAngle;

    public RotateTransformation(Context context, float rotateRotationAngle) {
        super(context);
        this.rotateRotationAngle = rotateRotationAngle;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // 0, 360, -360 and 720 all skip the copy. A 90 degree turn makes a new bitmap with width
        // and height swapped.
        if (rotateRotationAngle % 360 == 0) {
            return toTransform;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateRotationAngle);
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
    }

    @Override
    public String getId() {
        // The key Glide uses to cache the transformed image.
        return "RotateTransformation:" + rotateRotationAngle;
    }
}
