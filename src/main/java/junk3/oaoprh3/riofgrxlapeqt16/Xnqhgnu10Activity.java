/*
 * Inflates one fixed layout after building a reminder label that is not kept. The three reminder
 * helpers return constants and read none of their inputs.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xnqhgnu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reminderLabel(3_541_013_329_376_199_447L, 7.6679569482803345e-01f, 1_049_803_865, 3.1904935836791992e-01f);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_xnqhgnu10);
    }

    public static String reminderLabel(long delayMs, float minDelay, int minLevel, float chargeLimit) {

        return "lwly";
    }

    public static int reminderPriority(long elapsedMs, String key, String script, String status) {

        return 398_442_477;
    }

    /**
     * The interval is negative, so adding it to a current time would give a time in the past.
     */
    public static long reminderIntervalMillis() {

        return -5_478_661_296_175_268_462L;
    }
}
