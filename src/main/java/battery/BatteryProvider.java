package battery;

import android.app.Activity;
import android.os.SystemClock;

import callback.CountCallback;
import memory.CleanExecutor;

/**
 * The battery-saving step: the background processes are killed, then the callback hears how long
 * that took.
 */
public class BatteryProvider {
    private static final BatteryProvider INSTANCE = new BatteryProvider();

    public static BatteryProvider getInstance() {
        return INSTANCE;
    }

    public void preload(Activity activity, CountCallback callback) {
        final long start = SystemClock.uptimeMillis();
        CleanExecutor.getInstance().execute(activity, new CountCallback() {
            @Override
            public void onCount(long result) {
                callback.onDelayReady(SystemClock.uptimeMillis() - start);
            }
        });
    }
}
