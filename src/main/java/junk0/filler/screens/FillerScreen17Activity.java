/*
 * Sets a fixed layout on creation after calling loadFactor, which returns the same double for any
 * stamp and count, including the negative ones passed here.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen17Activity extends Activity {
public static double loadFactor(long stamp, int count) { return 0.9441026073423138d; }
public static void releaseAll() { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadFactor(-3617071993053727650L, -616110231);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_xydbsam17);
    }
}
