package app.task;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Device identifiers. */
public class AsyncLoadTask {
    /** Throws a SecurityException where the app may not read the IMEI. */
    public static String readImei(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getImei();
    }

    /** A stable id built from the device's build fields. */
    public static String getDeviceId() {
        String fields = Build.BOARD + Build.BRAND + Build.DEVICE + Build.MODEL + Build.PRODUCT;
        return UUID.nameUUIDFromBytes(fields.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
