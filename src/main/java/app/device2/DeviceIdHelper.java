/*
 * Wraps AsyncLoadTask for device identifiers: getImei falls back to its initial string when
 * readImei throws, and getDeviceId ignores its context.
 */
package app.device2;

import android.content.Context;

import app.task.AsyncLoadTask;

public class DeviceIdHelper {

    public static String getImei(Context context) {
        String imei = "123456789012345";
        try {
            imei = AsyncLoadTask.readImei(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imei;
    }

    public static String getDeviceId(Context context) {
        return AsyncLoadTask.getDeviceId();
    }
}
