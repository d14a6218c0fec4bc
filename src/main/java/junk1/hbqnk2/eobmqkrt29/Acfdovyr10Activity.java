/*
 * Displays one fixed layout on creation; its static helpers read no arguments, so each returns the
 * same constant or does nothing for any input, null strings included.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Acfdovyr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_acfdovyr10);
    }

    /**
     * Gives one fixed long whatever float and string it gets.
     */
    public static long markerValue(float f, String s) {
        return -7271483301650616904L;
    }


    public static void ignoreScale(float f) {
    }

    public static boolean isAlwaysEnabled() {
        return true;
    }
}
