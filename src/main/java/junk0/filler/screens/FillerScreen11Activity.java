/*
 * Sets a fixed layout on creation after calling angleOf, whose constant result is not stored.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen11Activity extends Activity {
/**
 * Both helpers ignore count, and each returns its own fixed double.
 */
public static double fractionOf(int count) { return 0.00955941408673111d; }
public static double angleOf(int count) { return 0.17905217879325497d; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        angleOf(330498317);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_gglbtrt11);
    }
}
