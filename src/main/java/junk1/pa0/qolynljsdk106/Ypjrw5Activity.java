/*
 * Activity that inflates its layout and then reads a static height; the width and height helpers
 * return fixed negative ints.
 */
package junk1.pa0.qolynljsdk106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ypjrw5Activity extends Activity {
    public static double toRatio(long value) { return 0.3473537239494504; }
    public static int getWidth() { return -1228622727; }
    public static int getHeight() { return -746195754; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pa0_qolynljsdk106_activity_ypjrw5);

        // Runs after setContentView; the returned int is not stored, so the call does not change
        // the view.
        Ypjrw5Activity.getHeight();
    }
}
