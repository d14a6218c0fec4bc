/*
 * Shows one screen after calling emitTraceRecord, whose body is empty. The three other static
 * helpers return fixed numbers, and none of the four reads its arguments or keeps state.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cvbkgqv22Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitTraceRecord(false, 0.6277067983610123, "myw", 0.6232495f);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_cvbkgqv22);
    }

    /**
     * None of label, first or second is read, so null strings are accepted.
     */
    public static float computeMixRatio(String label, double ratio, String first, String second) {
        return 0.59125286f;
    }

    public static float computeDampingFactor(int index, long timestamp, float weight) {
        return 0.59414434f;
    }

    public static long fetchRotationSeed() {
        return -8033964475439667088L;
    }

    public static void emitTraceRecord(boolean reverse, double ratio, String label, float weight) {
    }
}
