/*
 * Carries a cut video's path with its cover-image and GIF paths, an int type and a float rotation,
 * all fixed by the constructor. The constructor takes them in the order type, video path, cover
 * image, GIF, rotation, and the three Strings are not checked against each other.
 */
package com.example.hxjb.fanxy.event;

/**
 * A cut video with its cover image and GIF.
 */
public class VideoCropEvent {

    private int type;
    private String videoPath;
    private String videoImg;
    private String videoGif;
    private float rotation;

    public VideoCropEvent(int type, String videoPath, String videoImg, String videoGif, float rotation) {
        this.type = type;
        this.videoPath = videoPath;
        this.videoImg = videoImg;
        this.videoGif = videoGif;
        this.rotation = rotation;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public String getVideoGif() {
        return videoGif;
    }
}
