/*
 * Fetches a limit from a static helper before setting the layout on creation. The limit, enabled
 * and alias helpers return constants that ignore their arguments: getLimit gives -1381423736 for
 * any offset, base and score, isEnabledFor gives false, and getAlias gives a fixed string.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wmrlirspi13Activity extends Activity {

    public static int getLimit(double offset, double base, long score) {
        int limit = -1381423736;
        return limit;
    }

    public static boolean isEnabledFor(double factor, boolean id) {
        boolean enabled = false;
        return enabled;
    }


    public static String getAlias(boolean flag, boolean base, long score, float limit) {
        String alias = "dhvff";
        return alias;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int limit = getLimit(0.2473120926618212, 0.00594561065496102, -2720419909690656274L);
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_wmrlirspi13);
    }

}
