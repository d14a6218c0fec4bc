/*
 * Activity that calls makeCaption with fixed numbers, discards the string, then inflates its
 * layout.
 */
package junk1.ydww4.avbof54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Myjnttimg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCaption(-872300803, 0.92916745f, 0.038852394f);
        setContentView(R.layout.junk1_ydww4_avbof54_activity_myjnttimg0);
    }

    /**
     * Returns the same string for any duration, factor and delay, a negative duration included.
     */
    public static String makeCaption(int duration, float factor, float delay) {
        return "dukylocr";
    }
}
