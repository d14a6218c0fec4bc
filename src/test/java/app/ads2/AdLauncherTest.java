package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * AD4: the splash ad loader as SplashActivity drives it. Without a verified ad config no splash
 * adapter exists: the loader retries once, then reports, so the splash goes on at once and the
 * timeout no longer fires.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLauncherTest {

    @Test
    public void noSplashAdReportsOnceAndCancelsTheTimeout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdLauncher launcher = new AdLauncher();
        launcher.setTargetActivity(Activity.class);
        launcher.setCallback(new AdLauncher.AdCallback() {
            @Override
            public void onFinish(boolean retried) {
                events.add("finish");
            }

            @Override
            public void onReport(String desc) {
                events.add("report");
            }

            @Override
            public void onClosed() {
                events.add("closed");
            }
        });

        launcher.loadWithTimeout(activity, "splash_slot", 3000);
        launcher.loadWithTimeout(activity, "splash_slot", 3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(List.of("report"), events);
        assertNull("no ad, no jump to the target", shadowOf(activity).getNextStartedActivity());
    }
}
