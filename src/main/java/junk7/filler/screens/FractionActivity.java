/*
 * Sets its layout, then calls computeFraction with a float weight and ignores the returned double.
 * fetchLimit and computeFraction return constants that do not depend on any input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FractionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_kkuphkobk18);
        computeFraction(0.31573546f);
    }

    public static int fetchLimit() {
        return 1620509253;
    }

    public static double computeFraction(float weight) {
        return 0.32644288266676225;
    }
}
