/*
 * Calls adjustLevel, whose body is empty, before setting this activity's layout, so no level
 * changes and only the layout shows.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen22Activity extends Activity {
public static void adjustLevel(float value) { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.9647458f);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_yubbhw22);
    }
}
