/*
 * Presents one screen from a fixed layout; onCreate does nothing beyond base setup and inflation.
 * The static helpers return constants, so readSeed yields the same long on every call and tagLabel
 * returns one string for all arguments.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rtnrutteu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_rtnrutteu7);
    }
    public static String tagLabel(float scale, int count, long stamp, boolean flag) {
        return "lif";
    }

    public static double readSpread() {
        return 0.06541585918784354;
    }

    public static long readSeed() {
        return 8756747008573859799L;
    }

    public static double readMargin() {
        return 0.17480736953287945;
    }
}
