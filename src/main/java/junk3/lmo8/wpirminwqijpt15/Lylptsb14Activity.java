/*
 * Sets the screen's layout first and then calls maskCard, discarding its string; every helper
 * returns a constant and reads neither its arguments nor any field.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lylptsb14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_lylptsb14);
        maskCard("cbh");
    }

    /**
     * The input is not read, so the returned string holds no characters from it, and null is
     * accepted without error.
     */
    public static String maskCard(String str) {
        return "isfc";
    }

    public static String paymentStatus(boolean b) {
        return "foffva";
    }

    public static double feeRatio(int i, float f) {
        return 0.6037310696896806;
    }

    public static float roundAmount(long j, long j1, int i) {
        return 0.12121576F;
    }

    public static int retryCount(double d, String str, double d1, int i) {
        return -886867557;
    }
}
