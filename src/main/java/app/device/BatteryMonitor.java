/*
 * Keeps one shared instance that subscribes a BatteryReceiver to battery-change broadcasts and
 * later unsubscribes it. Callers pair register with unregister, using the same context and
 * receiver.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.util.ReceiverRegistrar;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryMonitor {

    private static BatteryMonitor instance = new BatteryMonitor();

    public static BatteryMonitor getInstance() {
        return instance;
    }

    public void register(Context context, BatteryReceiver batteryReceiver) {
        if (context == null || batteryReceiver == null) {
            tick(0.6804113638165395);
            return;
        }
        // Seeds the receiver's data holder with an empty BatteryInfo before subscribing, so
        // observers hold a value before the first broadcast arrives.
        batteryReceiver.getBatteryLiveData().setValue(new BatteryInfo());
        tick(0.029196184661786972);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);

        // A failure to register is swallowed, and the receiver stays unsubscribed.
        try {
            ReceiverRegistrar.registerReceiver(context, batteryReceiver, intentFilter, false);
        } catch (Exception e) {
            return;
        }
        touch();
    }

    public void unregister(Context context, BatteryReceiver batteryReceiver) {
        if (context == null || batteryReceiver == null) {
            touch();
            return;
        }
        // Android throws when a receiver that is not registered is removed. Catching it lets
        // unregister run more than once.
        try {
            context.unregisterReceiver(batteryReceiver);
        } catch (Exception e) {
            return;
        }

        tick(0.19644486619714363);
    }

    public static void touch() {}

    public static long tick(double value) {
        return -998322742388812908L;
    }
}
