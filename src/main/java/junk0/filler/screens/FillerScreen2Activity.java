/*
 * Calls deadlineOf and then inflates its layout. deadlineOf returns one fixed long for any value,
 * and the two void helpers have empty bodies.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen2Activity extends Activity {
public static void reportStep(int count, float value, String label, double amount) { }
public static void clearBuffer() { }
public static long deadlineOf(float value) { return 4027483253328986792L; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deadlineOf(0.2658624f);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_kudanyb2);
    }
}
