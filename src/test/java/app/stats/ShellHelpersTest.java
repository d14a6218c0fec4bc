/*
 * Checks three shared helpers. FileSizeFormatter splits a byte rate into a number text and a unit
 * text. DurationFormatter keeps the hours in its text. ThreadUtil and AsyncTaskRunner run work off
 * the main thread and hand back its result.
 */
package app.stats;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.calendar.helper.DurationFormatter;
import app.host.ShellTestSupport;
import app.util.ThreadUtil;

/** The shared helpers the jobs' pages rest on: speed and duration texts, and background work. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShellHelpersTest {

    @Test
    public void speedShowsTheLeftoverAsTenthsOfTheUnit() {
        // 1500 bytes is 1024 plus 476, and 476 * 10 / 1024 is about 4.6, cut to 4 tenths, so the
        // text is 1.4 and not the rounded 1.5.
        assertArrayEquals(new String[]{"1.4", "KB/S"}, FileSizeFormatter.formatSpeedParts(1500));
        // The leftover is 6 bytes, and 6 * 10 / 1024 is under one, so the tenths digit is 0.
        assertArrayEquals(new String[]{"1.0", "KB/S"}, FileSizeFormatter.formatSpeedParts(1030));
        // 2.5 * 1024 * 1024 bytes leaves half a unit, which is 5 tenths. Only the number part is
        // checked here.
        assertEquals("2.5", FileSizeFormatter.formatSpeedParts(5L * 1024 * 1024 / 2)[0]);
    }

    @Test
    public void durationKeepsTheHours() {
        DurationFormatter formatter = DurationFormatter.getInstance(RuntimeEnvironment.getApplication());
        String underAnHour = formatter.formatDuration(100);
        String overAnHour = formatter.formatDuration(3700);
        assertNotEquals(underAnHour, overAnHour);
        // Read as seconds, 3700 is one hour plus the same 100, so the longer text must start with
        // the hour digit and end with the shorter text.
        assertTrue(overAnHour.startsWith("1") && overAnHour.endsWith(underAnHour));
        assertTrue(formatter.formatDuration(3600).startsWith("1"));
    }

    @Test
    public void backgroundWorkRunsOffTheMainThreadAndDeliversItsResult() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        // A one-slot array lets the lambda hand back the looper it ran on. A worker thread with no
        // looper gives null, which also differs from the main looper.
        Looper[] looper = new Looper[1];
        ThreadUtil.runBackground(() -> {
            looper[0] = Looper.myLooper();
            ran.countDown();
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper(), looper[0]);

        Integer[] result = new Integer[1];
        // The first step does nothing, the second produces 42 and the third receives it. The
        // result is waited for because it arrives after the background step, not at once.
        AsyncTaskRunner.runTask(() -> { }, () -> 42, value -> result[0] = value);
        assertTrue(ShellTestSupport.await(() -> result[0] != null));
        assertEquals(Integer.valueOf(42), result[0]);
    }
}
