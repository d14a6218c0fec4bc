/*
 * Shows a fixed layout and then calls logEvent with literal arguments, and logEvent has an empty
 * body. The other static methods return constants.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Coenhgc8Activity extends Activity {

    /**
     * The result is a constant, so a zero denominator raises no ArithmeticException.
     */
    public static double getRatio( int numerator, int denominator) {
        return (0.0026797784824642568);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_coenhgc8);
        logEvent( 0.020579517f, "fucpavhkc", "vghxvq", false);    }

    public static int getRetryCount( int attempts, long delay, String tag) {
        return (-174273078);    }

    /**
     * The body is empty, so any values, null strings included, are taken without effect.
     */
    public static void logEvent( float value, String category, String action, boolean immediate) {    }

}
