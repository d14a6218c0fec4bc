/*
 * Inflates one layout and calls nothing else. Its five static helpers take no part in that:
 * tagFor, rankPosition and clampCount return constants for any input, while publishStep and
 * dispatchEvent have empty bodies.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BareLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ba7_ttauuxkn113_activity_ojmlranm3);
    }

    public static String tagFor(int offsetAmount) {
        return "meb";
    }

    public static void publishStep(int countA, long curSum, int startIdx) {
    }

    public static int rankPosition(float maxLimit, String marks, double screenOpacity, long speed) {
        int position = -484932927;
        return position;
    }

    /**
     * Returns a negative int for every dCount, NaN included.
     */
    public static int clampCount(float dCount) {
        int cost = -1468639458;
        return cost;
    }

    public static void dispatchEvent ( int maxAmount ) {
    }
}
