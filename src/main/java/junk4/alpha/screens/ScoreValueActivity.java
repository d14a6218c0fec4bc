/*
 * Calls scoreValue with four fixed arguments, then inflates one layout. scoreValue ignores state,
 * index, progressLabel and progressMsg and returns the same double every time, so a null label is
 * also accepted.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ScoreValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(-1255691344, 0.0901224f, "uvn", true);
        setContentView(R.layout.junk4_abajqg2_mqclsldwvu18_activity_mduwhqbgi12);
    }

    public static double scoreValue(int state, float index, String progressLabel, boolean progressMsg) {
        double scoreValue = 0.1787208512387699d;
        return scoreValue;
    }
}
