/*
 * Checks and requests location and phone-state permissions for the Wi-Fi feature. The check
 * methods are stateless wrappers around PermissionHelper. The request method asks for fine
 * location only when fine or coarse location is missing, only while ConfigFlags.isSubscribed() is
 * true, and at most once per two-hour window tracked in preferences.
 */
package app.wifi;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import permission.PermissionCallback;
import permission.PermissionHelper;

import app.calendar.helper.AppUtils2;
import app.calendar.helper.ConfigFlags;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationPermissionUtil {

    public static boolean hasFineLocationPermission(Context context) {
        return PermissionHelper.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void requestLocationPermission(Fragment fragment, PermissionCallback callback) {
        // A fragment that is not attached has no context, so nothing is checked or requested.
        if (null == fragment || null == fragment.getContext()) {
            return;
        }

        Context context = fragment.getContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            if (ConfigFlags.isSubscribed()) {
                String key = "request_location_permission_time";
                // The window is 120 * 60 * 1000 = 7,200,000 ms, so a request stored at time T
                // blocks further requests until the clock passes T + 7,200,000.
                long lastTime = QfqPreferencesUtil.getLong(context, key);
                // 两小时内不重复请求
                if (System.currentTimeMillis() - 120L * 60 * 1000 > lastTime) {
                    // The timestamp is saved before the dialog is shown, so a denied or dismissed
                    // request still starts the two-hour wait.
                    QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis());
                    PermissionHelper.requestPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, callback);
                }
            }
        }
    }

    public static boolean hasPhoneStatePermission(Context context){
        // In a preview SDK build the phone-state permission is reported as held without asking
        // PermissionHelper.
        if(AppUtils2.isPreviewSdk()){
            return true;
        }
        return PermissionHelper.hasPermission(context, Manifest.permission.READ_PHONE_STATE);
    }
}
