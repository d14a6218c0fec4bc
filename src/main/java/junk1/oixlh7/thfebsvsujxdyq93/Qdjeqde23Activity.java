/*
 * Presents one screen from a fixed layout after calling resetTimer, whose body is empty. The other
 * static helpers either do nothing, as applyGain does, or return a constant. weighValue accepts
 * three strings, nulls included, without reading them.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qdjeqde23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer();
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_qdjeqde23);
    }
    public static void resetTimer() {
    }

    public static double readHeat() {
        return 0.8730858084033447;
    }

    public static float weighValue(String a, String b, String c, long stamp) {
        return 0.80625415F;
    }

    public static void applyGain(double ratio, float scale) {
    }

    public static int countSlots() {
        return 307149405;
    }
}
