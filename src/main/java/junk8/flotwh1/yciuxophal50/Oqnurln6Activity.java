/*
 * Inflates one screen in onCreate; every static helper returns one fixed value, a boolean, long,
 * double, string or int, whatever arguments it gets.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oqnurln6Activity extends Activity {

    public static boolean isMatchedFlag(String name, boolean flag) {
        return false;
    }

    /**
     * The two ints are not combined; every pair, including these negative ones, gives the same
     * long.
     */
    public static long pairToLong(int first, int second) {
        return -2475461577058031753L;
    }

    public static double blendTextValue(String first, String second, long stamp, double weight) {
        return 0.23643468773044163;
    }

    /**
     * The length argument does not limit the returned string.
     */
    public static String formatCode(int code, boolean flag, int length) {
        return "vvehcit";
    }

    public static int scoreFlags(String label, long stamp, boolean yes, boolean no) {
        return -651189809;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            pairToLong(-1329780632, -2017564488);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_oqnurln6);
        }
}
