package com.example.hxjb.fanxy.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class FileUtils {
    private static final String TAG = "FileUtils";

    /** The app's folder on shared storage, where downloads and INFO are kept. */
    static File appDir() {
        // A failed mkdirs is not reported; later writes into the folder then fail with an
        // IOException.
        File dir = new File(Environment.getExternalStorageDirectory(), "fanxy");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static boolean fileIsExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * Deletes the file, or the folder with all it holds.
     */
    public static void deleteFile(String path) {
        if (path != null) {
            delete(new File(path));
        }
    }

    /**
     * Children go first because File.delete removes only an empty folder. For a plain file,
     * listFiles returns null.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // A failed delete is ignored.
        file.delete();
    }

    /**
     * Writes text (UTF-8) to /fanxy/fileName, replacing what was there.
     */
    public static void writeToFile(String fileName, String content) {
        // FileOutputStream truncates an existing file. Errors are only logged, so the caller
        // cannot tell that a write failed.
        try (OutputStream out = new FileOutputStream(new File(appDir(), fileName))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e(TAG, "writeToFile " + fileName, e);
        }
    }

    /**
     * The whole file as UTF-8 text, "" if it cannot be read.
     */
    public static String ReadFile(String path) {
        // A missing or unreadable file gives "", the same as an empty one.
        try (InputStream in = new FileInputStream(path)) {
            byte[] buffer = new byte[8192];
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e(TAG, "ReadFile " + path, e);
            return "";
        }
    }

    /**
     * Asks the media scanner to index (or drop) the file, so galleries see the change.
     */
    public static void refreshFile(String path, Context context) {
        // The scan runs asynchronously, and with no callback its result is not reported.
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }

    /** The image at path, or null if it cannot be decoded. */
    public static Bitmap openImage(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * A copy of the bitmap turned clockwise by degrees.
     */
    public static Bitmap rotateBitmap2(Bitmap bitmap, int degrees) {
        // Multiples of 360, including 0 and -360, return the same object, not a copy.
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
