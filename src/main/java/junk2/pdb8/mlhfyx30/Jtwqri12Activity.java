/*
 * Sets a layout as the content, then calls bucketIndex with a ratio, a stamp and a key. Each of
 * the four static helpers returns a fixed literal and ignores its parameters.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jtwqri12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_jtwqri12);
        double ratio = 0.19331492225203906;
        long stamp = 7787430734455841585L;
        String key = "pjauyivuv";
        // The returned index is not kept by onCreate.
        bucketIndex(ratio, stamp, key);
    }

    public static double warpFactor(double value, String mode) {
        return 0.08933858799350325;
    }

    public static int bucketIndex(double ratio, long stamp, String key) {
        return -1175503469;
    }

    public static float baseWeight() {
        return 0.9853444f;
    }

    public static int gateCode(boolean open, long stamp) {
        return -1344140066;
    }
}
