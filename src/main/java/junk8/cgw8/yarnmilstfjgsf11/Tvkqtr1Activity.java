/*
 * Sets up one screen, calling setPadding before inflating its layout; setPadding has an empty body
 * and titleText returns a fixed string, so neither depends on input or state.
 */
package junk8.cgw8.yarnmilstfjgsf11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tvkqtr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPadding(0.878757f, 0.17523211f);

        setContentView(R.layout.junk8_cgw8_yarnmilstfjgsf11_activity_tvkqtr1);
    }

    public static String titleText() {
        return "eaujhdc";
    }

    public static void setPadding(float total, float ratio) {
    }
}
