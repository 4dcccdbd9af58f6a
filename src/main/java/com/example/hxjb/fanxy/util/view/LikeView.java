/*
 * Turns touches on this overlay into two actions through one GestureDetector, which onTouchEvent
 * feeds every event. A confirmed single tap calls the OnPlayPauseListener if one is set. A double
 * tap adds a short-lived heart ImageView, centred on the touch point, that animates away and
 * removes itself.
 */
package com.example.hxjb.fanxy.util.view;

import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Touch layer over a video: a double tap pops a heart at the tap point, a single tap goes to the
 * OnPlayPauseListener.
 */
public class LikeView extends RelativeLayout {

    public interface OnPlayPauseListener {
        void onPlayOrPause();
    }

    private final GestureDetector gestureDetector;
    private final int heartSize;
    private OnPlayPauseListener onPlayPauseListener;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The heart's side length is 90 dp in pixels. At density 3.0 that is 270 px, used both for
        // the view size and for the upward travel.
        heartSize = (int) (90 * context.getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true for ACTION_DOWN makes onTouchEvent claim the gesture, so this
                // view keeps getting its later events. Without it no tap would be detected.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // This runs only after the double-tap timeout passes with no second tap, so a
                // double tap never also toggles playback.
                if (onPlayPauseListener != null) {
                    onPlayPauseListener.onPlayOrPause();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                showHeart(e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setOnPlayPauseListener(OnPlayPauseListener onPlayPauseListener) {
        this.onPlayPauseListener = onPlayPauseListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private void showHeart(float x, float y) {
        Path path = new Path();
        path.moveTo(50, 90);
        path.cubicTo(-10, 45, 20, 0, 50, 28);
        path.cubicTo(80, 0, 110, 45, 50, 90);
        ShapeDrawable heart = new ShapeDrawable(new PathShape(path, 100, 100));
        heart.getPaint().setColor(0xFFFF2D55);

        final ImageView iv = new ImageView(getContext());
        iv.setImageDrawable(heart);
        LayoutParams lp = new LayoutParams(heartSize, heartSize);
        // Centres the heart on the tap: with heartSize 270, a tap at (500, 800) gives margins 365
        // and 665.
        lp.leftMargin = (int) x - heartSize / 2;
        lp.topMargin = (int) y - heartSize / 2;
        addView(iv, lp);
        iv.setScaleX(0.6f);
        iv.setScaleY(0.6f);
        // Over 800 ms the heart grows from 0.6 to 1.3, fades out and rises one heart height. It
        // then removes itself, so repeated double taps do not pile up views.
        iv.animate().scaleX(1.3f).scaleY(1.3f).alpha(0f).translationY(-heartSize)
                .setDuration(800).withEndAction(() -> removeView(iv)).start();
    }
}
