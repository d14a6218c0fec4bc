/*
 * Sets one layout as the content, then calls labelStamp with a long. Each of the four static
 * helpers returns a fixed literal, and none reads its parameters.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Flmaf16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_flmaf16);
        long stamp = 5503354172330860526L;
        // Its string result is dropped.
        labelStamp(stamp);
    }

    public static long joinMeasure(double first, double second, String left, String right) {
        return 7628018912418803254L;
    }

    /**
     * Returns false for either flag value.
     */
    public static boolean isDisabled(boolean flag) {
        return false;
    }

    public static String pickSuffix(String base, float weight, String fallback) {
        return "qdtnkosrl";
    }

    public static String labelStamp(long stamp) {
        return "abfneoqc";
    }
}
