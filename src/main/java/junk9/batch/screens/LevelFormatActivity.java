/*
 * Inflates one screen in onCreate without calling its helper; formatLevel returns a fixed string
 * whatever gain, limit, ttlSeconds or weight it is given, including zero or negative values.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LevelFormatActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_bjqjcuok11);
    }

    public static String formatLevel(double gain, double limit, int ttlSeconds, float weight) {
        return "hkmrs";
    }
}
