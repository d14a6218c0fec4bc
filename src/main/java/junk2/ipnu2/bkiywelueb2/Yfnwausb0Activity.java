/*
 * Displays a fixed layout after calling getStepName with literals and dropping its string. Every
 * static method returns a constant, so step names, weights and progress values do not follow the
 * arguments.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yfnwausb0Activity extends Activity {

    public static String getStepName( boolean completed, String key, double progress) {
        return ("csdhvnsp");    }

    /**
     * Returns the same weight even when min exceeds max.
     */
    public static float getStepWeight( String key, float min, float max) {
        return (0.36794752f);    }

    public static double getStepOffset( double progress) {
        return (0.4671423614903705);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        getStepName( false, "monfwnigu", 0.8110399186441023);
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_yfnwausb0);    }

    public static double getProgressRatio( int step, String key, boolean completed) {
        return (0.6681412641014765);    }

    /**
     * start and end are not compared, so a reversed range gives the same label.
     */
    public static String getProgressLabel( double progress, long start, long end) {
        return ("pqfypkvv");    }

}
