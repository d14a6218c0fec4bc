/*
 * Inflates one fixed layout after calling setHistoryEnabled, an empty method, so no history
 * setting is stored before the view appears. The other static helpers each return a constant and
 * read none of their arguments.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ckeuuy23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHistoryEnabled(false, 248_704_375);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_ckeuuy23);
    }

    public static long parseHistoryEntry(String dateStr, String key, String source, boolean isLatest) {

        return 6_365_704_560_259_919_147L;
    }

    public static String getHistoryLabel() {

        return "ycwkwqc";
    }

    /**
     * Returns false for every input, so callers never see a history entry as expired.
     */
    public static boolean isHistoryExpired(long timestamp, int level, String type) {

        return false;
    }

    public static long sumHistoryDuration(float total, String type, long start, int refId) {

        return -5_206_257_649_908_928_010L;
    }

    public static void setHistoryEnabled(boolean enabled, int refId) {

    }
}
