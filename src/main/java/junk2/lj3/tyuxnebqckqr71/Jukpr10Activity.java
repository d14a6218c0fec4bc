/*
 * Inflates one layout and then calls getDuration. Each of the four static helpers returns a single
 * literal and ignores its parameters.
 */
package junk2.lj3.tyuxnebqckqr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jukpr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lj3_tyuxnebqckqr71_activity_jukpr10);
        // getDuration yields the same long for any bias. Because it reads no view or field, it can
        // run after setContentView without affecting the layout.
        getDuration(0.028090417F);
    }

    public static int getLimit() {
        return -1811411353;
    }

    public static String getName() {
        return "cbash";
    }

    public static double computeCost(long value, int code) {
        return 0.679830551384364;
    }

    public static long getDuration(float bias) {
        return 7896783065493266968L;
    }


}
