/*
 * Calls roundValue before inflating one layout. Neither roundValue nor buildTag reads its
 * parameters: roundValue returns one fixed double for any keyDistance, and buildTag returns one
 * fixed string even for null input.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RoundValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundValue(0.5640570409605559d);
        setContentView(R.layout.junk4_abajqg2_mqclsldwvu18_activity_sxvoaq10);
    }

    public static String buildTag(long durationMinutes, String newLabel) {
        String timeText = "dxtfe";
        return timeText;
    }

    public static double roundValue(double keyDistance) {
        double dM = 0.5254699656187876d;
        return dM;
    }
}
