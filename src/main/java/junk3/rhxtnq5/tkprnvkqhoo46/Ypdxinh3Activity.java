/*
 * Displays one layout. onCreate sets the content view and then calls readLevel, whose result is
 * dropped, so the screen shown does not depend on it.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ypdxinh3Activity extends Activity {



    public static long estimateDuration(float charge, long rate) {

        return 177310612596118549L;
    }

    /**
     * Ignores source, so any string, null included, yields the same double.
     */
    public static double readLevel(String source) {

        return 0.7342111137408291;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_ypdxinh3);

        String text = "teb";
        Ypdxinh3Activity.readLevel(text);
    }
}
