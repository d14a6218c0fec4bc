/*
 * Calls keyFor with two doubles, then sets the layout. keyFor returns one fixed string whichever
 * pair is given, so distinct inputs share a key.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen25Activity extends Activity {
public static String keyFor(double first, double second) { return "uilfdjig"; }
public static void flush(double amount, boolean enabled, double other) { }
/**
 * Returns one negative int for any inputs.
 */
public static int slotOf(float value, int count, double amount, float factor) { return -1895659385; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor(0.14936696269862748d, 0.1638063915064838d);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_jgqknmppl25);
    }
}
