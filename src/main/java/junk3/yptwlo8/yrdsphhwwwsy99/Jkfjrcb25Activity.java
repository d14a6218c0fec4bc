/*
 * Inflates one layout on creation. The static query helpers return fixed values without reading
 * their arguments, so the buildQuery call before setContentView changes nothing.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jkfjrcb25Activity extends Activity {


    /**
     * The same string comes back whether flag is true or false, and whatever the two doubles are.
     */
    public static String buildQuery(double first, double second, boolean flag) {
        return "rhrbahn";
    }
    public static float queryScore() {
        return 0.22344029F;
    }
    public static int queryRank(double ratio, int count, float scale) {
        return -1366288902;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildQuery(0.6011629358159091d, 0.47309579069844343d, false);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_jkfjrcb25);
    }

}
