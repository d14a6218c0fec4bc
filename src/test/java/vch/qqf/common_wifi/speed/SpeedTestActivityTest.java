/*
 * Drives the speed test from the Wi-Fi tab's page: its QFQ_WIFI object starts SpeedTestActivity,
 * and the finished page SpeedTestFinishedActivity follows. The finished page's intent carries a
 * Bundle under data; the test needs a positive bandwidth in it and the same downloadSpeed text on
 * screen, so the value passed along and the value shown must agree.
 */
package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.StartFlow;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.WifiTestSupport;
import vch.qqf.common_wifi.core.WifiWebFragment;

/** W8: the Wi-Fi tab's page starts the speed test, which measures a download from this machine and shows it. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void measuresADownloadFromThisMachineAndShowsIt() throws Exception {
        WifiWebFragment tab = WifiTestSupport.wifiTab(StartFlow.toMain());
        WifiWebFragment page = WifiTestSupport.bridge(WifiTestSupport.web(tab.getWebView()), "QFQ_WIFI");
        page.startSpeedTest();
        WifiTestSupport.next(SpeedTestActivity.class);

        SpeedTestFinishedActivity finished = WifiTestSupport.next(SpeedTestFinishedActivity.class);
        // Both values are stored as CharSequence, so each is turned to text first; a bandwidth of
        // 0 or one that is not a number fails the test.
        Bundle data = finished.getIntent().getBundleExtra("data");
        assertTrue(Double.parseDouble(data.getCharSequence("bandwidth").toString()) > 0);
        assertEquals(data.getCharSequence("downloadSpeed").toString(),
                ((TextView) finished.findViewById(R.id.tv_download_speed)).getText().toString());
    }
}
