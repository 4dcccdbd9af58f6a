package com.example.hxjb.fanxy.util.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for a long picture inside a scroll view: it takes the full width and grows as tall as
 * the picture's ratio asks.
 */
public class LongImageView extends AppCompatImageView {

    public LongImageView(Context context) {
        this(context, null);
    }

    public LongImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With adjustViewBounds the height follows the bitmap's ratio. A 1000×3000 picture at 1080
        // px wide comes out 3240 px tall.
        setAdjustViewBounds(true);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
