/*
 * Puts two networks in range and grants location through the Wi-Fi tab page's bridge. It then has
 * the page try "Airport" and follows the try-connect dialog that this starts. The dialog must show
 * the network's name and, after six seconds of looper time, the failed status.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowScanResult;

import java.time.Duration;

import app.netflow.bridge.NetflowJsBridge;
import app.start.StartFlow;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.WifiTestSupport;

/** W5: the Wi-Fi tab's page tries a network through the try-connect dialog, which ends in failure. */
@RunWith(RobolectricTestRunner.class)
public class TryConnectWifiDialogTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void pageStartsTheTryConnectDialogWhichEndsInFailure() throws Exception {
        // A WPA2 "Station" and an open "Airport" ([ESS] only) are the scan results; networksAround
        // also grants location and turns Wi-Fi on.
        WifiTestSupport.networksAround(
                ShadowScanResult.newInstance("Station", "00:11:22:33:44:70", "[WPA2-PSK-CCMP]", -50, 2412),
                ShadowScanResult.newInstance("Airport", "00:11:22:33:44:71", "[ESS]", -60, 2437));
        WifiWebFragment tab = WifiTestSupport.wifiTab(StartFlow.toMain());
        NetflowJsBridge page = WifiTestSupport.bridge(WifiTestSupport.web(tab.getWebView()), "DRQFQ");
        page.requestLocationPermission("onLocation");
        // Two seconds of looper time let the permission request finish before the connect attempt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        page.tryConnectWifi("Airport", 2, "[ESS]");
        // next waits up to twenty seconds of real time for the dialog and starts it, skipping any
        // other screen started meanwhile.
        TryConnectWifiDialog dialog = WifiTestSupport.next(TryConnectWifiDialog.class);
        // The network's security and capabilities are not taken for the dialog's ad.
        assertFalse(dialog.getIntent().hasExtra("adCode") && dialog.getIntent().getStringExtra("adCode") != null);

        assertEquals("Airport", ((TextView) dialog.findViewById(R.id.tv_try_connect)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("连接失败", ((TextView) dialog.findViewById(R.id.tv_status)).getText().toString());
    }
}
