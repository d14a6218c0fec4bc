/*
 * Calls a helper that returns one fixed string, drops it, then sets the layout; the other static
 * helper has an empty body and keeps no state.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ehiimbeh16Activity extends Activity {
    public static void recordSample(float f, long j, long j2, boolean z) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.6046883461551779d);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_ehiimbeh16);
    }

    public static String tagFor(double d) {
        return "acfrcthw";
    }
}
