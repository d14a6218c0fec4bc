/*
 * Calls a label method that returns a fixed string, discards it, and inflates a fixed layout; the
 * other method returns a constant float.
 */
package junk0.xcgh5.ocanhf96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Arbuo9Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelOne	();
        setContentView(R.layout.junk0_xcgh5_ocanhf96_activity_arbuo9);
    }


    public static float defaultFloat() {
        return 0.41593838f;
    }
    public static String labelOne() {
        return "haxk";
    }
}
