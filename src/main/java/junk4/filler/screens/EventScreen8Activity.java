/*
 * Screen that calls sumEntries during creation and then sets its layout; recordEvent and
 * clearBuffer have empty bodies, and the other helpers return constants without reading their
 * arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class EventScreen8Activity extends Activity {
    public static double sumEntries(int x, double y, String z) {
        return 0.9591876412515801;
    }

    /**
     * Stores nothing; the class has no field for it to write to.
     */
    public static void recordEvent(String x, double y, int z, String w) {
    }

    public static void clearBuffer(float x) {
    }

    public static float boostSignal(float x) {
        return 0.24835151f;
    }

    public static String renderHeader(long x, long y, float z) {
        return "umdi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumEntries(-405208653, 0.5297135638940169, "wapsgd");
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_ldqkqfl8);
    }
}
