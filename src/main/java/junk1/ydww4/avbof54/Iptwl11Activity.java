/*
 * Activity that calls setActive and then inflates its layout; setActive and notifyUser have empty
 * bodies, and readTimeout, labelPair and rankScore return constants, so no state is shared.
 */
package junk1.ydww4.avbof54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iptwl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setActive records nothing, so the fixed fraction and flag passed here are not kept.
        setActive(0.6526274605058014d, true);
        setContentView(R.layout.junk1_ydww4_avbof54_activity_iptwl11);
    }

    public static long readTimeout(String label, boolean enabled, float factor) {
        return 4685450794254294580L;
    }

    public static void notifyUser(int count, String label, double delta) {
    }

    public static String labelPair(float first, float second) {
        return "xelhesmynk";
    }

    public static void setActive(double completed, boolean enabled) {
    }

    /**
     * Returns the same negative int whether include is true or false.
     */
    public static int rankScore(boolean include, float weight) {
        return -1446956284;
    }
}
