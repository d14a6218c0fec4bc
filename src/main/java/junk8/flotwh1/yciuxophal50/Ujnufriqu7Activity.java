/*
 * Inflates one screen in onCreate; its static helpers return fixed values or do nothing, with
 * every argument ignored and no shared state.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ujnufriqu7Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    /**
     * Empty; the weight is not stored.
     */
    public static void applyWeight(double weight) {
    }

    /**
     * The given label is not part of the returned string.
     */
    public static String labelForScale(String label, float scale) {
        return "meixkojxpi";
    }

    public static long stampDefault() {
        return -1220202547375033174L;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            labelForScale("kdblvcw", 0.8062803F);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_ujnufriqu7);
        }
}
