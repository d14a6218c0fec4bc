/*
 * Inflates one screen in onCreate after a readiness check that always answers true, whatever ratio
 * and seed it receives.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gaacnnpql8Activity extends Activity {

    public static boolean isReadyForRatio(double ratio, long seed) {
        return true;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Android requires this call to the superclass before the layout is set.
            super.onCreate(savedInstanceState);
            isReadyForRatio(0.4861730439957215, -2981465740476823547L);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_gaacnnpql8);
        }
}
