package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Click debouncing and throttled runs. */
public class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> LAST_RUNS = new HashMap<>();

    /** Binds a click listener that ignores repeated taps within a short interval. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            if (accept(v, CLICK_INTERVAL) && action != null) {
                action.run();
            }
        });
    }

    /** Runs the action at once; further calls under the same key within delay ms are dropped. */
    public static void throttle(String key, Runnable action, long delay) {
        throttleKey(key, action, delay);
    }

    public static void throttle(View view, Runnable action, long delay) {
        throttleKey(view, action, delay);
    }

    private static void throttleKey(Object key, Runnable action, long delay) {
        if (!accept(key, delay) || action == null) {
            return;
        }
        action.run();
    }

    private static synchronized boolean accept(Object key, long interval) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_RUNS.get(key);
        if (last != null && now - last < interval) {
            return false;
        }
        LAST_RUNS.put(key, now);
        return true;
    }
}
