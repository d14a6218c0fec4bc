/*
 * Checks that scanned Wi-Fi networks reach a page's script callback in two places: the Wi-Fi tab
 * of the main screen and the in-app web page that tab opens. One fake scan result is registered
 * first, so both pages should report the same network. Each page registers its list and state
 * callback names on its QFQ_WIFI object, then location is requested, and two seconds of
 * main-looper time pass before the last script handed to the WebView is read. That script must be
 * a javascript: URL calling onWifiList with JSON that holds the SSID.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowScanResult;

import java.time.Duration;

import app.netflow.bridge.NetflowJsBridge;
import app.start.StartFlow;
import vch.qqf.common_wifi.WifiTestSupport;

/**
 * W3: the Wi-Fi tab's page gets the scanned networks through its QFQ_WIFI callback once DRQFQ has
 * asked for location, and so does the Wi-Fi page it opens inside the app.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiWebActivityTest {

    /**
     * Runs after every test, passed or failed, so the main screen opened by StartFlow.toMain() is
     * closed.
     */
    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void thePageGetsTheScannedNetworksThroughItsCallback() throws Exception {
        // The one network both assertions look for: SSID Library, WPA2, -50 dBm on 2412 MHz.
        WifiTestSupport.networksAround(
                ShadowScanResult.newInstance("Library", "00:11:22:33:44:60", "[WPA2-PSK-CCMP]", -50, 2412));

        WifiWebFragment tab = WifiTestSupport.wifiTab(StartFlow.toMain());
        WebView tabWeb = WifiTestSupport.web(tab.getWebView());
        // The object the tab's WebView exposes as QFQ_WIFI is a WifiWebFragment, while DRQFQ is a
        // separate NetflowJsBridge.
        WifiWebFragment tabPage = WifiTestSupport.bridge(tabWeb, "QFQ_WIFI");
        NetflowJsBridge tabBridge = WifiTestSupport.bridge(tabWeb, "DRQFQ");
        // Callback names are registered before location is asked for, so the list sent afterwards
        // has a function to call.
        tabPage.registerWifiCallback("onWifiList", "onWifiState");
        tabBridge.requestLocationPermission("onLocation");
        // Advances the main looper's clock two seconds so posted and delayed work runs before the
        // script is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String tabScript = WifiTestSupport.lastScript(tabWeb);
        assertTrue(tabScript, tabScript.startsWith("javascript:onWifiList(") && tabScript.contains("\"SSID\":\"Library\""));

        // Opens the in-app page at wifi/index with no extra data; there the activity's own
        // requestLocationPermission, which takes no callback name, replaces the DRQFQ call.
        tabBridge.openInnerWeb("wifi/index", null);
        WifiWebActivity activity = WifiTestSupport.next(WifiWebActivity.class);
        WifiWebActivity page = WifiTestSupport.bridge(activity.getWebView(), "QFQ_WIFI");
        page.registerWifiCallback("onWifiList", "onWifiState");
        page.requestLocationPermission();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        String script = WifiTestSupport.lastScript(activity.getWebView());
        assertTrue(script, script.startsWith("javascript:onWifiList(") && script.contains("\"SSID\":\"Library\""));
    }
}
