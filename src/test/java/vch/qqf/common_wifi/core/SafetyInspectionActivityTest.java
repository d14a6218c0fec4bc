/*
 * Taps the security check on the network tab while on mobile data and drives the main looper to
 * time the checks. One test shows that the finished page is not started by 5.5 s but is by 6.1 s,
 * and that its action opens the speed test. The other recreates the activity mid-check and counts
 * how often the finished page is started.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.start.StartFlow;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.WifiTestSupport;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/** W7: on mobile data, the network tab's security check runs six checks, then its finished page leads to the speed test. */
@RunWith(RobolectricTestRunner.class)
public class SafetyInspectionActivityTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void sixChecksOneSecondEachThenTheFinishedPageLeadsToTheSpeedTest() throws Exception {
        SafetyInspectionActivity activity = startCheckOnMobileData();

        String first = ((TextView) activity.findViewById(R.id.tv_status)).getText().toString();
        // 5500 ms is short of six one-second checks, so the finished page must not have been
        // started yet; the next 600 ms brings the total to 6100 ms, past six seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertNull(WifiTestSupport.started(SafetyInspectionFinishedActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = WifiTestSupport.started(SafetyInspectionFinishedActivity.class);
        assertNotNull(next);
        assertEquals(first.isEmpty(), false);

        SafetyInspectionFinishedActivity finished = (SafetyInspectionFinishedActivity) StartFlow.start(next).get();
        finished.findViewById(R.id.tv_action).performClick();
        assertNotNull(WifiTestSupport.started(SpeedTestActivity.class));
    }

    @Test
    public void turningThePhoneMidCheckOpensTheFinishedPageOnce() throws Exception {
        // The user turns the phone two seconds into the check; the finished page must open once, from the new screen.
        SafetyInspectionActivity activity = startCheckOnMobileData();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.recreate();

        int opened = 0;
        // 90 steps of 100 ms give nine seconds of looper time. started consumes the recorded
        // intents it passes, so each hit is a separate start, and a second start would make the
        // count 2.
        for (int i = 0; i < 90; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (WifiTestSupport.started(SafetyInspectionFinishedActivity.class) != null) {
                opened++;
            }
        }
        assertEquals(1, opened);
    }

    /** On mobile data, the user taps the network tab's security check. */
    private static SafetyInspectionActivity startCheckOnMobileData() throws Exception {
        View tab = StartFlow.showTab(StartFlow.toMain(), "native_wifi_v2").requireView();
        // The connection is set after the tab is shown and before the tap, so the check starts on
        // mobile data.
        WifiTestSupport.connect(ConnectivityManager.TYPE_MOBILE);
        tab.findViewById(R.id.btn_security_check).performClick();
        return WifiTestSupport.next(SafetyInspectionActivity.class);
    }
}
