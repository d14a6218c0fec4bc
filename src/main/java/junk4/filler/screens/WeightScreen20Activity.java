/*
 * Screen that calls toWeight during creation and then inflates its layout; toWeight and adjustGain
 * each return a fixed value, ignoring their arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class WeightScreen20Activity extends Activity {
    public static double toWeight(boolean x, float y) {
        return 0.7144287650761073;
    }

    public static float adjustGain(float x, long y) {
        return 0.47554183f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toWeight(true, 0.1337434f);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_knhhrbsbe20);
    }
}
