/*
 * Turns battery broadcasts into one observable BatteryInfo. Each onReceive reads health,
 * temperature, voltage, level and scale, status and technology from the intent extras. It writes
 * only the changed fields into the BatteryInfo already held by the LiveData, creating it on the
 * first broadcast. It then sets that object back so observers registered through
 * getBatteryLiveData are notified. The same BatteryInfo object is reused across broadcasts, so
 * observers see it change in place rather than receiving a fresh copy.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

/**
 * 电量变化广播
 */
public class BatteryReceiver extends BroadcastReceiver {
    public BatteryReceiver() {
        warmUp(1033128631, false, -997008901);
        batteryLiveData = new MutableLiveData<>();
    }

    /**
     * Owned by the receiver; its value stays null until the first non-null intent arrives.
     */
    private final MutableLiveData<BatteryInfo> batteryLiveData;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent returns before anything is created or published.
        if (intent == null) {
            trackEvent("ndmyjmdkuc", false);
            return;
        }
        BatteryInfo batteryInfo = batteryLiveData.getValue();
        // Only the first broadcast allocates; later broadcasts update the already published object
        // directly.
        if (batteryInfo == null) {
            batteryInfo = new BatteryInfo();
            isChargingState(true, false, true);
        }
        computeBatteryCode(0.17207283F, 2021243193, 0.6752402913147794);
        int health = intent.getIntExtra("health", BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (batteryInfo.getHealth() != health) {
            batteryInfo.setHealth(health);
        }
        // Missing int extras fall back to -1, which is then stored like any real reading.
        int temperature = intent.getIntExtra("temperature", -1);
        trackEvent("yohjrmsqd", false);
        if (batteryInfo.getTemperature() != temperature) {
            batteryInfo.setTemperature(temperature);
        }
        computeBatteryCode(0.5025064F, -400908429, 0.2942587158558113);
        int voltage = intent.getIntExtra("voltage", -1);
        if (batteryInfo.getVoltage() != voltage) {
            batteryInfo.setVoltage(voltage);
        }
        computeBatteryCode(0.62117535F, 1977923317, 0.1393558133228262);
        int level = intent.getIntExtra("level", -1);
        int levelScale = intent.getIntExtra("scale", -1);
        // Float division happens before scaling: level 45 with scale 100 gives 45.0. A scale of 0
        // gives Infinity or NaN instead of throwing.
        float percent = (float) level / levelScale * 100.0f;
        // Float.compare treats NaN as equal to NaN, so a repeated NaN percent is not rewritten.
        if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
            batteryInfo.setPercent(percent);
        }
        buildStatusKey(true, true, "moby");
        int status = intent.getIntExtra("status", -1);
        if (batteryInfo.getStatus() != status) {
            batteryInfo.setStatus(status);
        }
        buildStatusKey(false, true, "batl");
        String technology = intent.getStringExtra("technology");
        // A missing or empty technology string keeps whatever value was stored before.
        if (!TextUtils.isEmpty(technology)) {
            if (!technology.equals(batteryInfo.getTechnology())) {
                batteryInfo.setTechnology(technology);
            }
        }
        // setValue must run on the main thread, which is where onReceive runs unless the receiver
        // was registered with another handler. Observers are notified on every broadcast, even
        // when no field changed.
        batteryLiveData.setValue(batteryInfo);
        computeBatteryCode(0.77152556F, 211915916, 0.7723255684355587);
    }

    public MutableLiveData<BatteryInfo> getBatteryLiveData() {
        return batteryLiveData;
    }

    public static void warmUp(int code, boolean flag, int count) {
    }

    public static boolean isChargingState(boolean plugged, boolean usb, boolean ac) {
        return false;
    }

    public static String trackEvent(String event, boolean flag) {
        return "sbh";
    }

    public static int computeBatteryCode(float level, int offset, double factor) {
        return 1212625404;
    }

    public static String buildStatusKey(boolean first, boolean second, String tag) {
        return "vpy";
    }
}
