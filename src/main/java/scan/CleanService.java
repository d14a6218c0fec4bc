/*
 * Singleton behind the junk scan. isReady checks both storage permissions, and requestPermission
 * asks for them through PermissionUtils only when one is missing. loadJunk runs a CacheScanner on
 * one background thread. Each app whose final size is positive becomes an ApkDataSource and is
 * posted through onItem, and progress goes to onProgress. On onTotal the cleanable entries from
 * CleanExecutor are attached to the matching sources, and the whole list is posted through onList.
 * All callback calls are made on the main thread.
 */
package scan;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cleaner.CacheScanner;
import app.cleaner.ScanListener;
import app.permission.PermissionCallback;
import callback.ScanCallback;
import memory.CleanExecutor;
import model.ApkDataSource;
import pathcache.CacheEntry;

/**
 * The junk scan: app.cleaner.CacheScanner measures the cache paths of the installed apps, and
 * each app with junk is reported as an ApkDataSource on the main thread.
 */
public class CleanService {
    private static final CleanService INSTANCE = new CleanService();
    /**
     * A single thread, so a second loadJunk waits for the first scan to end.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static CleanService getInstance() {
        return INSTANCE;
    }

    /** Ready when the storage permissions are granted, so real sizes can be measured. */
    public boolean isReady(Context context) {
        return context != null
                && context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(Activity activity, PermissionCallback callback) {
        // Already granted answers at once with no prompt.
        if (isReady(activity)) {
            callback.onGranted();
            return;
        }
        PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        callback.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        callback.onDenied();
                    }
                }).request();
    }

    public void loadJunk(Context context, ScanCallback callback) {
        final Context app = context.getApplicationContext();
        final PackageManager pm = app.getPackageManager();
        // Keyed by package and kept in the order apps were sized; a repeat report for a package
        // replaces the earlier source, and onItem fires again.
        final Map<String, ApkDataSource> found = new LinkedHashMap<>();
        CacheScanner scanner = new CacheScanner(app, new ScanListener() {
            @Override
            public void onAppSized(String packageName, long size, boolean finished) {
                // Interim reports and zero or negative sizes are dropped.
                if (!finished || size <= 0) return;
                ApkDataSource source = new ApkDataSource(packageName);
                source.setSize(size);
                try {
                    ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
                    source.setName(info.loadLabel(pm).toString());
                    source.setIcon(info.loadIcon(pm));
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                found.put(packageName, source);
                // The posted source is the same object that later gains entries in onTotal.
                mainHandler.post(() -> callback.onItem(source));
            }

            @Override
            public void onProgress(int progress, String path, long total) {
                // No package is passed here, and the path is wrapped in a File.
                mainHandler.post(() -> callback.onProgress(null, new File(path), total));
            }

            @Override
            public void onTotal(long total) {
                // Entries for packages with no source are dropped; attaching entries leaves the
                // source's size unchanged.
                for (CacheEntry entry : CleanExecutor.getInstance().getCleanable()) {
                    ApkDataSource source = found.get(entry.getPackageName());
                    if (source != null) source.getData().add(entry);
                }
                // A snapshot, so the posted list is not affected by later map changes.
                List<ApkDataSource> list = new ArrayList<>(found.values());
                mainHandler.post(() -> callback.onList(list));
            }
        });
        EXECUTOR.execute(scanner);
    }
}
