/*
 * An activity that calls splashDuration with fixed inputs in onCreate and discards its float
 * before setting the layout. showSplash has an empty body.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SplashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        splashDuration("vygkegjtcg", 0.48122495F, 0.41778207F);
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_nnwpf9);
    }
    public static void showSplash(String name, String value) {
    }
    /**
     * milliseconds and ratio are never combined, so the same float is returned for every input.
     */
    public static float splashDuration(String name, float milliseconds, float ratio) {
        return 0.24825722F;
    }
}
