/*
 * Pins the output formats of small utilities: Md5Util's hex digest, DateUtils' 14-digit
 * current-second stamp and relative message times, and NumUtils' shortening of counts from ten
 * thousand up.
 */
package com.example.hxjb.fanxy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plain android.app.Application keeps these checks independent of the app's own Application
 * setup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UtilRulesTest {

    @Test
    public void md5IsLowercaseHexOfUtf8() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.md5("abc"));
        assertEquals("688086658b0121e5c71e14dabdd1de16", Md5Util.md5("装修笔记"));
    }

    @Test
    public void nowDateMd5IsTheCurrentSecond() throws Exception {
        // before is truncated to the whole second because the stamp drops milliseconds. For
        // example, 12:00:00.750 gives a before of 12:00:00.000, which the parsed stamp may equal.
        long before = System.currentTimeMillis() / 1000 * 1000;
        String date = DateUtils.nowDateMd5();
        long after = System.currentTimeMillis();
        assertTrue(date, date.matches("\\d{14}"));
        long parsed = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).parse(date).getTime();
        assertTrue(parsed >= before && parsed <= after);
    }

    @Test
    public void messageTimesReadRelativeThenAsDates() {
        long now = System.currentTimeMillis();
        assertEquals("刚刚", DateUtils.messageCreatTime(now));
        // Subtracting an extra second puts each case past its whole unit, so 5 minutes and 1
        // second must still read as 5 minutes.
        assertEquals("5分钟前", DateUtils.messageCreatTime(now - 5 * 60_000 - 1000));
        assertEquals("3小时前", DateUtils.messageCreatTime(now - 3 * 3_600_000L - 1000));
        assertEquals("2天前", DateUtils.messageCreatTime(now - 2 * 86_400_000L - 1000));

        Calendar lastYear = Calendar.getInstance();
        lastYear.set(lastYear.get(Calendar.YEAR) - 1, Calendar.MARCH, 5, 12, 0);
        assertEquals((lastYear.get(Calendar.YEAR)) + "-03-05", DateUtils.messageCreatTime(lastYear.getTimeInMillis()));

        // A time 8 days back must show as month-day, with the year prefixed only when it falls in
        // an earlier year, as it does in early January.
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.DAY_OF_MONTH, -8);
        String expected = String.format(Locale.CHINA, "%02d-%02d", earlier.get(Calendar.MONTH) + 1, earlier.get(Calendar.DAY_OF_MONTH));
        if (earlier.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) {
            expected = earlier.get(Calendar.YEAR) + "-" + expected;
        }
        assertEquals(expected, DateUtils.messageCreatTime(earlier.getTimeInMillis()));
    }

    @Test
    public void countsFromTenThousandShowInW() {
        assertEquals("9999", NumUtils.numberFilter(9999));
        assertEquals("1w", NumUtils.numberFilter(10000));
        assertEquals("1.9w", NumUtils.numberFilter(19999));
    }
}
