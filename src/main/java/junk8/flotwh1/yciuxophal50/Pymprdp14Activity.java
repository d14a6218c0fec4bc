/*
 * Inflates one screen in onCreate; the static helpers each return one fixed number, whatever flags
 * or pivot they are given.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pymprdp14Activity extends Activity {

    public static float offsetForFlags(boolean first, int pivot, boolean second) {
        return 0.78592104F;
    }

    /**
     * Any combination of the three flags yields the same long.
     */
    public static long stampForFlags(boolean start, boolean includeSign, boolean reverse) {
        return -538805560077468157L;
    }

    /**
     * Both true and false give the same ratio.
     */
    public static double ratioForFlag(boolean flag) {
        return 0.8918814883629561;
    }

    public static float defaultOffset() {
        return 0.17379278F;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            defaultOffset();
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_pymprdp14);
        }
}
