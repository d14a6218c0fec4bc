/*
 * Keeps only the Item elements of the list. On one shared background thread it reads available
 * memory, asks ActivityManager to kill each package's background processes and reads memory again.
 * The freed bytes are then posted to the callback on the main thread.
 */
package scan;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callback.CountCallback;
import model.Item;

/**
 * Kills the background processes of the apps chosen on the garbage list and reports the bytes
 * of memory that came free.
 */
public class CacheScanTask {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void scan(Context context, List<?> items, CountCallback callback) {
        // The application context is used, so the queued task does not keep the caller alive.
        final ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        final List<Item> list = new ArrayList<>();
        // Other element types are dropped; an empty result still runs and reports.
        for (Object o : items) {
            if (o instanceof Item) list.add((Item) o);
        }
        EXECUTOR.execute(() -> {
            ActivityManager.MemoryInfo before = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(before);
            for (Item item : list) {
                am.killBackgroundProcesses(item.getPackageName());
            }
            ActivityManager.MemoryInfo after = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(after);
            // The result is in bytes and clamped at 0; e.g. 1,000,000,000 before and 1,050,000,000
            // after gives 50,000,000.
            long freed = Math.max(0, after.availMem - before.availMem);
            mainHandler.post(() -> callback.onCount(freed));
        });
    }
}
