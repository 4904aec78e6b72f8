package com.yy.util.util;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

import java.util.Calendar;

/**
 * The chat list shows a message's time only when it is more than five minutes from the message
 * before it, and labels it by day.
 */
public class DateTimeUtilsTest {

    /**
     * Milliseconds in a minute: 60 × 1000 = 60000.
     */
    private static final long MINUTE = 60 * 1000L;

    @Test
    public void timeShownOnlyAfterAGapOfMoreThanFiveMinutes() {
        // An hour back, so both later message times still lie before now.
        long previous = System.currentTimeMillis() - 60 * MINUTE;
        assertEquals(View.GONE, DateTimeUtils.getTimeVisiblity(previous + 4 * MINUTE, previous));
        assertEquals(View.VISIBLE, DateTimeUtils.getTimeVisiblity(previous + 6 * MINUTE, previous));
        // the first message of a list has no previous time
        assertEquals(View.VISIBLE, DateTimeUtils.getTimeVisiblity(previous, 0));
    }

    @Test
    public void chatTimeLabelsTodayYesterdayAndOlderDays() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 5);
        today.set(Calendar.SECOND, 0);
        long todayAt0005 = today.getTimeInMillis();
        assertEquals("00:05", DateTimeUtils.getChatTime(todayAt0005));
        // Subtracting 24 hours from today at 00:05 lands on yesterday at 00:05, except across a
        // daylight-saving change.
        assertEquals("昨天 00:05", DateTimeUtils.getChatTime(todayAt0005 - 24 * 60 * MINUTE));

        Calendar old = Calendar.getInstance();
        old.set(2020, Calendar.MARCH, 4, 9, 30, 0);
        assertEquals("2020-03-04 09:30", DateTimeUtils.getChatTime(old.getTimeInMillis()));
    }
}
