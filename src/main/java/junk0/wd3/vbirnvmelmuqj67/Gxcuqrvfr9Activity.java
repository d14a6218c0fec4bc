/*
 * Inflates a fixed layout, then calls a static method with an empty body, so the layout is the
 * only effect of creation.
 */
package junk0.wd3.vbirnvmelmuqj67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gxcuqrvfr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wd3_vbirnvmelmuqj67_activity_gxcuqrvfr9);
        runPlaceholder();
    }
    public static void runPlaceholder() {
    }
}
