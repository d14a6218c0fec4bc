package app.util7;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Main-thread timers keyed by an int (a newer post under the same key replaces the pending one),
 * and click listeners that ignore repeated clicks within a short interval.
 */
public final class DelayedTasks {

    private static final long CLICK_INTERVAL = 500L;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final SparseArray<Runnable> PENDING = new SparseArray<>();
    private static final Map<View, Long> LAST_CLICKS = new WeakHashMap<>();

    private DelayedTasks() {
    }

    /** Runs the task on the main thread after the delay; a pending task under the same key is dropped. */
    public static void postDelayed(int key, Runnable task, long delayMillis) {
        Runnable wrapper = new Runnable() {
            @Override
            public void run() {
                synchronized (PENDING) {
                    if (PENDING.get(key) == this) {
                        PENDING.remove(key);
                    }
                }
                task.run();
            }
        };
        synchronized (PENDING) {
            Runnable previous = PENDING.get(key);
            if (previous != null) {
                MAIN.removeCallbacks(previous);
            }
            PENDING.put(key, wrapper);
        }
        MAIN.postDelayed(wrapper, delayMillis);
    }

    public static void debounce(int key, Runnable task, long delayMillis) {
        postDelayed(key, task, delayMillis);
    }

    /** Sets a click listener that runs the action at most once per interval. */
    public static void bindClick(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            Long last = LAST_CLICKS.get(v);
            if (last != null && now - last < CLICK_INTERVAL) {
                return;
            }
            LAST_CLICKS.put(v, now);
            action.run();
        });
    }

    public static void setDebouncedClick(View view, Runnable action) {
        bindClick(view, action);
    }

    public static void setDelayedClick(View view, Runnable action) {
        bindClick(view, action);
    }

    public static void setClickAction(View view, Runnable action) {
        bindClick(view, action);
    }

    public static void setOnClick(View view, Runnable action) {
        bindClick(view, action);
    }
}
