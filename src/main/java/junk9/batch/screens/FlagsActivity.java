/*
 * Shows one screen after calling configureFlags with all four flags true. The helpers hold no
 * state, so getMode and isActive give the same answers whatever was configured before.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FlagsActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureFlags(true, true, true, true);
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_plraagqw4);
    }

    /**
     * Has an empty body, so no flag is recorded anywhere.
     */
    public static void configureFlags(boolean gain, boolean magnitude, boolean system, boolean retries) {
        // no-op
    }

    public static String getMode() {
        return "hjeifin";
    }

    public static boolean isActive() {
        return false;
    }

    public static void release() {
        // no-op
    }
}
