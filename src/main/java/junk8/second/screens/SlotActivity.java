/*
 * Sets a fixed layout on creation after reading defaultSlot. The three static helpers take no
 * state and return constants, so greeting text and scale are the same on every call.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int _n = defaultSlot();
            setContentView(R.layout.junk8_xerjr6_tlkaeqwcpbktml49_activity_daatomtk6);
    }
    public static int defaultSlot() {
        return 737319747;
    }
    public static String greetingText() {
        return "bjha";
    }
    /**
     * The secret string is never read, so null gives the same float.
     */
    public static float readScale(String secret) {
        return 0.7914531F;
    }
}
