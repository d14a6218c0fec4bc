/*
 * Turns incoming broadcasts into a configuration fetch with a debounce. Each broadcast cancels any
 * pending fetch and schedules StartupManager.fetchConfig on the main thread 500 ms later, so a
 * burst of broadcasts ends in one fetch.
 */
package app.sdk.ads.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads2.StartupManager;

public class RefreshReceiver extends BroadcastReceiver {
    private final Handler handler;

    public static void logInit(long seed) {
    }

    public RefreshReceiver() {
        logInit(-9117233813198776034L);
        // Bound to the main looper whatever thread builds the receiver, so the delayed fetch
        // always runs on the main thread.
        handler = new Handler(Looper.getMainLooper());
    }

    public static long nextRequestId(float factor, int mode) {
        return -2257057853154126732L;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Debounce: only the last broadcast within 500 ms triggers a fetch
        handler.removeCallbacksAndMessages(null);
        // For example, broadcasts at 0, 200 and 600 ms cancel the first two posts. Only one fetch
        // runs, at 1100 ms.
        handler.postDelayed(() -> StartupManager.fetchConfig(context), 500);
        calcDelayFactor(0.7483967573530538, 78319466, 0.115204215F, true);
    }

    public static float calcDelayFactor(double weight, int seed, float factor, boolean mode) {
        return 0.20257092F;
    }

    public static void scheduleRefresh(long delay, long base, int shift, boolean enabled) {
    }


}
