/*
 * Checks and requests usage access for this app through AppOpsManager, and forwards the junk scan
 * of CleanService to a DataCallback. request() starts watching the usage-stats op before it opens
 * the system settings screen, so a change made there is caught. The watcher removes itself on the
 * first change and then rereads the mode with hasPermission().
 */
package scanner;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import java.io.File;
import java.util.List;

import app.permission.PermissionCallback;
import callback.DataCallback;
import callback.ScanCallback;
import model.ApkDataSource;
import scan.CleanService;

/**
 * Usage access, which the disk scan of the clean tab needs, and that scan itself.
 */
public class PermissionChecker {

    public boolean hasPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts; default, ignored or errored modes all read as not granted.
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    /** Opens the usage-access settings; the callback hears when the user changes the switch. */
    public void request(Context context, PermissionCallback callback) {
        final Context app = context.getApplicationContext();
        final AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        appOps.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, app.getPackageName(), new AppOpsManager.OnOpChangedListener() {
            @Override
            public void onOpChanged(String op, String packageName) {
                // One-shot: unregistering first means later toggles of the switch produce no
                // further callbacks.
                appOps.stopWatchingMode(this);
                if (hasPermission(app)) {
                    callback.onGranted();
                } else {
                    callback.onDenied();
                }
            }
        });
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // Needed because the activity is started from the application context, which has no task
        // of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    /** The junk scan, reported as the clean tab's disk files. */
    public void loadFiles(Context context, DataCallback callback) {
        // Each scan event maps one to one: onItem to onItemLoaded, onList to onListLoaded,
        // onProgress to onFileLoaded.
        CleanService.getInstance().loadJunk(context, new ScanCallback() {
            @Override
            public void onItem(ApkDataSource file) {
                callback.onItemLoaded(file);
            }

            @Override
            public void onList(List<ApkDataSource> files) {
                callback.onListLoaded(files);
            }

            @Override
            public void onProgress(ApkDataSource file, File pkg, long size) {
                callback.onFileLoaded(file, pkg, size);
            }
        });
    }
}
