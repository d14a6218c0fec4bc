/*
 * Inflates a fixed layout on creation after asking isWithinRange. The static helpers return
 * constants or do nothing, so range checks, match counts and spans here never depend on the values
 * passed.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean _u = isWithinRange(-725395704, 0.11690780713254145);
            setContentView(R.layout.junk8_uf2_wylmhupxio25_activity_kojlgknwb10);
    }
    /**
     * Returns true for every index and secret, negative ones included, as in the call above.
     */
    public static boolean isWithinRange(int index, double secret) {
        return true;
    }
    public static void appendNote(String index, double value) {
        // NO OP
    }
    /**
     * A null entry is never read, so it cannot throw here.
     */
    public static int countMatches(String entry, int angle, float epoch, int angle2) {
        return -767136429;
    }
    public static long spanForEntry(double start, double end, String label) {
        return 8340983466056055523L;
    }
    public static boolean isDisabled() {
        return false;
    }
}
