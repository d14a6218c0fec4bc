package memory;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import callback.CountCallback;
import pathcache.CacheEntry;

/**
 * Memory figures from ActivityManager, the memory clean of the battery, cooling and boost
 * screens, and the cache entries the last junk scan found cleanable.
 */
public class CleanExecutor {
    private static final CleanExecutor INSTANCE = new CleanExecutor();
    private final List<CacheEntry> cleanable = new ArrayList<>();

    public static CleanExecutor getInstance() {
        return INSTANCE;
    }

    public static CleanExecutor getHelper() {
        return INSTANCE;
    }

    public void prepare(Context context) {
        MemoryMonitor.getHolder().attach(context);
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        prepare(context);
        return MemoryMonitor.getHolder().memoryInfo();
    }

    /** Available memory in bytes. */
    public long getAvailableMemory() {
        return MemoryMonitor.getHolder().memoryInfo().availMem;
    }

    /** Used share of memory in percent, 0 to 99. */
    public int getUsedPercent() {
        ActivityManager.MemoryInfo info = MemoryMonitor.getHolder().memoryInfo();
        if (info.totalMem <= 0) return 0;
        return (int) Math.min(99, (info.totalMem - info.availMem) * 100 / info.totalMem);
    }

    /** Kills the background processes of the scanned apps; the listener hears each one. */
    public void startMonitor(Context context, ProcessCallbackHolder.ProcessListener listener) {
        MemoryMonitor.getHolder().addListener(listener);
        MemoryMonitor.getHolder().start(context);
    }

    /** The battery-saving clean; the callback gets the megabytes that came free. */
    public void execute(Context context, CountCallback callback) {
        if (callback != null) {
            MemoryMonitor.getHolder().register(new ProcessCallbackHolder.Callback() {
                @Override
                public void onUpdate(String packageName, int freeMemory) {
                    callback.onCount(freeMemory);
                }

                @Override
                public void onError(String message) {
                    callback.onCount(0);
                }
            });
        }
        MemoryMonitor.getHolder().start(context);
    }

    /** The cooling clean, the same memory clean. */
    public void runCleanup(Context context, CountCallback callback) {
        execute(context, callback);
    }

    /** Keeps the entries the junk scan measured, the ones the clean step deletes. */
    public synchronized void clean(List<CacheEntry> entries) {
        cleanable.clear();
        if (entries != null) cleanable.addAll(entries);
    }

    public synchronized List<CacheEntry> getCleanable() {
        return new ArrayList<>(cleanable);
    }
}
