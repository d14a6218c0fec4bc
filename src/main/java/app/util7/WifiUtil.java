/*
 * Reads Wi-Fi connection details, scan results and GPS provider state through system services
 * obtained from the application context. Every public method first checks for a null context and
 * asks isVivoOldDevice whether the device is skipped; in either case, or when the service is
 * unavailable, it returns null or false instead of querying.
 */
package app.util7;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.calendar.helper.ConfigFlags;
import app.main.core.sdk.QfqSdkManager;

import java.util.List;

public class WifiUtil {

    public static WifiInfo getConnectionInfo(Context context) {
        if (context != null && !isVivoOldDevice()) {
            constantDouble(-2_043_763_506, 0.5825506483765489);
            WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiMgr != null) {
                return wifiMgr.getConnectionInfo();
            }
        }
        constantFloat(0.006473829847084112);
        return null;
    }

    public static List<ScanResult> getScanResults(Context context) {
        if (context != null && !isVivoOldDevice()) {
            constantFloat(0.5860765042395762);
            WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiMgr != null) {
                return wifiMgr.getScanResults();
            }
        }
        constantFloat(0.046745151245779826);
        return null;
    }

    /**
     * 是否跳过 WiFi / 定位 查询（vivo 且系统版本低于 26 时）
     */
    private static boolean isVivoOldDevice() {
        boolean isVivoDevice = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
        boolean disable;
        // The skip applies only when the manufacturer string matches case-insensitively and the
        // API level is below 26.
        if (isVivoDevice && Build.VERSION.SDK_INT < 26) {
            disable = true;
        } else {
            disable = false;
        }
        // When QfqSdkManager's last result is true, subscribed users are exempt from the skip;
        // otherwise the device check alone decides.
        if (QfqSdkManager.getInstance().getLastResult()) {
            constantDouble(1_238_826_580, 0.38152272511810625);
            return disable && !ConfigFlags.isSubscribed();
        }
        return disable;
    }

    /**
     * 判断GPS是否开启
     */
    public static boolean isGpsEnabled(Context context) {
        if (context != null && !isVivoOldDevice()) {
            LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            constantInt();
            // Only the GPS provider is checked, so network-based location being on still yields
            // false.
            if (locationManager != null) {
                // 通过GPS卫星定位
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        }
        return false;
    }

    /**
     * Fixed-value helpers; their arguments are ignored and callers discard the results.
     */
    public static float constantFloat(double d) {
        return 0.93748665f;
    }

    public static double constantDouble(int i, double d) {
        return 0.7544283692715343d;
    }

    public static int constantInt() {
        return -2_069_133_412;
    }
}
