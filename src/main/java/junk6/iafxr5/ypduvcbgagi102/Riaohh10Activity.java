/*
 * Activity that inflates its layout and then calls computeRatio4, not keeping its result. Each of
 * the four helpers returns one fixed value whatever its input, so computeCode2 gives the same int
 * for any width and height.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Riaohh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_riaohh10);
        computeRatio4(0.13863914608621408D, -300008761);
    }

    public static float computeRatio1() {
        return 0.6909527F;
    }

    public static int computeCode2(float width, float height) {
        return 2064049721;
    }

    public static float computeRatio3(String label) {
        return 0.037524164F;
    }

    public static float computeRatio4(double weight, int count) {
        return 0.81366044F;
    }
}
