/*
 * Requests one permission at a time through PermissionRequest. Its granted and denied outcomes are
 * turned into the one-element arrays of the onRequestPermissionsResult form.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import app.permission.PermissionCallback2;
import app.permission.PermissionRequest;

/** Single-permission checks and requests that answer in the (permissions, grantResults) form. */
public final class PermissionHelper {

    /**
     * Static helpers only; no instances.
     */
    private PermissionHelper() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return PermissionRequest.hasPermission(context, permission);
    }

    public static void requestPermission(Activity activity, String permission, PermissionCallback callback) {
        // The same one-element array goes to both outcomes, so the requested permission is always
        // at index 0.
        String[] permissions = {permission};
        PermissionRequest.with(activity).permission(permission).request(new PermissionCallback2() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // The granted list and the all flag are not read, and the denied path likewise
                // ignores its never flag; each outcome yields exactly one result code.
                callback.onRequestPermissionsResult(permissions, new int[]{PackageManager.PERMISSION_GRANTED});
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                callback.onRequestPermissionsResult(permissions, new int[]{PackageManager.PERMISSION_DENIED});
            }
        });
    }
}
