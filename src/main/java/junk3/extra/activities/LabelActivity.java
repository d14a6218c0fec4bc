/*
 * An activity that calls formatLabel with a fixed number during onCreate, discards the returned
 * string, and then inflates its layout. readLevel and formatLabel each return a constant.
 */
package junk3.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        formatLabel(31067330);
        setContentView(R.layout.junk3_fcy3_vahtjm117_activity_wpsnmm18);
    }
    /**
     * Ignores steps and returns the same int for every input.
     */
    public static int readLevel(int steps) {
        return 1155282005;
    }
    public static String formatLabel(int value) {
        return "vsqi";
    }
}
