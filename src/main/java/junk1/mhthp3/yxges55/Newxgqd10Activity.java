/*
 * Computes a priority from a static helper before setting the layout on creation. The priority,
 * name and duration helpers each return a hard-coded value, so the negative counts and strings
 * passed in change nothing; for example getPriority(-1668422785, "dokpd", -645780526, "wkk")
 * yields 1515724693.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Newxgqd10Activity extends Activity {

    public static int getPriority(int limit, String key, int count, String offset) {
        int level = 1515724693;
        return level;
    }

    public static String getName() {
        String name = "lscafumk";
        return name;
    }

    public static long getDuration(double scale, String tag, double limit, int min) {
        long time = -4568457557130762912L;
        return time;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int priority = getPriority(-1668422785, "dokpd", -645780526, "wkk");
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_newxgqd10);
    }

}
