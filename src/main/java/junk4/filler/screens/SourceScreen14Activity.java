/*
 * Screen that calls scaleBias with fixed values when created and then inflates its layout; the
 * four value-returning helpers give constants and logNote has an empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SourceScreen14Activity extends Activity {
    public static String tagSource(long x) {
        return "uaadbgjbk";
    }

    public static String nameSource(float x, long y) {
        return "nuklhd";
    }

    public static double scaleBias(boolean x, int y) {
        return 0.030236088505756875;
    }

    /**
     * Writes nothing; none of its three arguments is read.
     */
    public static void logNote(double x, String y, String z) {
    }

    /**
     * Reports true for any x.
     */
    public static boolean isStable(long x) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBias(true, 754984343);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_ritdsf14);
    }
}
