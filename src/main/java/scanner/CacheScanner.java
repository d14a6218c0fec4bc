/*
 * Runs a memory scan from ScannerFactory in the background and turns each AppSortItem it reports
 * into an Item holding label, icon, flag and installed version name. The list is then posted to
 * the callback on the main thread. A null list, not an empty one, tells the callback that the scan
 * threw.
 */
package scanner;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.junk.model.AppSortItem;
import app.monitor.AppScanner;
import app.monitor.ScannerFactory;
import callback.ListCallback;
import model.Item;

/**
 * Lists the apps the memory scan of app.monitor finds running, without killing them.
 */
public class CacheScanner {
    /**
     * Static and single-threaded, so scans started from any instance run one at a time in call
     * order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void scan(Context context, ListCallback callback) {
        // Only the application context reaches the worker thread, so a calling activity is not
        // held while the scan runs.
        final Context app = context.getApplicationContext();
        EXECUTOR.execute(() -> {
            AppScanner scanner = ScannerFactory.create(app, null);
            List<Item> list = new ArrayList<>();
            try {
                scanner.scan();
                PackageManager pm = app.getPackageManager();
                for (AppSortItem sortItem : scanner.results) {
                    Item item = new Item(sortItem.packageName);
                    item.setName(sortItem.label);
                    item.setIcon(sortItem.icon);
                    item.setSystem(sortItem.checked);
                    try {
                        // A package that is gone by now leaves the version name unset, and the
                        // item is still listed.
                        item.setVersionName(pm.getPackageInfo(sortItem.packageName, 0).versionName);
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    list.add(item);
                }
            } catch (RuntimeException e) {
                // Any items collected before the failure are dropped along with the list.
                list = null;
            }
            final List<Item> result = list;
            mainHandler.post(() -> callback.onLoaded(result));
        });
    }
}
