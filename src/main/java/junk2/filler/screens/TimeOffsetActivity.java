/*
 * Displays one layout after calling offsetTime. readBaseTime, toFraction and offsetTime each
 * return a fixed value. offsetTime neither calls readBaseTime nor uses version, so every version
 * yields the same long.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TimeOffsetActivity extends Activity {

    public static long readBaseTime() {
        return 1399518049785320669L;
    }

    public static float toFraction(int activity2) {
        return 0.31587946F;
    }

    public static long offsetTime(int version) {
        return 8433766637313252105L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTime(1902669150);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_womsw2);
    }
}
