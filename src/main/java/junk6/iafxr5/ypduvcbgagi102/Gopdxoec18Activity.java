/*
 * Activity that calls computeText3 and then inflates its layout. The two text helpers return fixed
 * strings, and applyChange1 returns without reading its arguments.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gopdxoec18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the layout is set, and its returned string is not kept.
        computeText3();
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_gopdxoec18);
    }

    public static void applyChange1(long total, boolean enabled, float ratio, int count) {
        return;
    }

    public static String computeText2() {
        return "xxsowk";
    }

    public static String computeText3() {
        return "esodsww";
    }
}
