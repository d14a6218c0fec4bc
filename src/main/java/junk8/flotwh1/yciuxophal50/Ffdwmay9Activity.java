/*
 * Inflates one screen in onCreate; its static helpers return fixed numbers or do nothing and read
 * none of their parameters.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ffdwmay9Activity extends Activity {

    /**
     * The empty body means the event, flag, code and value are neither stored nor printed.
     */
    public static void logEvent(String event, boolean flag, int code, double value) {
    }

    public static int codeForKey(String key, long seed) {
        return 1266092097;
    }

    public static long hashOfEntry(String entry, double weight, int index) {
        return -1955447198592000246L;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            codeForKey("shrd", 6158763694513385402L);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_ffdwmay9);
        }
}
