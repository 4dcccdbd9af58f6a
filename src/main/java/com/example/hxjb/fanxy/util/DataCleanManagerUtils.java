package com.example.hxjb.fanxy.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders: the internal cache and, when storage is
 * mounted, the external cache (Glide's disk cache and the video cache live there).
 */
public class DataCleanManagerUtils {

    /**
     * Bytes in both cache folders, formatted, e.g. "0B", "512.00KB", "12.35MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (externalMounted()) {
            // getExternalCacheDir() may return null; getFolderSize counts that as 0.
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * Deletes everything inside both cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (externalMounted()) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static boolean externalMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private static long getFolderSize(File file) {
        // listFiles() returns null on an I/O error, which counts as zero size.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Emptying a directory first lets delete() remove it. A failed delete is ignored and
            // leaves the file in place.
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * Under 1 KB in whole bytes, above that in KB, MB, GB or TB with two decimals.
     */
    static String getFormatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        BigDecimal value = new BigDecimal(size);
        BigDecimal k = new BigDecimal(1024);
        // At 1024 or more the loop divides at least once, so unit is never -1 when used.
        int unit = -1;
        // Stops at TB, so sizes from 1024 TB up print as thousands of TB. Dividing by 1024 always
        // ends in finitely many decimals, so divide() without a scale never throws.
        while (unit < units.length - 1 && value.compareTo(k) >= 0) {
            value = value.divide(k);
            unit++;
        }
        // For example, 1536 bytes gives 1.5, printed "1.50KB", and 1048576 bytes gives "1.00MB".
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
