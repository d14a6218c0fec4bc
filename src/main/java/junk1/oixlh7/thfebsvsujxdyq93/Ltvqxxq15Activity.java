/*
 * Presents one screen from a fixed layout after calling convertUnit, which returns the same float
 * for any ratio. clearCache has an empty body, and the class holds nothing to clear.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ltvqxxq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnit(0.9418737150374856);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_ltvqxxq15);
    }
    public static float convertUnit(double ratio) {
        return 0.14363766F;
    }

    public static void clearCache() {
    }
}
