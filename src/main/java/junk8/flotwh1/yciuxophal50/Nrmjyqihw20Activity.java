/*
 * Inflates one screen in onCreate; the static helpers return fixed values, with isEnabled always
 * false.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nrmjyqihw20Activity extends Activity {

    public static double baseRatio() {
        return 0.388332529358383;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Calls a method declared further down; static methods resolve regardless of where
            // they appear in the class.
            isEnabled();
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_nrmjyqihw20);
        }

    public static boolean isEnabled() {
        return false;
    }
}
