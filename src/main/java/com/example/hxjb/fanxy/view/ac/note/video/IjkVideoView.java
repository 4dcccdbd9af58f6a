package com.example.hxjb.fanxy.view.ac.note.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.dueeeke.videoplayer.player.PlayerConfig;

/**
 * Video player view of the video pager, over Android's VideoView. It plays the URL it is given
 * and loops when its PlayerConfig asks for it.
 */
public class IjkVideoView extends VideoView {

    private PlayerConfig playerConfig;
    private int screenScale;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads playerConfig when the media is prepared, not when the view is built, so a config
        // set after setUrl still decides looping. With no config the video plays once.
        setOnPreparedListener(mp -> mp.setLooping(playerConfig != null && playerConfig.mLooping));
    }

    public void setUrl(String url) {
        setVideoPath(url);
    }

    public void setPlayerConfig(PlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
    }

    /**
     * 0 keeps the video's aspect ratio inside the view; any other value stretches it over the view.
     */
    public void setScreenScale(int screenScale) {
        this.screenScale = screenScale;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (screenScale == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Takes the size the parent offers, ignoring the video's own size, so the frame
            // stretches to fill the view. Under an UNSPECIFIED spec this measures 0.
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        }
    }
}
