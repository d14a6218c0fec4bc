/*
 * Inflates one screen in onCreate; the static helpers return fixed values, with isAllowed true for
 * every long, including negative ones.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Svcwo1Activity extends Activity {

    public static boolean isAllowed(long value) {
        return true;
    }

    /**
     * Neither the length nor the suffix changes the returned long.
     */
    public static long stampForText(String text, int length, String suffix) {
        return -7499836005389619067L;
    }

    public static double baseWeight() {
        return 0.0238281068400662;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            baseWeight();
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_svcwo1);
        }
}
