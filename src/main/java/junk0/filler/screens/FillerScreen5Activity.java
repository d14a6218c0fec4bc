/*
 * Calls tagCode with fixed arguments before inflating the layout. tagCode returns one constant int
 * whatever index, label or flag it gets.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen5Activity extends Activity {
public static int tagCode(int index, String label, boolean enabled) { return 1307188284; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagCode(983488059, "lvl", false);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_fqqimojpc5);
    }
}
