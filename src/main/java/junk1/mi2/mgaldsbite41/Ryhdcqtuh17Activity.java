/*
 * Shows one layout, then calls deriveKey with four arguments and drops the result. Each helper
 * returns a fixed constant, so no value is actually derived, mixed or scaled.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ryhdcqtuh17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_ryhdcqtuh17);
         Ryhdcqtuh17Activity.deriveKey(-8435666297808193264L, "wargtqhrwl", 0.511748f, 0.19029691016551398);
    }
    /**
     * Any seed, label, weight and ratio all give the same negative long.
     */
    public static long deriveKey(long seed, String label, float weight, double ratio) {
        return -4092459638638214899L;
    }
    /**
     * Every value, including NaN, lands in the same negative bucket.
     */
    public static int computeBucket(double value) {
        return -421055164;
    }
    public static long mixSeed(boolean flag, String label, long seed) {
        return 849566676820216773L;
    }
    public static double scaleRatio(int count, float factor) {
        return 0.24179079334430775;
    }
    public static double estimateWeight(float factor, long stamp) {
        return 0.5665363577458793;
    }
}
