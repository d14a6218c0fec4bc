/*
 * Reads a weight into a local called scale during creation, then sets the layout. The weight,
 * description, interval and visibility helpers each return a literal and ignore their inputs, so
 * isVisible gives true even when passed false; the change notifier is empty.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rufni5Activity extends Activity {

    public static double readWeight(String input, float value) {
        double weight = 0.45880375166372867;
        return weight;
    }

    public static String getDescription(float max, long result, double limit) {
        String str = "ktdmqi";
        return str;
    }
    public static long getInterval() {
        long duration = 3138644321475638869L;
        return duration;
    }

    public static boolean isVisible(boolean visible) {
        boolean opaque = true;
        return opaque;
    }

    public static void notifyChange(int flags, float bias, long delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double scale = readWeight("ghjhosmepj", 0.03351897F);
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_rufni5);
    }

}
