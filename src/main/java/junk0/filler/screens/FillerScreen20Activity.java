/*
 * Sets a fixed layout and then calls slotCount, whose constant int is not stored.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen20Activity extends Activity {
public static int slotCount() { return 31664885; }
/**
 * Returns the same double for any inputs, null labels included, since neither string is read.
 */
public static double scoreOf(double first, double second, String label, String other) { return 0.5792793813294094d; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_tlgogaau20);
        slotCount();
    }
}
