package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WifiWebActivityTest {

    @Test
    public void thePageGetsTheScannedNetworksThroughItsCallback() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Library", "00:11:22:33:44:60", "[WPA2-PSK-CCMP]", -50, 2412)));

        WifiWebActivity activity = Robolectric.buildActivity(WifiWebActivity.class).setup().get();
        WifiWebActivity page = (WifiWebActivity) shadowOf(activity.getWebView()).getJavascriptInterface("QFQ_WIFI");
        page.registerWifiCallback("onWifiList", "onWifiState");
        page.requestLocationPermission();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        String script = shadowOf(activity.getWebView()).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("javascript:onWifiList(") && script.contains("\"SSID\":\"Library\""));
    }
}
