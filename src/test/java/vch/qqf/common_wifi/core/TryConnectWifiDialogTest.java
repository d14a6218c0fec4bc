package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

import java.time.Duration;
import java.util.Arrays;

import app.netflow.bridge.NetflowJsBridge;
import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class TryConnectWifiDialogTest {

    @Test
    public void pageStartsTheTryConnectDialogWhichEndsInFailure() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Station", "00:11:22:33:44:70", "[WPA2-PSK-CCMP]", -50, 2412),
                ShadowScanResult.newInstance("Airport", "00:11:22:33:44:71", "[ESS]", -60, 2437)));
        WifiWebActivity activity = Robolectric.buildActivity(WifiWebActivity.class).setup().get();
        ((WifiWebActivity) shadowOf(activity.getWebView()).getJavascriptInterface("QFQ_WIFI")).requestLocationPermission();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        NetflowJsBridge page = (NetflowJsBridge) shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");
        page.tryConnectWifi("Airport", 2, "[ESS]");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TryConnectWifiDialog.class.getName(), started.getComponent().getClassName());
        // The network's security and capabilities are not taken for the dialog's ad.
        assertFalse(started.hasExtra("adCode") && started.getStringExtra("adCode") != null);

        TryConnectWifiDialog dialog = Robolectric.buildActivity(TryConnectWifiDialog.class, started).setup().get();
        assertEquals("Airport", ((TextView) dialog.findViewById(R.id.tv_try_connect)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("连接失败", ((TextView) dialog.findViewById(R.id.tv_status)).getText().toString());
    }
}
