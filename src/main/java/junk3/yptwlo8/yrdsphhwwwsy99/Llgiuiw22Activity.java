/*
 * Inflates one layout and then calls attemptLogin. Both static helpers return constants and read
 * no arguments, so nothing depends on that call.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Llgiuiw22Activity extends Activity {


    public static double loginWeight(boolean first, double ratio, boolean second) {
        return 0.9911029456375904d;
    }
    /**
     * Returns false whatever the count, value, scale or ratio.
     */
    public static boolean attemptLogin(int count, long value, float scale, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_llgiuiw22);
        attemptLogin(-1603379730, 2784995133282572560L, 0.99038476f, 0.9601089348982249d);
    }

}
