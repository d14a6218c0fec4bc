/*
 * Shows one screen after calling computeWindowStamp. The two checks return false for every input
 * and the stamp helper returns a fixed long.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cyoilxxyq25Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindowStamp(true, 0.19983518f, 1742374528595343690L, 1894509290);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_cyoilxxyq25);
    }

    public static long computeWindowStamp(boolean reverse, float weight, long timestamp, int count) {
        return -2266992477563643701L;
    }

    public static boolean isMatchingPattern(long timestamp, String label, double ratio) {
        return false;
    }

    /**
     * Rejects every token, including null and empty, since the token is never examined.
     */
    public static boolean isValidToken(String token) {
        return false;
    }
}
