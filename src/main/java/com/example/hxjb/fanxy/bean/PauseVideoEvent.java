package com.example.hxjb.fanxy.bean;

/**
 * Tells the video page to pause or to play.
 */
public class PauseVideoEvent {

    private boolean playOrPause;

    /**
     * Returns the stored flag. A freshly made instance reads false.
     */
    public boolean isPlayOrPause() {
        return playOrPause;
    }
}
