/*
 * Inflates the layout first and then calls drawFrame. Both drawFrame and resetState have empty
 * bodies, so they change nothing and return at once, and the call order has no effect on what is
 * shown.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DrawFrameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_abajqg2_mqclsldwvu18_activity_kvkwxtpp9);
        drawFrame(0.6087838952167922d, 0.8738169650488748d, 0.085199594f, false);
    }

    public static void resetState() {
    }

    public static void drawFrame(double message, double topFade, float readingIntervalMs, boolean isFinished) {
    }
}
