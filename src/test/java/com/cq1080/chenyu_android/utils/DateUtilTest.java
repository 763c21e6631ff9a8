/*
 * Checks how DateUtil and the binding setters format one fixed instant, with Asia/Shanghai made
 * the default zone before each test. The previous default is saved and restored after each test,
 * so the change does not reach other test classes in the same JVM.
 */
package com.cq1080.chenyu_android.utils;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

/** Times as the lists, bills, appointments and contract countdowns show them. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {
    // 2021-03-04 05:06:07 in China
    private static final long TIME = 1614805567000L;
    private TimeZone saved;

    @Before
    public void setUp() {
        saved = TimeZone.getDefault();
        // The formatters use the default zone, so fixing it keeps the expected strings the same on
        // any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void millisAreFormattedInTheLocalZone() {
        assertEquals("2021-03-04 05:06:07", DateUtil.transformDate(TIME));
        assertEquals("2021年03月", DateUtil.transformDate(TIME, "yyyy年MM月"));
        assertEquals("2021-03-04", DateUtil.transformDateNoH(TIME));
        // the same day gives the same text whatever the hour (the "today" check)
        assertEquals(DateUtil.transformDateNoH(TIME), DateUtil.transformDateNoH(TIME + 18 * 3600_000L));
    }

    @Test
    public void countdownShowsHoursMinutesSeconds() {
        // 3723 seconds is 1 hour, 2 minutes and 3 seconds; hours are not wrapped at 24, and
        // anything under a second is cut down to zero.
        assertEquals("01:02:03", DateUtil.calculate(3723_000L));
        assertEquals("26:00:00", DateUtil.calculate(26 * 3600_000L));
        assertEquals("00:00:00", DateUtil.calculate(999));
    }

    @Test
    public void bindingTimesShowNothingForMissingData() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        BindingCustomAttribute.setTime(view, TIME);
        assertEquals("2021-03-04 05:06:07", view.getText().toString());
        BindingCustomAttribute.setTimeNoS(view, TIME);
        assertEquals("2021-03-04 05:06", view.getText().toString());
        // A time of 0 counts as missing and leaves the view empty.
        BindingCustomAttribute.setTimeNoS(view, 0);
        assertEquals("", view.getText().toString());
    }
}
