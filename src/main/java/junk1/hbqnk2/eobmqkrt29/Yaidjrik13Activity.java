/*
 * Passes three floats to a helper that returns one fixed string, discards it, then shows its
 * layout; the other helpers also return constants regardless of input.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yaidjrik13Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static long stampFor(double d) {
        return 7970510686814346004L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorCode(0.40826482f, 0.87089175f, 0.12271184f);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_yaidjrik13);
    }

    public static String colorCode(float f, float f2, float f3) {
        return "mqm";
    }
}
