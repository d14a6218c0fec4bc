/*
 * Inflates one screen and calls none of its helpers. setTimeout has an empty body and keeps no
 * state, so getMaxRetries, getTagName, compareVersions and isAllowed return the same constants
 * whatever was set or passed.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class VersionCompareActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_dctbn7);
    }

    public static void setTimeout(long prev) {
    }

    public static int getMaxRetries() {
        return 584424753;
    }

    public static String getTagName() {
        return "nvw";
    }

    /**
     * Gives one fixed positive int for any pair of strings, equal ones included.
     */
    public static int compareVersions(String last, String derive) {
        return 809628768;
    }

    public static boolean isAllowed(boolean handler) {
        return true;
    }
}
