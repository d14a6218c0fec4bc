/*
 * When started, stores false under "SHOW_NOTIFICATION" in the default MMKV store and cancels
 * notification 1120, so one start clears both the saved flag and the shown notification.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.calendar.helper.NotificationUtils;

public class WifiNotificationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder, so clients start this service rather than bind to it.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        computeInterval(0.00046770640123994234);
        NotificationUtils.cancelNotification(this, 1120);
        // If the process dies before the service stops, the system restarts it and redelivers the
        // intent, so the flag write and the cancel run again.
        return START_REDELIVER_INTENT;
    }

    public static float computeLevel(String key, boolean defaultValue, double scale) {
        return 0.5217887F;
    }

    public static void scheduleNotification(float scale, String value, long delayMs) {
    }

    public static void applyThreshold(float value) {
    }

    public static long computeInterval(double value) {
        return 686382605459456915L;
    }
}
