/*
 * Checks that the Wi-Fi tab's page, through the bridge registered under DRQFQ, gets its traffic
 * query answered as a script. The test installs one app with a known uid and gives that uid mobile
 * bytes. It records a foreground stretch for the app within today's range, then asks
 * loadAppUsageData with the callback name onUsage. Finally it polls the WebView's last evaluated
 * script until that script names both the callback and the package.
 */
package app.netflow.bridge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.start.StartFlow;
import app.util7.DateUtil;
import vch.qqf.common_wifi.WifiTestSupport;

/** W4: the Wi-Fi tab's page asks DRQFQ for today's traffic per app and gets it as JSON. */
@RunWith(RobolectricTestRunner.class)
public class NetflowJsBridgeTest {

    @After
    public void tearDown() {
        // Ends the main screen and drops the shared ad and switch state, so this start leaves
        // nothing behind for the next test.
        StartFlow.closeMain();
    }

    @Test
    public void pageGetsTodaysAppTrafficAsJson() throws Exception {
        WifiTestSupport.DeviceNetworkStats networkStats = new WifiTestSupport.DeviceNetworkStats();
        Application app = RuntimeEnvironment.getApplication();
        WifiTestSupport.install("com.example.maps", 10150);
        networkStats.mobileBytes.put(10150, 7_000L);
        // Events sit just after the start of today's range, so they fall inside the window read.
        // At 1 s and 30 s after it, they give a 29 s foreground stretch.
        long start = DateUtil.getTodayRange()[0];
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usage).addEvent("com.example.maps", start + 1_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.maps", start + 30_000, UsageEvents.Event.MOVE_TO_BACKGROUND);

        WebView webView = WifiTestSupport.web(WifiTestSupport.wifiTab(StartFlow.toMain()).getWebView());
        NetflowJsBridge page = WifiTestSupport.bridge(webView, "DRQFQ");
        page.loadAppUsageData(0, 1, "onUsage");

        String script = null;
        // The answer is not ready at once; each round idles the main looper and rereads the last
        // script, every 20 ms for at most 10 s.
        long deadline = System.currentTimeMillis() + 10000;
        while ((script == null || !script.contains("onUsage")) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            script = WifiTestSupport.lastScript(webView);
            Thread.sleep(20);
        }
        // On failure, the message shows the last script seen, or null.
        assertTrue(script, script != null && script.contains("onUsage") && script.contains("com.example.maps"));
    }
}
