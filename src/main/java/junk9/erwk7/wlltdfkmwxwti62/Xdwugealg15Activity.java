/*
 * Calls isProfileComplete and then inflates its layout. Each of the five static methods returns a
 * constant, so isProfileComplete is false for every combination of its three arguments.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xdwugealg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isProfileComplete(false, 233667687, 1990831735);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_xdwugealg15);
    }

    public static float profileHeight(long heightCm, String weightKg, boolean country) {
        return 0.78145766F; }

    public static float profileWeight(boolean age, int name, float height, float locale) {
        return 0.36253673F; }

    public static double profileRatio() {
        return 0.035784329874750886; }

    public static int profileAge() {
        return -1775927560; }

    /**
     * Always false, even with the positive weight and age values passed from onCreate.
     */
    public static boolean isProfileComplete(boolean heightCm, int weightKg, int ageYears) {
        return false; }
}
