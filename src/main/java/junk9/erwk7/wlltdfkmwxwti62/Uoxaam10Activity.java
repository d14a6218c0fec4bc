/*
 * Calls stepDuration and then inflates its layout. stepDuration and stepTitle return fixed values
 * and markStepDone has an empty body, so no step progress is kept across calls.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uoxaam10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepDuration(0.01469363493936049, -7246016089243024698L, -170088637112111583L);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_uoxaam10);
    }

    public static void markStepDone(boolean arrasBuilds, double waitMultiplier) {
        ;
    }

    /**
     * exp, baseCost and currentExp are never combined, and the same long comes back, so large
     * inputs cannot overflow.
     */
    public static long stepDuration(double exp, long baseCost, long currentExp) {
        return 7410658209412195749L; }

    public static String stepTitle(double upgradeChance, boolean hasApartments, float populationScale, float waterScore) {
        return "cma"; }
}
