/*
 * Turns the cumulative TYPE_STEP_COUNTER value, which counts from device boot, into a step count
 * for the current day. Each sensor event is converted using the last MMKV record (time, today's
 * count and raw total). The new record is then written and callbacks receive the result. The
 * singleton registers itself with the sensor manager once, and only when activity recognition is
 * granted and a step counter exists.
 */
package step.counter;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.permission.PermissionRequest;

import com.google.gson.reflect.TypeToken;

import app.util7.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 计步传感器监听，按日记录步数
 */
public class StepSensor implements SensorEventListener {
    private static final StepSensor sensor = new StepSensor();
    /**
     * Set only after a successful registration, so failed attempts can be retried by calling
     * register again.
     */
    private      boolean            registered;
    private final    List <StepCallback> callbacks = new CopyOnWriteArrayList<>();

    /**
     * Last computed daily count; it is replayed to new callbacks and reset to 0 on registration.
     */
    private long lastStepCount;

    private StepSensor() {
    }

    public static StepSensor getInstance() {
        return sensor;
    }

    /**
     * Boot time is derived as wall-clock time minus elapsed time since boot. If the device booted
     * today, the raw value is all of today's steps, unless a record from today exists to continue
     * from.
     */
    private long calculateStepCount(SensorEvent event) {
        long systemBootMills = SystemClock.elapsedRealtimeNanos() / 1000000;// 开机至今的时间（单位毫秒）
        long systemStartMills = System.currentTimeMillis() - systemBootMills;// 获取开机时间对应毫秒数
        long[] todayRange = DateUtil.getTodayRange();
        Map <String, Long> record = readRecord();
        if (systemStartMills >= todayRange[0] && systemStartMills <= todayRange[1]) { // 开机时间在今天
            if (record != null) {
                Long recordTime = null;
                if ((recordTime = record.get(RECORD_TIME_KEY)) != null && recordTime >= todayRange[0] && recordTime <= todayRange[1]) {
                    Long currentStepCount = record.get(STEP_COUNT_KEY);
                    long current = currentStepCount == null ? 0 : currentStepCount;
                    Long recordTotalSteps = record.get(TOTAL_COUNT_KEY);
                    long recordTotal = recordTotalSteps == null ? 0 : recordTotalSteps;
                    // Example: a record count of 300, a raw total of 5000 and a new reading of
                    // 5040 give 340.
                    long increase = Math.max(0, (long) event.values[0] - recordTotal);
                    // A raw value below the recorded total means the counter restarted, so the
                    // whole new raw value is added.
                    if (recordTotal > event.values[0]) { // 防止计步器重置
                        increase = (long) event.values[0];
                        return current + increase;
                    }
                    return current + increase;
                }
            }
            return (long) event.values[0]; // 首次启动初始化
        }
        // For a device booted before today, an event stamped before today's start counts as 0.
        // event.timestamp is in nanoseconds, so it is scaled to milliseconds and offset by the
        // boot time.
        if (systemStartMills + event.timestamp / 1000000 < todayRange[0]) {// 事件发生在今天之前
            return 0;
        }
        // Without a record from today the result stays 0, and the saved raw total then becomes the
        // baseline for later events.
        long result = 0;
        if (record != null) { // 开机时间在今天之前
            Long recordTime = record.get(RECORD_TIME_KEY);
            if (recordTime != null) {
                Long currentStepCount = record.get(STEP_COUNT_KEY);
                long current = currentStepCount == null ? 0 : currentStepCount;
                Long recordTotalStep = record.get(TOTAL_COUNT_KEY);
                long recordTotal = recordTotalStep == null ? 0 : recordTotalStep;
                long increase = Math.max(0, (long) event.values[0] - recordTotal);
                if (recordTime >= todayRange[0] && recordTime <= todayRange[1]) {
                    result = current + increase;

                }
            }
        }
        return result;
    }

    /**
     * step map Name
     */
    private static final String MAP_KEY         = "step_map";
    /**
     * STEP_COUNT Key
     */
    private static final String STEP_COUNT_KEY  = "STEP_COUNT";
    /**
     * RECORD_TIME KEY
     */
    private static final String RECORD_TIME_KEY = "RECORD_TIME";
    /**
     * Sensor Total Step Count Key
     */
    private static final String TOTAL_COUNT_KEY = "STEP_TOTAL_COUNT";

    /**
     * Replaces the record with the current time, today's count and the raw sensor total xxx.
     */
    private void saveRecord(long curStep, long xxx) {
        Map <String, Long> map = new HashMap <>();
        map.put(RECORD_TIME_KEY, System.currentTimeMillis());
        map.put(STEP_COUNT_KEY, curStep);
        map.put(TOTAL_COUNT_KEY, xxx);
        MMKV.defaultMMKV().encode(MAP_KEY, QfqStringUtil.toJson(map));
    }

    private Map <String, Long> readRecord() {
        String json = MMKV.defaultMMKV().decodeString(MAP_KEY);
        Type type = new TypeToken <Map <String, Long>>() {
        }.getType();
        return QfqStringUtil.fromJson(json, type);
    }

    private void notifyCallbacks(long stepCount) {
        for (StepCallback callback : callbacks) {
            callback.onStepCountChanged(stepCount);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The count must be computed before saveRecord, since the calculation reads the previous
        // record.
        lastStepCount = calculateStepCount(event);
        saveRecord(lastStepCount, (long) event.values[0]);
        notifyCallbacks(lastStepCount);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void removeCallback(StepCallback callback) {
        if (callback != null) {
            callbacks.remove(callback);
        }
    }

    /**
     * Null and duplicate callbacks are ignored, and a new callback immediately gets lastStepCount.
     * The copy-on-write list lets callbacks be added or removed while notifyCallbacks iterates.
     */
    public void addCallback(StepCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
            callback.onStepCountChanged(lastStepCount);
        }
    }

    /**
     * Returns without registering when already registered, when activity recognition is not
     * granted, or when no step counter is available; only success sets registered.
     */
    public void register(Context context) {
        if (registered) {
            return;
        }
        if (!PermissionRequest.hasPermission(context, Manifest.permission.ACTIVITY_RECOGNITION)) {
            return;
        }
        SensorManager sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        Sensor   sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor == null) {
            return;
        }
        lastStepCount = 0;
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        registered = true;
    }

    public static interface StepCallback {
        void onStepCountChanged(long step);
    }
}
