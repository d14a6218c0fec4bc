/*
 * Calls configureLayout with four fixed arguments, then inflates the screen's layout.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ConfigureLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureLayout(793172663, 0.045614026462279966d, 0.16889582344574494d, -7527581450137555519l);
        setContentView(R.layout.junk4_abajqg2_mqclsldwvu18_activity_fxcjnly2);
    }

    /**
     * The body is empty, so refreshInterval, width, height and identifier change nothing and the
     * call returns at once.
     */
    public static void configureLayout(int refreshInterval, double width, double height, long identifier) {
    }
}
