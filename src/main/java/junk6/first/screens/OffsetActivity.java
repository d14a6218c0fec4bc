/*
 * Sets one screen's layout after calling applyOffset, whose constant int result is discarded; both
 * static helpers ignore their arguments and return fixed ints.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but it touches no views and keeps no state.
        applyOffset(0.1504649977646637d);
        setContentView(R.layout.junk6_joo9_ujjgkcrah75_activity_dgklqx0);
    }


    public static int mixAmplitude(boolean enabled, float level, double amount, boolean inverted) {
        return -953393045;
    }
    public static int applyOffset(double offset) {
        return -42459943;
    }
}
