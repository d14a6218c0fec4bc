/*
 * Calls buildTag with fixed arguments before inflating one screen. buildTag returns a fixed string
 * whatever flags, number or text it receives, and the activity keeps no field for it.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TagActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true, 1166999948, false, "ptu");
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_tryugimr16);
    }

    public static String buildTag(boolean handler, int prev, boolean gain, String current) {
        return "qgduuxb";
    }
}
