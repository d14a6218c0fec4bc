/*
 * Activity that calls progressRate, discards the returned constant, then inflates its layout.
 * updateProgress and resetProgress have empty bodies, and progressRate ignores its name.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ProgressActivity extends Activity {
    public static float progressRate(String name) {
        return 0.40910816f;
    }

    public static void updateProgress(double value, float step) {
    }

    public static void resetProgress(int index, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressRate("jeutij");
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_urwrphgbu12);
    }
}
