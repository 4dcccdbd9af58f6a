package com.example.hxjb.fanxy.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.example.hxjb.fanxy.FanxyApplication;

import java.io.File;

/**
 * Downloads into the app's own folder on external storage, which Android 10 and later let an
 * app write without storage permission.
 */
public class FileSaveUtils {
    /** type of an image; other types go to the downloads folder. */
    private static final int TYPE_IMAGE = 1;

    /**
     * Downloads url as fileName on a thread of its own, into Pictures (type 1) or Download of the
     * app's external files folder. Skipped when sp already holds url under the key fileName and
     * the file is there.
     */
    public static void dowm(int type, final String url, String fileName, SharedPreferences sp) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Context context = FanxyApplication.getContext();
        // getExternalFilesDir returns null when shared storage is unavailable, and then nothing is
        // saved.
        File dir = context.getExternalFilesDir(type == TYPE_IMAGE ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            return;
        }
        dir.mkdirs();
        final File target = new File(dir, fileName);
        // A file that came from another url is downloaded again. This method never writes sp
        // itself.
        if (target.exists() && sp != null && url.equals(sp.getString(fileName, ""))) {
            return;
        }
        // The method returns before the download ends, and the result of the download is not
        // reported.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageUtil.download(url, target);
            }
        }).start();
    }
}
