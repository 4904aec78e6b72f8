// Stand-in for com.yy.util.util.DateTimeUtils (date/time helper library not served on Maven Central):
// formats and compares timestamps in milliseconds, in the device's time zone.
package com.yy.util.util;

import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    public static final String FORMAT_DATE_SIMPLE = "yyyy-MM-dd";

    /**
     * Chat items show their time only when it is more than this far from the item before.
     */
    private static final long CHAT_TIME_INTERVAL = 5 * 60 * 1000L;

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;

    public static String convertLongToStrDate(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * @return the parsed date, or null when the text does not match the pattern
     */
    public static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * Current time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getNow() {
        return format(System.currentTimeMillis(), FORMAT_DATE_TIME);
    }

    /**
     * Whole seconds from start to end, both "yyyy-MM-dd HH:mm:ss"; an unreadable time counts as 0.
     */
    public static int diffTimeSecond(String end, String start) {
        Date endDate = parse(end, FORMAT_DATE_TIME);
        Date startDate = parse(start, FORMAT_DATE_TIME);
        long endMillis = endDate == null ? 0 : endDate.getTime();
        long startMillis = startDate == null ? 0 : startDate.getTime();
        return (int) ((endMillis - startMillis) / 1000);
    }

    public static long getTodayZeroMillis() {
        return startOfDay(System.currentTimeMillis());
    }

    public static boolean isToday(Date date) {
        return date != null && startOfDay(date.getTime()) == getTodayZeroMillis();
    }

    /**
     * Time label of a chat message: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" earlier this
     * year, "yyyy-MM-dd HH:mm" before that.
     */
    public static String getChatTime(long millis) {
        long today = getTodayZeroMillis();
        if (millis >= today) {
            return format(millis, "HH:mm");
        }
        if (millis >= today - 24 * HOUR) {
            return "昨天 " + format(millis, "HH:mm");
        }
        if (isThisYear(millis)) {
            return format(millis, "MM-dd HH:mm");
        }
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * Visibility of a chat message's time label: shown when the message is more than five minutes
     * after (or before) the previous one (lastMillis), so a run of quick messages shares one label.
     */
    public static int getTimeVisiblity(long millis, long lastMillis) {
        return Math.abs(millis - lastMillis) > CHAT_TIME_INTERVAL ? View.VISIBLE : View.GONE;
    }

    /**
     * Relative time: "刚刚", "N分钟前", "N小时前" (same day), "昨天", "MM-dd" this year, else "yyyy-MM-dd".
     */
    public static String getShowTime(long millis) {
        long now = System.currentTimeMillis();
        long diff = now - millis;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        long today = getTodayZeroMillis();
        if (millis >= today) {
            return diff / HOUR + "小时前";
        }
        if (millis >= today - 24 * HOUR) {
            return "昨天";
        }
        if (isThisYear(millis)) {
            return format(millis, "MM-dd");
        }
        return format(millis, FORMAT_DATE_SIMPLE);
    }

    /**
     * Month and day with time: "MM月dd日 HH:mm".
     */
    public static String getMAndDTimeString(long millis) {
        return format(millis, "MM月dd日 HH:mm");
    }

    /**
     * "mm:ss" of the given time.
     */
    public static String formatMMss(long millis) {
        return format(millis, "mm:ss");
    }

    /**
     * A duration in seconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String getTimeFormatFromSeconds(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        if (seconds >= 3600) {
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Day label in a dated list: "今天", "昨天", otherwise the day of month "dd".
     */
    public static String getDayMeanfuling(long millis) {
        long today = getTodayZeroMillis();
        if (millis >= today && millis < today + 24 * HOUR) {
            return "今天";
        }
        if (millis >= today - 24 * HOUR && millis < today) {
            return "昨天";
        }
        return format(millis, "dd");
    }

    /**
     * Month label "M月".
     */
    public static String getMonthCnFormat(long millis) {
        return format(millis, "M") + "月";
    }

    /**
     * Whether the time falls on the date lastDate ("yyyy-MM-dd").
     */
    public static boolean isEqualDate(long millis, String lastDate) {
        return lastDate != null && lastDate.equals(format(millis, FORMAT_DATE_SIMPLE));
    }

    /**
     * Whether the day label alone tells the date, so no month label is needed: the item is on the
     * same date as the one before (lastDate), or the label reads "今天"/"昨天".
     */
    public static boolean isDayMeanfuling(long millis, String lastDate) {
        if (isEqualDate(millis, lastDate)) {
            return true;
        }
        String day = getDayMeanfuling(millis);
        return "今天".equals(day) || "昨天".equals(day);
    }

    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static boolean isThisYear(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR);
    }
}
