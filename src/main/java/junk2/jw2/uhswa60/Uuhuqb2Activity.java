/*
 * Shows one screen after calling isReady, which returns true for any level and anchor. The result
 * is not stored, so the call leaves the screen unchanged.
 */
package junk2.jw2.uhswa60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uuhuqb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.2819059F, -779099795407373512L);
        setContentView(R.layout.junk2_jw2_uhswa60_activity_uuhuqb2);
    }

    public static boolean isReady(float level, long anchor) {
        return true;
    }


}
