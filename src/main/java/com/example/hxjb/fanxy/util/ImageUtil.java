package com.example.hxjb.fanxy.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageUtil {
    private static final String TAG = "ImageUtil";

    /**
     * Downloads url to /fanxy/fileName on a thread of its own; the file appears once the whole
     * body has arrived.
     */
    public static void dowm(final String url, final String fileName) {
        if (url == null || url.isEmpty()) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A failed download leaves no target file and is not reported to anyone.
                download(url, new File(FileUtils.appDir(), fileName));
            }
        }).start();
    }

    /**
     * Saves url's body as target (through a part file); false on any failure.
     */
    static boolean download(String url, File target) {
        // The body goes to a ".part" file first, so the target never holds a half download.
        File part = new File(target.getPath() + ".part");
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // A timeout is an IOException and ends in the catch below.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            // Any status other than 200 returns false before the part file is created.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // If the rename fails, false is returned and the part file stays.
            return part.renameTo(target);
        } catch (IOException e) {
            Log.e(TAG, "download " + url, e);
            // Removes a partly written body after a read or write error.
            part.delete();
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * The bitmap as JPEG at the given quality (0-100), Base64 encoded; stringtoBitmap reverses it.
     */
    public static String bitmaptoString(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Base64.DEFAULT wraps lines; stringtoBitmap decodes with the same flag.
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * The bitmap from a bitmaptoString text; null if the text is empty or not such an image.
     */
    public static Bitmap stringtoBitmap(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            // Bad Base64 throws IllegalArgumentException. Valid Base64 that is not an image makes
            // decodeByteArray return null.
            byte[] bytes = Base64.decode(text, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Writes the bitmap as a new JPEG file under /fanxy/ (for upload) and returns it.
     */
    public static File getFile(Bitmap bitmap) {
        try {
            // createTempFile picks a new unique name each time, and nothing here deletes the file
            // later.
            File file = File.createTempFile("upload", ".jpg", FileUtils.appDir());
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file;
        } catch (IOException e) {
            Log.e(TAG, "getFile", e);
            return null;
        }
    }

    /**
     * Writes the bitmap as PNG to /fanxy/fileName; the path, or null if it failed.
     */
    public static String saveBitmap2(Bitmap bitmap, String fileName) {
        File file = new File(FileUtils.appDir(), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getPath();
        } catch (IOException e) {
            Log.e(TAG, "saveBitmap2 " + fileName, e);
            return null;
        }
    }
}
