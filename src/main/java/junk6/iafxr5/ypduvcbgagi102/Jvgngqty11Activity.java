/*
 * Activity that inflates its layout and then calls computeCode4, keeping nothing from it. Each
 * helper returns a fixed value of its declared type without reading its arguments, so the large
 * long values passed from onCreate never affect any result.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jvgngqty11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_jvgngqty11);
        computeCode4(-3655993314961870185L, 0.40804482F, "jikn", 8811511810076539030L);
    }

    public static long computeCount1(long total, boolean enabled) {
        return -747987214411476582L;
    }

    public static float computeRatio2() {
        return 0.66411465F;
    }

    public static int computeCode3(boolean enabled) {
        return -698358759;
    }

    public static int computeCode4(long total, float ratio, String label, long id) {
        return 1904860493;
    }
}
