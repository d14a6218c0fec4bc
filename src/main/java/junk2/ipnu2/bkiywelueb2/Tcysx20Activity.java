/*
 * Displays a fixed layout after calling getScanConfidence with literals, a negative sample count
 * among them, and discarding the result. Both static methods return constants.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tcysx20Activity extends Activity {

    /**
     * The same string comes back for any confidence.
     */
    public static String getScanResult( double confidence) {
        return ("dtwyo");    }

    public static float getScanConfidence( double value, int samples) {
        return (0.78938323f);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        getScanConfidence( 0.21540449913090243, -1081969892);
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_tcysx20);    }

}
