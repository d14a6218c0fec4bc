/*
 * Collects a memory reading before a scan and another when it finishes, and hands the difference
 * in megabytes to listeners and callbacks on the main thread. start attaches the application
 * context, reads the available memory, and builds a scanner through ScannerFactory. It then runs
 * that scanner on a background thread shared by every holder. Each entry the scanner reports is
 * posted to the listeners as onProcessStart. On finish, every listener and callback registered at
 * that moment gets one final report and is then removed.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.monitor.AppScanner;
import app.monitor.ScannerFactory;

/**
 * Runs one memory clean: the background processes of the scanned apps are killed, and the memory
 * that came free is reported in megabytes on the main thread.
 */
public class ProcessCallbackHolder {
    /**
     * Bytes per megabyte; e.g. an availMem of 3,221,225,472 divided by this gives 3072.
     */
    private static final long MB = 1024L * 1024L;
    /**
     * A single thread shared by all instances, so scans started from any holder queue up and run
     * one at a time.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write lists let the main thread loop over them while other threads add or remove
     * entries.
     */
    private final List<ProcessListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    private Context context;

    public interface ProcessListener {
        void onProcessStart(String pkg);

        void onProcessKilled(String pkg, int memory);
    }

    public interface Callback {
        void onUpdate(String packageName, int freeMemory);

        void onError(String message);
    }

    void attach(Context context) {
        this.context = context.getApplicationContext();
    }

    public void addListener(ProcessListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public void removeListener(ProcessListener listener) {
        listeners.remove(listener);
    }

    public void register(Callback callback) {
        if (callback != null) callbacks.add(callback);
    }

    public ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // Without a prior attach the info keeps its defaults, so getTotal and getAvailable then
        // give 0.
        if (context != null) {
            ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        }
        return info;
    }

    /** Total memory in megabytes. */
    public int getTotal() {
        return (int) (memoryInfo().totalMem / MB);
    }

    /** Available memory in megabytes. */
    public int getAvailable() {
        return (int) (memoryInfo().availMem / MB);
    }

    /** Scans the running apps and kills their background processes. */
    public void start(Context context) {
        attach(context);
        // Taken on the calling thread before the scan is queued, as the baseline for the freed
        // figure.
        final int before = getAvailable();
        // A one-element array so the listener lambdas can update it; it holds the package of the
        // latest entry, or "" if none came.
        final String[] last = {""};
        final AppScanner scanner = ScannerFactory.create(this.context, new AppScanner.ScanListener() {
            @Override
            public void onEntry(String packageName, long memory, long usedMemory) {
                last[0] = packageName;
                mainHandler.post(() -> {
                    for (ProcessListener l : listeners) l.onProcessStart(packageName);
                });
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onFinished() {
                // Clamped at 0 when memory fell during the scan; e.g. 1800 before and 2100 after
                // gives 300.
                int freed = Math.max(0, getAvailable() - before);
                mainHandler.post(() -> {
                    // Each listener and callback hears one run; the next run has its own.
                    List<ProcessListener> heardBy = new ArrayList<>(listeners);
                    List<Callback> answered = new ArrayList<>(callbacks);
                    listeners.removeAll(heardBy);
                    callbacks.removeAll(answered);
                    for (ProcessListener l : heardBy) l.onProcessKilled(last[0], freed);
                    for (Callback c : answered) c.onUpdate(last[0], freed);
                });
            }

            @Override
            public void onScanned() {
            }
        });
        // Only a RuntimeException from run is caught; callbacks that receive onError stay
        // registered.
        EXECUTOR.execute(() -> {
            try {
                scanner.run();
            } catch (RuntimeException e) {
                mainHandler.post(() -> {
                    // String.valueOf turns a null message into the text "null".
                    for (Callback c : callbacks) c.onError(String.valueOf(e.getMessage()));
                });
            }
        });
    }
}
