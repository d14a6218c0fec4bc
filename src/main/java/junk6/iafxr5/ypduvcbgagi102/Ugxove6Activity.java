/*
 * Activity that calls applyChange1 before inflating its layout. Three of its helpers are void and
 * return immediately without reading their arguments, so the call in onCreate has no effect.
 * computeRatio3 returns a fixed float for any width, height and label.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ugxove6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyChange1(-1414275464, false, true);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_ugxove6);
    }

    public static void applyChange1(int count, boolean enabled, boolean force) {
        return;
    }

    public static void applyUpdate2(boolean enabled, String label, int count, float ratio) {
        return;
    }

    public static float computeRatio3(float width, float height, String label) {
        return 0.74898815F;
    }

    public static void applyReset4(double amount) {
        return;
    }
}
