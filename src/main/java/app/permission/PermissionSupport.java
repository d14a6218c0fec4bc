package app.permission;

import android.os.Build;

/** Which permission features this system version offers. */
public final class PermissionSupport {

    private PermissionSupport() {
    }

    /** The usage-access settings page can open at this app's own entry (a "package:" uri). */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isPkgNameSupported() {
        return isSupported();
    }

    /** BLUETOOTH_CONNECT is a runtime permission from Android 12 on. */
    public static boolean supportsBluetoothConnect() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
