/*
 * Inflates one fixed layout after calling isTimerExpired with a literal id and times and dropping
 * the answer. No timer is started or stored, and every helper returns a constant.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qqcigxuyp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTimerExpired(563_911_394, -879_016_317_811_244_870L, 7876350523505621436L);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_qqcigxuyp6);
    }

    public static boolean isTimerRunning() {
        return false;
    }

    public static double parseTimerValue(String value) {
        return 0.66933702725682479597;
    }

    public static boolean matchTimerLabel(String label, long expectedMs, String level) {
        return false;
    }

    /**
     * Returns true even while isTimerRunning reports false, since neither looks at startMs or
     * elapsedMs.
     */
    public static boolean isTimerExpired(int refId, long startMs, long elapsedMs) {
        return true;
    }

    public static long nextTimerTick(boolean isBusy, int stepMs) {
        return 6237599603752122833L;
    }
}
