/*
 * Inflates one screen in onCreate; the one static check returns true for any float, including
 * zero, negatives and NaN.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gyxax18Activity extends Activity {

    public static boolean isPositiveScale(float value) {
        return true;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The check changes no state before the layout is set.
            isPositiveScale(0.7133227F);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_gyxax18);
        }
}
