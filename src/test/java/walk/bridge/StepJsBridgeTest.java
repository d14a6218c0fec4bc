/*
 * Opens the walk page from the new-year tab and follows its motion-permission request through to
 * step counting. Before the app starts, the test stores today's counter baseline of 1000, a
 * virtual step record dated yesterday, and a step-counter sensor. The page's requestPermission
 * shows an explanation dialog, then the system request; after the grant the page is told through
 * permissionChange. A sensor reading of 1030 then gives 30 steps for today.
 */
package walk.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.webkit.WebView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

import java.util.Date;

import app.start.StartFlow;
import app.util7.DateUtil;
import app.util7.ServerConfig;
import dirty.cat.chargingbox.dargoncharge.R;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_walk.web.WalkWebActivity;
import vch.qqf.common_walk.web.WalkWebFragment;

/**
 * W12: the walk page, opened from the new-year tab, asks for the motion permission when it calls
 * requestPermission("RECOGNITION"); once granted, the step counter runs and the page is told.
 */
@RunWith(RobolectricTestRunner.class)
public class StepJsBridgeTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void walkPageAsksForMotionPermissionThenCountsSteps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both dates use yyyy-MM-dd; yesterday is now minus 86,400,000 ms, one day.
        String today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        String yesterday = DateUtil.formatDate(new Date(System.currentTimeMillis() - 86_400_000L), "yyyy-MM-dd");
        // Earlier today the counter stood at 1000; yesterday the page added 500 virtual steps.
        QfqPreferencesUtil.putString(app, "step_count_info", today + "_1000_0");
        // The virtual record is dated yesterday, and the final count of 30 shows its 500 steps are
        // not added to today.
        MMKV.defaultMMKV().encode("virtual_step_count", "{\"today\":\"" + yesterday + "\",\"stepCount\":500}");
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The sensor is added before the page opens, so it is there when the page asks the
        // SensorManager for a step counter.
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);

        CommonBaseMainActivity main = StartFlow.toMain();
        StartFlow.showTab(main, "qfq_charging_new_year").requireView().findViewById(R.id.cl_walk_welfare).performClick();
        Intent open = StartFlow.started(main, WalkWebActivity.class);
        WalkWebActivity walk = (WalkWebActivity) StartFlow.start(open).get();
        WalkWebFragment page = (WalkWebFragment) walk.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The X5 web view of the page wraps the platform one.
        WebView web = (WebView) page.getWebView().getChildAt(0);
        assertEquals(ServerConfig.getBaseUrl() + "bbyq/7", shadowOf(web).getLastLoadedUrl());
        StepJsBridge bridge = (StepJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");

        // The call returns 0 at once; the outcome arrives later through the page's script
        // callback.
        assertEquals(0, bridge.requestPermission("RECOGNITION"));
        // Idling shows the explanation dialog, whose positive button leads on to the system
        // request.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The system asks; the user grants.
        ShadowActivity.IntentForResult ask = shadowOf(walk).getNextStartedActivityForResult();
        // The system request is recorded as an activity started for result, and its first
        // requested name must be ACTIVITY_RECOGNITION.
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION,
                ask.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
        // The grant is set before the result is delivered, so a permission check made while
        // handling the result already sees it granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        shadowOf(walk).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.ACTIVITY_RECOGNITION})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:permissionChange(\"RECOGNITION\", 1)", shadowOf(web).getLastEvaluatedJavascript());

        // The counter reports a running total of 1030; minus the stored baseline of 1000 for
        // today, that gives 30.
        shadowOf(sensors).sendSensorEventToListeners(new SensorEvent(counter, 3, 0L, new float[]{1030f}));
        assertEquals(30, bridge.getStepCount(today));
    }
}
