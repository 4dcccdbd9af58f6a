package com.example.hxjb.fanxy.util.photo.video;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

/**
 * Facts about a local video file, read with MediaMetadataRetriever.
 */
public class UIUtil {

    /**
     * The rotation in the video's metadata ("0", "90", "180", "270"), null if it cannot be read.
     */
    public static String getVideoInf(String path) {
        return metadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
    }

    /**
     * Length of the video in milliseconds, 0 if it cannot be read.
     */
    public static long getVideoDuration(String path) {
        String duration = metadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            // Missing or unparseable text reads as 0, the same as an unreadable file.
            return duration == null ? 0 : Long.parseLong(duration.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The number in text, 0 if there is none. */
    public static float strToFloat(String text) {
        if (text == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static boolean isFileExist(String path) {
        // A null path counts as not existing.
        return path != null && new File(path).exists();
    }

    private static String metadata(String path, int key) {
        // A fresh retriever is made per call and released in finally, whether or not the read
        // succeeded.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.extractMetadata(key);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                // release is declared to throw IOException, and the value is already read by then.
                retriever.release();
            } catch (IOException ignored) {
                // nothing left to free
            }
        }
    }
}
