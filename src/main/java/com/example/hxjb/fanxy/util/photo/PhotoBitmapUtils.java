package com.example.hxjb.fanxy.util.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Photos taken with an EXIF rotation: read the angle, load a smaller copy, turn it upright and
 * save it as a new JPEG.
 */
public class PhotoBitmapUtils {
    private static final String TAG = "PhotoBitmapUtils";
    /** getCompressPhoto halves the image until its longer side is at most this. */
    private static final int MAX_SIDE = 1600;

    /**
     * Degrees (0, 90, 180, 270) the photo must turn clockwise to stand upright, from its EXIF
     * orientation; 0 if there is none or the file cannot be read.
     */
    public static int readPictureDegree(String path) {
        try {
            // Mirrored orientations fall to default and give 0; only turns are handled.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * The photo decoded at a power-of-two reduction that keeps its longer side at most 1600 px;
     * null if it cannot be decoded.
     */
    public static Bitmap getCompressPhoto(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Only the size is read here. For an unreadable file, outWidth and outHeight are -1,
        // sample stays 1 and the decode below returns null.
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // Only powers of two are used: a 4000x3000 photo gives sample 4 and decodes as 1000x750.
        while (longer / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * A copy of the bitmap turned clockwise by angle degrees; the bitmap itself when there is
     * nothing to turn.
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        if (bitmap == null || angle % 360 == 0) {
            // The caller may get back its own bitmap rather than a copy.
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * A new file path for a photo, named by the current time, in the app's Pictures folder.
     */
    public static String getPhotoFileName(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            // Without shared storage, the photo goes to the app's internal files.
            dir = new File(context.getFilesDir(), "pictures");
        }
        dir.mkdirs();
        // Milliseconds in the name keep calls made within the same second apart.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date()) + ".jpg";
        return new File(dir, name).getPath();
    }

    /**
     * Saves an upright copy of the photo at path (turned by angle degrees) as a JPEG and returns
     * its path; the original path if the photo cannot be read or the copy not written.
     */
    public static String amendRotatePhoto(String path, int angle, Context context) {
        // The copy is also reduced by getCompressPhoto, even when angle is 0.
        Bitmap bitmap = rotaingImageView(angle, getCompressPhoto(path));
        if (bitmap == null) {
            return path;
        }
        String target = getPhotoFileName(context);
        try (OutputStream out = new FileOutputStream(target)) {
            // If compress returns false, the written file is left behind and the original path is
            // returned.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return target;
            }
        } catch (IOException e) {
            Log.e(TAG, "amendRotatePhoto " + path, e);
        }
        return path;
    }
}
