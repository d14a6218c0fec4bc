/*
 * Presents one screen from a fixed layout. onCreate first passes a literal label and numbers to
 * readTemperature and discards the float, then inflates the view. The other static helpers return
 * constants, so isCharged is true and computeRatio gives one double for every combination of its
 * flags, label and scale.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xxwnsg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTemperature("grk", 184239344, 0.8944765891787938, 503821375);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_xxwnsg3);
    }
    public static boolean isCharged(float scale, double ratio) {
        return true;
    }

    public static float readTemperature(String label, int count, double ratio, int count2) {
        return 0.63653827F;
    }

    public static double computeRatio(boolean flag, boolean flag2, String label, float scale) {
        return 0.7963188026189747;
    }

    public static String tagName() {
        return "adriqecor";
    }
}
