package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/**
 * W6: on Wi-Fi, the network tab's speed-up button runs the rocket, the finished page shows the
 * gain, and closing it offers the security check.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiSpeedUpActivityTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void rocketRunsThenTheFinishedPageShowsTheGain() throws Exception {
        View tab = StartFlow.showTab(StartFlow.toMain(), "native_wifi").requireView();
        WifiTestSupport.connect(ConnectivityManager.TYPE_WIFI);
        tab.findViewById(R.id.btn_accelerate).performClick();
        WifiTestSupport.next(WifiSpeedUpActivity.class);

        WifiSpeedUpFinishedActivity finished = WifiTestSupport.next(WifiSpeedUpFinishedActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, finished.findViewById(R.id.ll_speed_up_result_container).getVisibility());
        String gain = ((TextView) finished.findViewById(R.id.tvResult1)).getText().toString();
        int percent = Integer.parseInt(gain.replaceAll("\\D", ""));
        assertTrue(gain, percent >= 15 && percent <= 25);

        // No security check has run yet, so closing the page offers one.
        finished.findViewById(vch.qqf.common_library.R.id.qfq_base_close).performClick();
        WifiTestSupport.next(OptimizationTipsDialog.class);
    }
}
