/*
 * Inflates a fixed layout first and only then calls scaleValue, whose result does not depend on
 * value or factor and is not kept.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen15Activity extends Activity {
public static float scaleValue(float value, float factor) { return 0.9417154f; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_beira15);
        scaleValue(0.3116678f, 0.7610876f);
    }
}
