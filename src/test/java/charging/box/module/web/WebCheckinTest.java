package charging.box.module.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Process;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.battery.js.BatteryJsBridge;
import app.charge.main.review.SystemSettingsActivity;
import app.start.StartFlow;
import dirty.cat.chargingbox.dargoncharge.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * CH7: the main screen's web check-in tab hands battery readings to its page through QFQ_SYSTEM.
 * CH15: the page switches the phone to its saving mode, and asks for the settings permission
 * through SystemSettingsActivity where it is not granted.
 */
@RunWith(RobolectricTestRunner.class)
public class WebCheckinTest {

    private CommonBaseMainActivity activity;
    private WebView webView;
    private BatteryJsBridge bridge;

    @Before
    public void setUp() throws Exception {
        // The battery controller is one per process; each test starts from a new one.
        java.lang.reflect.Field controller = app.usage.BatteryController.class.getDeclaredField("instance");
        controller.setAccessible(true);
        controller.set(null, null);
        activity = StartFlow.toMain();
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        WebCheckinFragment fragment = (WebCheckinFragment) StartFlow.showTab(activity, "qfq_web_charging");
        // The X5 web view of the page wraps the platform one.
        webView = (WebView) fragment.getWebView().getChildAt(0);
        bridge = (BatteryJsBridge) shadowOf(webView).getJavascriptInterface("QFQ_SYSTEM");
    }

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void batteryReachesThePage() {
        bridge.registerBatteryCallback("onBattery");
        idle();
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:onBattery(45,4100,"));
    }

    @Test
    public void savingModeDimsTheScreenAndSettingsAreAskedFor() throws Exception {
        // Wi-Fi and Bluetooth are off; the saving mode dims the screen and tells the page.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        bridge.setBatteryMode(BatteryJsBridge.MODE_SCREEN, "onMode");
        idle();
        assertEquals(30, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals("javascript:onMode(3)", shadowOf(webView).getLastEvaluatedJavascript());

        // The user has not let the app change system settings.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        assertFalse(bridge.isCanSetting());
        Intent prompt = StartFlow.started(activity, SystemSettingsActivity.class);
        assertEquals(SystemSettingsActivity.class.getName(), prompt.getComponent().getClassName());
        SystemSettingsActivity settings = (SystemSettingsActivity) StartFlow.start(prompt).get();
        settings.findViewById(R.id.tv_go).performClick();
        Intent system = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, system.getAction());
        assertEquals("package:" + activity.getPackageName(), system.getDataString());
        assertTrue(settings.isFinishing());
    }
}
