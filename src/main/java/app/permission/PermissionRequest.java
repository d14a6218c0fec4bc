/*
 * The builder gathers permissions, a title and a message. request() checks what is still missing
 * and moves to the UI thread. It may show an explanation dialog and then adds a RequestFragment
 * with no view through launch(). The fragment chooses between a settings page and the system
 * dialog, and can chain the two. deliver() then works out granted and denied from the state at
 * that moment, and the fragment removes itself. The static helpers check permissions and build the
 * settings intents outside any builder.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for permissions: runtime permissions through the system dialog, special ones (usage access,
 * system settings, overlay) through their settings page. A title or message set on the request is
 * shown first as an explanation; the result arrives in a {@link PermissionCallback2}.
 */
public class PermissionRequest {

    /**
     * Each launch adds a new fragment under this same tag and does not look for an earlier one.
     */
    private static final String FRAGMENT_TAG = "app.permission.PermissionRequest";
    /**
     * One fixed code is matched by both onRequestPermissionsResult and onActivityResult in the
     * fragment.
     */
    private static final int REQUEST_CODE = 0x5a1;

    private final Activity activity;
    /**
     * Accumulates across calls and keeps duplicates. Its order is the order of the granted list
     * handed back.
     */
    private final List<String> permissions = new ArrayList<>();
    /**
     * When both title and message stay null, request() skips the explanation dialog.
     */
    private String title;
    private String message;

    private PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(activity);
    }

    /**
     * A fragment that is not attached gives a null activity, and request() then returns without
     * calling back.
     */
    public static PermissionRequest with(Fragment fragment) {
        return new PermissionRequest(fragment.getActivity());
    }

    /**
     * create, from and request are the same as with(activity).
     */
    public static PermissionRequest create(Activity activity) {
        return with(activity);
    }

    public static PermissionRequest from(Activity activity) {
        return with(activity);
    }

    public static PermissionRequest request(Activity activity) {
        return with(activity);
    }

    public static PermissionRequest request(Fragment fragment) {
        return with(fragment);
    }

    /**
     * Appends rather than replaces, so permission(A).permission(B) asks for both A and B.
     */
    public PermissionRequest permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public PermissionRequest permissions(String... names) {
        return permission(names);
    }

    public PermissionRequest addPermission(String name) {
        return permission(name);
    }

    public PermissionRequest withPermissions(String[] names) {
        return permission(names);
    }

    /**
     * rationale, rationaleTitle, setTitle and withTitle all write this one field, and the last
     * call wins.
     */
    public PermissionRequest title(String title) {
        this.title = title;
        return this;
    }

    public PermissionRequest rationale(String title) {
        return title(title);
    }

    public PermissionRequest rationaleTitle(String title) {
        return title(title);
    }

    public PermissionRequest setTitle(String title) {
        return title(title);
    }

    public PermissionRequest withTitle(String title) {
        return title(title);
    }

    /**
     * rationaleMessage, setDescription, setMessage and withMessage all write this one field, and
     * the last call wins.
     */
    public PermissionRequest message(String message) {
        this.message = message;
        return this;
    }

    public PermissionRequest rationaleMessage(String message) {
        return message(message);
    }

    public PermissionRequest setDescription(String message) {
        return message(message);
    }

    public PermissionRequest setMessage(String message) {
        return message(message);
    }

    public PermissionRequest withMessage(String message) {
        return message(message);
    }

    /** Starts the request; every permission already held answers onGranted(all, true) at once. */
    public void request(PermissionCallback2 callback) {
        // A missing or finishing activity ends the request silently, and the callback hears
        // nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // An empty request also has nothing missing, so it answers onGranted with an empty list
        // and all=true.
        if (missing(activity, permissions).isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        // Web pages ask from their bridge thread; the dialog and the request belong on the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-enters request() on the UI thread, so the held-permission check runs again there
            // before anything is shown.
            activity.runOnUiThread(() -> request(callback));
            return;
        }
        if (title == null && message == null) {
            launch(activity, permissions, callback, null);
            return;
        }
        // The dialog cannot be cancelled by back or an outside tap. Cancel reports what is missing
        // as denied with never=false, since the system was never asked.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("去授权", (dialog, which) -> launch(activity, permissions, callback, null))
                .setNegativeButton("取消", (dialog, which) ->
                        callback.onDenied(missing(activity, permissions), false))
                .show();
    }

    /**
     * callback, setCallback, withCallback, listener and onResult each start the request at once;
     * none of them stores the callback for later.
     */
    public void callback(PermissionCallback2 callback) {
        request(callback);
    }

    public void setCallback(PermissionCallback2 callback) {
        request(callback);
    }

    public void withCallback(PermissionCallback2 callback) {
        request(callback);
    }

    public void listener(PermissionCallback2 callback) {
        request(callback);
    }

    public void onResult(PermissionCallback2 callback) {
        request(callback);
    }

    /**
     * The three special permissions have no runtime grant, so each one is checked through its own
     * API, and every other permission goes through checkSelfPermission. A null context counts as
     * not held.
     */
    public static boolean hasPermission(Context context, String permission) {
        if (context == null) {
            return false;
        }
        switch (permission) {
            case Manifest.permission.PACKAGE_USAGE_STATS:
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                // Only MODE_ALLOWED counts, so MODE_DEFAULT and MODE_IGNORED both read as not
                // held.
                return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                        context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            case Manifest.permission.WRITE_SETTINGS:
                return Settings.System.canWrite(context);
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            default:
                return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    public static boolean isGranted(Context context, String permission) {
        return hasPermission(context, permission);
    }

    /**
     * True when nothing is missing, so an empty argument list also gives true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        return missing(context, Arrays.asList(permissions)).isEmpty();
    }

    public static boolean hasAny(Context context, String... permissions) {
        // The held count is the asked count minus the missing count. Asking for three with two
        // missing gives 2 < 3, true; asking for none gives 0 < 0, false.
        return missing(context, Arrays.asList(permissions)).size() < permissions.length;
    }

    /** Opens the settings page where the user can grant the given permissions; the fragment gets the result code. */
    public static void requestFromFragment(Fragment fragment, List<String> permissions, int requestCode) {
        // The page's result code goes to the fragment's own onActivityResult, and nothing here
        // rechecks the permissions afterwards.
        fragment.startActivityForResult(settingsIntent(fragment.requireContext(), permissions), requestCode);
    }

    public static void requestAgain(Fragment fragment, List<String> permissions, int requestCode) {
        requestFromFragment(fragment, permissions, requestCode);
    }

    public static void startPermissionActivity(Fragment fragment, List<String> permissions, int requestCode) {
        requestFromFragment(fragment, permissions, requestCode);
    }

    /** Opens the settings page and, back from it, tells whether all the permissions are now held. */
    public static void requestPermissions(Activity activity, List<String> permissions, PermissionCallback callback) {
        // Passing a PermissionCallback selects the settings-only flow: a settings page opens even
        // for plain runtime permissions, and the answer is a single granted or denied.
        launch(activity, permissions, null, callback);
    }

    public static void requestPermissions(Fragment fragment, List<String> permissions, PermissionCallback callback) {
        requestPermissions(fragment.getActivity(), permissions, callback);
    }

    public static void guideToSettings(Activity activity, List<String> permissions, PermissionCallback callback) {
        requestPermissions(activity, permissions, callback);
    }

    /** Opens the settings page of one permission, with no result. */
    public static void requestPermission(Activity activity, String permission) {
        activity.startActivity(settingsIntent(activity, Arrays.asList(permission)));
    }

    /**
     * Keeps the input order, and a permission listed twice and missing appears twice.
     */
    static List<String> missing(Context context, List<String> permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /**
     * These three are granted on settings pages, not by the system dialog, so they are left out of
     * the runtime follow-up and of the never flag.
     */
    static boolean isSpecial(String permission) {
        return Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)
                || Manifest.permission.WRITE_SETTINGS.equals(permission)
                || Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission);
    }

    /**
     * Only one page can open. It is chosen by priority: usage access, then write-settings, then
     * overlay, then the app's details page for anything else. For example, [CAMERA,
     * SYSTEM_ALERT_WINDOW] opens the overlay page.
     */
    static Intent settingsIntent(Context context, List<String> permissions) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        if (permissions.contains(Manifest.permission.PACKAGE_USAGE_STATS)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            if (PermissionSupport.isSupported()) {
                intent.setData(packageUri);
            }
            return intent;
        }
        if (permissions.contains(Manifest.permission.WRITE_SETTINGS)) {
            return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageUri);
        }
        if (permissions.contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
    }

    /**
     * Callers in this class pass exactly one of the two callbacks; a non-null settingsCallback is
     * what selects the settings-only flow in the fragment.
     */
    private static void launch(Activity activity, List<String> permissions, PermissionCallback2 callback,
                               PermissionCallback settingsCallback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        RequestFragment fragment = new RequestFragment();
        // A copy, so permissions added to the builder later cannot change a request already under
        // way.
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        fragment.settingsCallback = settingsCallback;
        FragmentManager manager = activity.getFragmentManager();
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state. The work starts in the fragment's onCreate once the transaction runs.
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * Invisible fragment that receives the system's answers: runtime permissions through
     * onRequestPermissionsResult, settings pages through onActivityResult.
     */
    public static class RequestFragment extends android.app.Fragment {

        List<String> permissions;
        PermissionCallback2 callback;
        PermissionCallback settingsCallback;
        /**
         * Set only while a settings page is open, so a return is handled once and any other
         * activity result is ignored.
         */
        private boolean settingsShown;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment that the system recreates comes back through the no-argument constructor
            // with these fields null, so it removes itself instead of asking again.
            if (permissions == null) {
                remove();
                return;
            }
            List<String> missing = missing(getActivity(), permissions);
            // Settings win when the caller chose the settings flow or when any still-missing
            // permission is special. Plain CAMERA alone goes to the system dialog.
            boolean needsSettings = settingsCallback != null;
            for (String permission : missing) {
                needsSettings |= isSpecial(permission);
            }
            if (needsSettings) {
                settingsShown = true;
                startActivityForResult(settingsIntent(getActivity(), missing), REQUEST_CODE);
            } else {
                // Only the missing permissions are requested, so ones already held are not shown
                // again.
                requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            if (requestCode == REQUEST_CODE) {
                // grantResults is not read; deliver() rechecks every permission itself.
                deliver();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE || !settingsShown) {
                return;
            }
            settingsShown = false;
            // Rechecks after the page returns. Special permissions still off stay denied, and the
            // plain runtime ones still missing are gathered for the system dialog.
            List<String> runtime = new ArrayList<>();
            for (String permission : missing(getActivity(), permissions)) {
                if (!isSpecial(permission)) {
                    runtime.add(permission);
                }
            }
            // Continuing the 488 example, CAMERA is now requested and its answer reaches
            // onRequestPermissionsResult, which delivers. In the settings flow, or when only
            // special permissions remain, the result is delivered at once.
            if (settingsCallback == null && !runtime.isEmpty()) {
                requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
            } else {
                deliver();
            }
        }

        private void deliver() {
            Activity activity = getActivity();
            // Denied means still missing at this moment, whatever the dialog or page answered. The
            // fragment is removed before any callback runs.
            List<String> denied = missing(activity, permissions);
            remove();
            if (settingsCallback != null) {
                if (denied.isEmpty()) {
                    settingsCallback.onGranted();
                } else {
                    settingsCallback.onDenied();
                }
                return;
            }
            List<String> granted = new ArrayList<>(permissions);
            granted.removeAll(denied);
            boolean never = false;
            for (String permission : denied) {
                // A denied runtime permission with no rationale on offer counts as one the system
                // will no longer ask for. A single such permission makes never true for the whole
                // denied list, and special permissions never set it.
                never |= !isSpecial(permission) && !activity.shouldShowRequestPermissionRationale(permission);
            }
            // A partial result fires both callbacks. Asking for [CAMERA, RECORD_AUDIO] with only
            // CAMERA granted calls onGranted([CAMERA], false) and then onDenied([RECORD_AUDIO],
            // never).
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        }

        private void remove() {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
