/*
 * Only inflates its layout on creation and calls neither static helper. tagFor returns the same
 * string for any input, and logTick has an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen18Activity extends Activity {
public static String tagFor(double amount, long first, long second, long third) { return "ottwk"; }
public static void logTick(long stamp, float value, int count) { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_xjqylnhi18);
    }
}
