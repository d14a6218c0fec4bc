/*
 * Inflates a fixed layout on creation and then calls stampOf. Each helper returns its own constant
 * whatever the input, so isReady is false and isValid is true for every argument.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen21Activity extends Activity {
public static float gainOf(float value, String label) { return 0.57104045f; }
public static boolean isReady(double amount) { return false; }
public static long stampOf(int count, float value, long stamp) { return -4866272254455576331L; }
public static int countOf(int count) { return 1841810299; }
public static boolean isValid(long stamp, double amount, boolean enabled) { return true; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_ipvkbuvbt21);
        // The long passed as stamp is not echoed back; a different fixed value is returned.
        stampOf(438705884, 0.17726701f, 6232702455099360970L);
    }
}
