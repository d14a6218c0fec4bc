/*
 * Activity that calls applyUpdate2 and then inflates its layout. Both void helpers return at once,
 * so the call in onCreate changes no state. checkEnabled3 always returns true whatever labels or
 * weight it is given.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jdcopbhaa9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate2(0.3474235F, 0.6121729520171716D, -275170373, "pouxq");
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_jdcopbhaa9);
    }

    public static void applyChange1() {
        return;
    }

    public static void applyUpdate2(float ratio, double weight, int count, String label) {
        return;
    }

    public static boolean checkEnabled3(String label, String name, double weight) {
        return true;
    }
}
