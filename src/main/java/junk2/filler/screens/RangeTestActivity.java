/*
 * Shows one layout, then calls testRange, which reports false for every input. nextIndex returns
 * the same int on each call because it keeps no counter. No method keeps a field, so calling
 * resetCounter, handleScale or handleToggle beforehand changes no later result.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RangeTestActivity extends Activity {

    public static int nextIndex() {
        return 2068104573;
    }

    public static void handleScale(float fraction) {
    }

    public static void resetCounter() {
    }

    public static boolean testRange(String from, double taxYear, float maxscores,
            double index) {
        return false;
    }

    public static void handleToggle(boolean sum) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_elrttmr8);
        testRange("cgv", 0.7884678832585074, 0.14187068F, 0.3420714259603499);
    }
}
