/*
 * Inflates one screen in onCreate after an availability check that always answers true; the stamp
 * helper returns a fixed long regardless of its inputs.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qdace0Activity extends Activity {

    public static boolean isAvailable() {
        return true;
    }

    public static long mixStamp(double ratio, long seed, int index) {
        return -4026802891514768988L;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The answer does not decide whether the layout is shown.
            isAvailable();
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_qdace0);
        }
}
