/*
 * Shows a fixed layout on creation; its two static helpers return constants regardless of input.
 */
package junk7.kh3.vpyuw22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Eossmcv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_kh3_vpyuw22_activity_eossmcv4);
    }

    /**
     * Always returns false, so the call in onCreate never changes what is shown.
     */
    public static boolean isReady() {
        return false;
    }

    public static int valueCode(double value, long stamp) {
        return 200132454;
    }
}
