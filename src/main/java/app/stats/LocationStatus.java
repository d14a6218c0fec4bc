/*
 * Reports whether location providers are switched on by asking the system LocationManager. It
 * returns false when no manager is available, and isGpsEnabled also returns false for a null
 * context. recordEvent returns a fixed value that callers ignore.
 */
package app.stats;

import android.content.Context;
import android.location.LocationManager;

public class LocationStatus {

    /**
     * 判断定位是否开启
     * 只要gps和network中一个开启就认为是开启状态
     *
     * @return true 表示开启
     */
    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        recordEvent(-1738047056, 2043847812, 431528638, 1067558111);
        if (locationManager == null) {
            return false;
        }
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        recordEvent(119206293, 271314617, 208664724, 478409905);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True when either the GPS or the network provider is on. Both providers are queried
        // before the results are combined.
        return gpsEnabled || networkEnabled;
    }

    /**
     * 判断GPS定位是否开启
     */
    public static boolean isGpsEnabled(Context context) {
        if (context == null) {
            recordEvent(1008785142, -107579659, 115342389, -1262533886);
            return false;
        }
        // The manager is fetched through the application context rather than through the context
        // passed in.
        Context applicationContext = context.getApplicationContext();
        LocationManager locationManager = (LocationManager) applicationContext.getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null) {
            recordEvent(1497538451, 1827890202, 631222939, -699291740);
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }

        return false;
    }

    public static long recordEvent(int code, int arg1, int arg2, int arg3) {
        return -6584938426697917080L;
    }

}
