/*
 * Presents one screen from a fixed layout after calling readHumidity with literal values and
 * dropping its float. countRetries and formatCode return constants without reading their
 * arguments, so null strings or any timestamps give the same result.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xkvlfm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHumidity(false, 0.59550613F);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_xkvlfm4);
    }
    public static int countRetries(long stamp, boolean flag, String a, String b) {
        return 1627570612;
    }

    public static String formatCode(long stamp, boolean flag, long stamp2) {
        return "oylfmi";
    }

    public static float readHumidity(boolean flag, float scale) {
        return 0.11142534F;
    }
}
