/*
 * Activity that calls computeCount2 before setting its layout and discards the fixed negative long
 * it returns. applyChange1 returns without using any of its four arguments and is not called here.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rhbucknfx22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount2();
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_rhbucknfx22);
    }

    public static void applyChange1(float ratio, int count, double weight, String label) {
        return;
    }

    public static long computeCount2() {
        return -4086732449967019902L;
    }
}
