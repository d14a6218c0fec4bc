/*
 * Activity that calls settingKey, discards the key, then inflates its layout. settingLimit ignores
 * its min and max and returns a fixed int, and applySettings has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SettingsActivity extends Activity {
    public static int settingLimit(int value, float min, long time, float max) {
        return -1724078694;
    }

    public static void applySettings(float first, float second, float third) {
    }

    public static String settingKey(String name) {
        return "htm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingKey("soq");
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_ilaljpqao5);
    }
}
