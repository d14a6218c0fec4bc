/*
 * Calls a recording method with two longs, then inflates a fixed layout. Both recording methods
 * have empty bodies, so nothing is stored and later calls see no change.
 */
package junk0.xcgh5.ocanhf96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hfxctst11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(7938641666264184009L, 9202036368548130524L);

        setContentView(R.layout.junk0_xcgh5_ocanhf96_activity_hfxctst11);
    }

    public static void recordPair(long mREndTime, long mTime) {
    }

    public static void recordTriple(int count, boolean scanDir, double scanMode) {
    }
}
