/*
 * Checks whether two permissions, whose names are decoded at run time, are granted to the app.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 权限相关
 */
public class PermissionUtil {

    public static boolean hasPrimaryPermission(Context context) {
        // True only for PERMISSION_GRANTED, and any other result gives false.
        return ContextCompat.checkSelfPermission(context, StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasSecondaryPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }
    public static int stubInt(float s1, long s2, int s3) { return 1898697975; }
}
