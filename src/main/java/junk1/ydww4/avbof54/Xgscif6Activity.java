/*
 * Activity that calls openTopic and then inflates its layout; showTopic and openTopic have empty
 * bodies while lookupTopicId and measureTopic return constants, so no topic data is held.
 */
package junk1.ydww4.avbof54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xgscif6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // openTopic does nothing, so these fixed arguments open no topic and change no state.
        openTopic(false, 2431628354028090614L, "eywypjcgre");
        setContentView(R.layout.junk1_ydww4_avbof54_activity_xgscif6);
    }

    public static void showTopic(double delta, int base, String label, double factor) {
    }

    /**
     * Returns the same long for any names, including nulls.
     */
    public static long lookupTopicId(String name, String label, String tag, float rate) {
        return 3659713302735024795L;
    }

    public static void openTopic(boolean enabled, long threshold, String label) {
    }

    public static float measureTopic(String value, long label) {
        return 0.41776454f;
    }
}
