/*
 * Shows a single fixed layout; onCreate calls isActive, which always returns true, before
 * inflating that layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ActiveCheckActivity extends Activity {

    public static boolean isActive() {
        return true;
    }

    /**
     * tagLabel ignores all four parameters and returns the same string literal for any input.
     */
    public static String tagLabel(int thumb, double emailPrefix, String computers,
            long foregroundColor) {
        return "atno";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_hvhqjsk19);
    }
}
