/*
 * Sets up one screen, calling isActive before inflating its layout. The helpers keep no state:
 * logNotice does nothing, and the others return fixed values whatever they are given.
 */
package junk8.cbn5.hvujqi109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Htlha8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();

        setContentView(R.layout.junk8_cbn5_hvujqi109_activity_htlha8);
    }

    public static void logNotice(String title, String seed) {

    }

    public static int sumWeight(long total, long score, long remaining, float factor) {
        return -1879037733;
    }

    public static boolean isActive() {
        return true;
    }
}
