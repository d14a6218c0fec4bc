package app.netflow.bridge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util7.DateUtil;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.usage.DeviceNetworkStats;

@RunWith(RobolectricTestRunner.class)
public class NetflowJsBridgeTest {

    @Test
    public void pageGetsTodaysAppTrafficAsJson() throws Exception {
        DeviceNetworkStats networkStats = new DeviceNetworkStats();
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.maps";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.example.maps";
        info.applicationInfo.uid = 10150;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon("com.example.maps", new ColorDrawable(Color.GREEN));
        networkStats.mobileBytes.put(10150, 7_000L);
        long start = DateUtil.getTodayRange()[0];
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usage).addEvent("com.example.maps", start + 1_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.maps", start + 30_000, UsageEvents.Event.MOVE_TO_BACKGROUND);

        WifiWebActivity activity = Robolectric.buildActivity(WifiWebActivity.class).setup().get();
        NetflowJsBridge page = (NetflowJsBridge) shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");
        page.loadAppUsageData(0, 1, "onUsage");

        String script = null;
        long deadline = System.currentTimeMillis() + 10000;
        while ((script == null || !script.contains("onUsage")) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            script = shadowOf(activity.getWebView()).getLastEvaluatedJavascript();
            Thread.sleep(20);
        }
        assertTrue(script, script != null && script.contains("onUsage") && script.contains("com.example.maps"));
    }
}
