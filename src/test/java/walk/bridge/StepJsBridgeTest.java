package walk.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

import java.util.Date;

import app.util7.DateUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_walk.web.WalkWebActivity;

@RunWith(RobolectricTestRunner.class)
public class StepJsBridgeTest {

    @Test
    public void pageCountsTodaysStepsFromTheSensorWithoutYesterdaysVirtualSteps() {
        Application app = RuntimeEnvironment.getApplication();
        String today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        String yesterday = DateUtil.formatDate(new Date(System.currentTimeMillis() - 86_400_000L), "yyyy-MM-dd");
        // Earlier today the counter stood at 1000; yesterday the page added 500 virtual steps.
        QfqPreferencesUtil.putString(app, "step_count_info", today + "_1000_0");
        MMKV.defaultMMKV().encode("virtual_step_count", "{\"today\":\"" + yesterday + "\",\"stepCount\":500}");
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);

        WalkWebActivity activity = Robolectric.buildActivity(WalkWebActivity.class).setup().get();
        StepJsBridge page = (StepJsBridge) shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");
        page.requestWalkPermission("walk.onPermission");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:DRQFQ.walk.onPermission(true)",
                shadowOf(activity.getWebView()).getLastEvaluatedJavascript());

        shadowOf(sensors).sendSensorEventToListeners(new SensorEvent(counter, 3, 0L, new float[]{1030f}));
        assertEquals(30, page.getStepCount(today));
    }
}
