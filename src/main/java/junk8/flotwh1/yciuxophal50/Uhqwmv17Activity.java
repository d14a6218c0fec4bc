/*
 * Inflates one screen in onCreate; the one static helper returns the same double for every float
 * it receives.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uhqwmv17Activity extends Activity {

    public static double weightForScale(float value) {
        return 0.4836534306784638;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Leaves no state behind, so the layout is unaffected.
            weightForScale(0.7121616F);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_uhqwmv17);
        }
}
