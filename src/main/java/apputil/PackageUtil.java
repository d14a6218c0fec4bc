/*
 * Package checks and helpers: whether a package is installed, whether ApplicationInfo flags mark a
 * system app, size formatting, and opening this app's settings page.
 */
package apputil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import cleanutil.CleanPathChecker;

public class PackageUtil {
    public static boolean isInstalled(Context context, String packageName) {
        try {
            // A package that is not installed makes this call throw NameNotFoundException, which
            // gives false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Updated system apps count as system apps too. */
    public static boolean isSystemApp(int flags) {
        // For example, flags holding only FLAG_UPDATED_SYSTEM_APP still give true.
        return (flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
    }

    public static String formatSize(long bytes) {
        return CleanPathChecker.formatSize(bytes);
    }

    /** Opens this app's settings page, where the app-list permission is switched on. */
    public static void requestPermission(Activity activity, int requestCode) {
        // The "package:" URI targets this app's own details page. The result comes back to the
        // activity's onActivityResult with requestCode.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, requestCode);
    }
}
