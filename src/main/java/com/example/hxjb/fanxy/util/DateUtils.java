package com.example.hxjb.fanxy.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    /**
     * Differences are cut, not rounded: 119 seconds ago shows "1分钟前" and 47 hours ago shows "1天前".
     */
    private static final long DAY = 24 * HOUR;

    /**
     * Time of a message or post (epoch ms) as shown in lists: under a minute (or in the future)
     * "刚刚", then "N分钟前", "N小时前", "N天前" up to a week, then "MM-dd" in the current year
     * and "yyyy-MM-dd" before it.
     */
    public static String messageCreatTime(long time) {
        long now = System.currentTimeMillis();
        long diff = now - time;
        // A time in the future gives a negative diff, so it also lands here.
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(now);
        // Years are compared in the device's time zone.
        String pattern = then.get(Calendar.YEAR) == current.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd";
        // SimpleDateFormat is not thread-safe, so a new one is made on every call.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * The current time as "yyyyMMddHHmmss" (no separators, so it also serves as a file name).
     * The captcha request sends its MD5 as "valid".
     */
    public static String nowDateMd5() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }
}
