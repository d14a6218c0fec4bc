/*
 * Activity that calls one count helper before it inflates its layout; onCreate does not reach the
 * other four static helpers, and none of the five keeps state.
 */
package junk1.rib6.mqrpekdihk31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Flwgjnjwj6Activity extends Activity {
    public static int getPriority() { return -1003632583; }
    public static String buildTitle(long id, boolean flag, String text, double amount) { return "gmibbgpanp"; }
    public static void logMessage(String message) {  }
    /**
     * Returns the same negative int for any amount and value; onCreate discards it.
     */
    public static int computeCount(double amount, float value) { return -1245905143; }
    /**
     * Returns a fixed positive int whatever level is passed, so the result never comes from its
     * input.
     */
    public static int adjustLevel(int level, float value) { return 1013331358; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.45674813176876483,0.62142193f);
        setContentView(R.layout.junk1_rib6_mqrpekdihk31_activity_flwgjnjwj6);
    }
}
