/*
 * Screen whose onCreate only runs the base setup and inflates its layout, calling none of the five
 * static helpers; each helper returns a constant whatever it is given.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class KeyScreen0Activity extends Activity {
    public static int hashKey(float x, String y) {
        return -549459761;
    }

    public static double weighFactor(boolean x) {
        return 0.7584843812703793;
    }

    public static String joinParts(String x, String y) {
        return "komk";
    }

    public static long parseStamp(String x) {
        return -3770916988272729267L;
    }

    /**
     * Reports false for any stamp, including negative or zero values.
     */
    public static boolean isExpired(long x) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_mdalm0);
    }
}
