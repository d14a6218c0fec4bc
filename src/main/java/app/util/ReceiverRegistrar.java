/*
 * Registers a broadcast receiver in a way that works across Android versions. It returns the
 * sticky Intent that registerReceiver yields, or null when context is null or registration throws.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverRegistrar {

    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter filter, boolean isExport) {
        if (context == null) {
            constantLong(7180811510318153917L, 89641313, true, 4483679193117454631L);
            return null;
        }
        try {
            // From API 33 the overload with an export flag is used, and isExport decides whether
            // other apps may send to the receiver. Earlier versions lack that overload and use the
            // two-argument call.
            if (Build.VERSION.SDK_INT >= 33) { //android 13
                int flag = isExport ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(broadcastReceiver, filter, flag);
            } else {
                constantLong(-1058723757160991139L, -1781865807, true, -5916677546067601205L);
                return context.registerReceiver(broadcastReceiver, filter);
            }
        } catch (Exception e) {
            constantLong(3754580016232081165L, -239555263, false, -5373126918091098671L);
            return null;
        }
    }

    public static long constantLong(long first, int code, boolean flag, long second) {
        return -4026397771526193803L;
    }
}
