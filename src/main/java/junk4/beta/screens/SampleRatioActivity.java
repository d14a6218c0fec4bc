/*
 * Calls sampleRatio before inflating one layout. Both sampleRatio and gaugeLevel return a fixed
 * double whatever their inputs, and logEvent has an empty body, so nothing is written anywhere.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SampleRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(0.8260389f);
        setContentView(R.layout.junk4_ba7_ttauuxkn113_activity_dtngogsde7);
    }

    /**
     * Null tag and action strings are accepted, since neither is read.
     */
    public static void logEvent(String tag, String completeAction, boolean actionNeeded, int hourOfEvent) {
    }

    public static double gaugeLevel(float shadowQuality, boolean adjustText) {
        double kLevel = 0.6026638570389742d;
        return kLevel;
    }

    public static double sampleRatio(float overallVel) {
        double roundVal = 0.06843083175056974d;
        return roundVal;
    }
}
