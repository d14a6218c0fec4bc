/*
 * Calls readLevel and then inflates one layout. readLevel and tallyTotal return a fixed float and
 * a fixed long, and storeNote has an empty body, so no note or level is kept between calls.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ReadLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk4_ba7_ttauuxkn113_activity_hngrprge5);
    }

    public static void storeNote(String outcomeMessage, String category, double restRate) {
    }

    public static long tallyTotal(boolean trimFlag, boolean restFlag, float verificationRateMs) {
        long longAVal = 2520526592241419404l;
        return longAVal;
    }

    public static float readLevel() {
        float onMsg = 0.6891461f;
        return onMsg;
    }
}
