/*
 * Calls makeName with a fixed code and timestamp, then inflates one layout. Each static helper
 * ignores its inputs: estimateRate, hasCredit and makeName return constants, and flushBuffer has
 * an empty body.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class MakeNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeName("wssa", 4486454289116655081l);
        setContentView(R.layout.junk4_abajqg2_mqclsldwvu18_activity_yrdgehejt0);
    }

    public static double estimateRate(boolean setDebug, String subText) {
        double dirFactor = 0.8284256120531484d;
        return dirFactor;
    }

    /**
     * True for every previousRate, including zero and negative values.
     */
    public static boolean hasCredit(long previousRate) {
        boolean boxValue = true;
        return boxValue;
    }

    public static String makeName(String countryCode, long timestamp) {
        String timeLabel = "qhtr";
        return timeLabel;
    }

    public static void flushBuffer (int extraParam) {
    }
}
