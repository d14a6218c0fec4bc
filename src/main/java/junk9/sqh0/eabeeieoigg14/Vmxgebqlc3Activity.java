/*
 * Screen whose onCreate only inflates its layout; the three export helpers are static and each
 * returns a constant for any input, so filtering, dates, format and compression flags change
 * nothing.
 */
package junk9.sqh0.eabeeieoigg14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vmxgebqlc3Activity extends Activity {
    public static float exportRowCount(boolean filtered, long since) {
        return 0.8437416f;
    }

    public static long exportStamp(float version, long time, String format, boolean compressed) {
        return -1143160415669457216L;
    }

    public static double exportRatio(int rows, boolean filtered, float total) {
        return 0.17402881063678266;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sqh0_eabeeieoigg14_activity_vmxgebqlc3);
    }
}
