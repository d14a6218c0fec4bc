/*
 * Checks keyed delayed posts and click throttling on the main looper. Robolectric's idleFor moves
 * the looper's clock forward, so the delays run without real waiting.
 */
package app.util7;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DelayedTasksTest {

    @Test
    public void aLaterPostUnderTheSameKeyReplacesThePendingOne() {
        List<String> ran = new ArrayList<>();
        DelayedTasks.postDelayed(1, () -> ran.add("first"), 500);
        // Key 1 already holds "first" at 500 ms. Debounce under the same key drops it and
        // schedules "second" 500 ms out, while key 2 is left alone.
        DelayedTasks.debounce(1, () -> ran.add("second"), 500);
        DelayedTasks.postDelayed(2, () -> ran.add("other key"), 100);
        // At 400 ms only the 100 ms task has run. At 600 ms "second" runs, and "first" never does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("[other key]", ran.toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("[other key, second]", ran.toString());
    }

    @Test
    public void repeatedClicksWithinTheIntervalRunOnce() {
        int[] clicks = {0};
        View view = new View(RuntimeEnvironment.getApplication());
        DelayedTasks.bindClick(view, () -> clicks[0]++);
        view.performClick();
        view.performClick();
        assertEquals(1, clicks[0]);
        // Waiting 600 ms passes the click interval, so the third click counts again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        assertEquals(2, clicks[0]);
    }
}
