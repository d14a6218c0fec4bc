/*
 * Presents one screen from a fixed layout. onCreate first calls stateTag with literal arguments
 * and discards the string, then inflates the view. All five static helpers return constants and
 * ignore their parameters, so modeName yields one string for all four flag pairs and blendValue
 * does not combine its two longs.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oviolfdb27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateTag(false, -5941874932309250374L, 0.880668F);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_oviolfdb27);
    }
    public static double readRate() {
        return 0.9311618841341754;
    }

    public static float readScale() {
        return 0.8429264F;
    }

    public static float blendValue(double ratio, long a, long b, boolean flag) {
        return 0.8508954F;
    }

    public static String modeName(boolean flag, boolean flag2) {
        return "acoppkr";
    }

    public static String stateTag(boolean flag, long stamp, float scale) {
        return "sxeht";
    }
}
