/*
 * Calls lookupScale with a fixed string, then sets the layout. lookupScale performs no lookup and
 * returns one float for any label, null included.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen6Activity extends Activity {
public static void applyOffset(float value) { }
public static float lookupScale(String label) { return 0.6668282f; }
public static float blendFactor(float value, String label, float factor) { return 0.33860695f; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupScale("akvjrf");
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_cnpjw6);
    }
}
