/*
 * Displays one layout after calling mixSignal with literal arguments. readWeight and mixSignal
 * return constants, and none of the three methods reads or writes a field, so calling flushBuffer
 * first does not affect either result.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SignalMixActivity extends Activity {

    public static double readWeight() {
        return 0.5944935022928;
    }

    public static float mixSignal(int step, double thrownValue, boolean mark) {
        return 0.5222371F;
    }

    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSignal(790008238, 0.37100061622718905, false);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_gqqnfcrg22);
    }
}
