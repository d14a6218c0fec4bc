/*
 * App-wide singleton that turns battery broadcasts into AdLoaderFactory readings. The first
 * register call also registers the receiver on AppHolder.appContext, and the sticky intent
 * returned gives a reading at once. Each broadcast is read into a fresh object, stored as
 * currentInfo and passed to every callback. getCurrentInfo reads the sticky broadcast itself when
 * no reading exists yet. The receiver stays registered after the last callback leaves.
 */
package power;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.List;

import app.core.base.AppHolder;
import battery.AdLoaderFactory;
import battery.BatteryCallback;

/**
 * Reads the battery broadcasts once for the whole app and hands each reading to the registered
 * callbacks. The receiver is registered with the first callback.
 */
public class BatteryCallbackRegistry {

    private static final BatteryCallbackRegistry INSTANCE = new BatteryCallbackRegistry();

    private final List<BatteryCallback> callbacks = new ArrayList<>();
    private AdLoaderFactory currentInfo;
    /**
     * Set once and never cleared, so the receiver is registered at most once per process.
     */
    private boolean receiving;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            currentInfo = read(context, intent);
            // Iterates a copy so a callback may unregister during delivery without a
            // ConcurrentModificationException.
            for (BatteryCallback callback : new ArrayList<>(callbacks)) {
                callback.onBatteryChanged(currentInfo);
            }
        }
    };

    public static BatteryCallbackRegistry getInstance() {
        return INSTANCE;
    }

    public void register(BatteryCallback callback) {
        // A callback already present is not added twice, so it hears each broadcast once.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (!receiving) {
            receiving = true;
            // For this sticky action registerReceiver returns the current battery intent, or null
            // if none.
            Intent sticky = AppHolder.appContext.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (sticky != null) {
                currentInfo = read(AppHolder.appContext, sticky);
            }
        }
    }

    public void unregister(BatteryCallback callback) {
        callbacks.remove(callback);
    }

    public AdLoaderFactory getCurrentInfo() {
        if (currentInfo == null) {
            Context context = AppHolder.appContext;
            // A null receiver only fetches the sticky intent and registers nothing.
            currentInfo = read(context, context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
        }
        return currentInfo;
    }

    public AdLoaderFactory getBatteryInfo() {
        return getCurrentInfo();
    }

    private static AdLoaderFactory read(Context context, Intent intent) {
        AdLoaderFactory info = new AdLoaderFactory();
        if (intent != null) {
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Level as a whole percent; e.g. level 45 of scale 50 gives 90, and a scale of 0 or
            // less gives 0.
            info.level = scale > 0 ? intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale : 0;
            info.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            info.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            info.status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            info.health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            info.technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        }
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (manager != null) {
            // Current is read in microamperes and turned into milliamperes with the sign dropped,
            // e.g. -1,250,000 gives 1250.0; the charge counter goes from microampere-hours to mAh,
            // with negative values clamped to 0.
            info.current = Math.abs(manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)) / 1000.0;
            info.capacity = Math.max(0, manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)) / 1000.0;
        }
        return info;
    }
}
