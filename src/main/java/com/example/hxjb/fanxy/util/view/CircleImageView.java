/*
 * Shows the image clipped to the largest circle centered in the view, with an optional border
 * ring. The constructor reads borderWidth (default 0) and borderColor (default white). It also
 * sets CENTER_CROP unless the layout gives android:scaleType. onDraw draws the normal image into
 * an offscreen layer, erases everything outside the circle, then adds the border on top. Because
 * it masks whatever the superclass drew, any drawable comes out round.
 */
package com.example.hxjb.fanxy.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.hxjb.fanxy.R;

/**
 * ImageView that shows its image inside a circle, with an optional border (borderWidth,
 * borderColor). Works with any drawable, so Glide placeholders and cross-fades show round too.
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path outside = new Path();
    private int borderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_borderWidth, 0);
        borderPaint.setColor(a.getColor(R.styleable.CircleImageView_borderColor, 0xFFFFFFFF));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Inverse fill makes the circle path cover everything outside the circle, which is the
        // area to be erased.
        outside.setFillType(Path.FillType.INVERSE_WINDING);
        // Checks the raw attribute in the android namespace, so an explicit scaleType in the
        // layout is kept.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "scaleType") == null) {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        float radius = Math.min(w, h) / 2f;
        // The layer makes CLEAR erase only the image just drawn; on the view's own canvas it would
        // also punch through whatever lies beneath the view.
        int layer = canvas.saveLayer(0, 0, w, h, null);
        super.onDraw(canvas);
        outside.reset();
        outside.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW);
        canvas.drawPath(outside, clearPaint);
        canvas.restoreToCount(layer);
        if (borderWidth > 0) {
            // A stroke is centered on its path, so drawing at radius - borderWidth / 2 keeps the
            // ring inside. For a 100 px view with a 4 px border, the stroke is at 48 and covers 46
            // to 50.
            canvas.drawCircle(w / 2f, h / 2f, radius - borderWidth / 2f, borderPaint);
        }
    }
}
