/*
 * An activity that calls signalStrength with a fixed long and label in onCreate, discards the
 * result, and then sets its layout. connectionId returns a constant.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SignalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        signalStrength(-8670385953504148590L, "mwaul");
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_ewaoxbfu2);
    }
    public static long connectionId() {
        return 7941604319701653463L;
    }
    /**
     * Returns one double whatever bytes or label is passed, even a null label.
     */
    public static double signalStrength(long bytes,String label) {
        return 0.7885824398959396;
    }
}
