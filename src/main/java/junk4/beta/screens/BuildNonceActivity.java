/*
 * Calls buildNonce with two fixed strings and two ints before inflating one layout. None of the
 * four static helpers reads its parameters, so each returns a single constant of its type, and
 * null strings cause no error.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BuildNonceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildNonce("xfbvuc", 1356747513, "qehlnujc", 1171459201);
        setContentView(R.layout.junk4_ba7_ttauuxkn113_activity_vqdfqqcu15);
    }

    public static int countLines(double flMult, String flUnit, boolean fgo) {
        int fN = 1334252992;
        return fN;
    }

    /**
     * Returns the same float for any limits and factor.
     */
    public static float blendWeight(float limits, double factor) {
        return 0.89425534f;
    }

    public static float readShare(double cenLong) {
        return 0.27411097f;
    }

    public static long buildNonce(String type, int optionsLength, String queryAnswer, int searchSize) {
        return -7062762258160471062L;
    }
}
