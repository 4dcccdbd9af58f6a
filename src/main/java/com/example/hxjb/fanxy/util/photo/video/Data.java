package com.example.hxjb.fanxy.util.photo.video;

/**
 * One thumbnail of the video strip: the second it shows and its file name in the thumbnail
 * folder.
 */
public class Data {
    private final int second;
    /**
     * Name only. The adapter prepends its parent path to form the file.
     */
    private final String imageName;

    public Data(int second, String imageName) {
        this.second = second;
        this.imageName = imageName;
    }

    public String getImageName() {
        return imageName;
    }
}
