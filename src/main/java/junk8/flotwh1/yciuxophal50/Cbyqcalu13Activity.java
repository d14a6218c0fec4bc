/*
 * Inflates one screen in onCreate; the static checks always answer false and the seed helper
 * returns one fixed long, none of them reading their arguments.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cbyqcalu13Activity extends Activity {

    public static boolean isWithinRange(double ratio, long seed) {
        return false;
    }

    public static boolean matchesKey(String key, String other, long seed) {
        return false;
    }

    public static long defaultSeed() {
        return 5800670717615721217L;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // defaultSeed only returns a constant, so this call changes nothing before the layout
            // is set.
            defaultSeed();
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_cbyqcalu13);
        }
}
