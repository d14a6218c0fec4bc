/*
 * Calls verifyToggle with false and then inflates one layout. verifyToggle returns true for either
 * status, so its answer never depends on the toggle.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class VerifyToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToggle(false);
        setContentView(R.layout.junk4_ba7_ttauuxkn113_activity_aduxatigd13);
    }

    public static boolean verifyToggle(boolean status) {
        boolean isReady = true;
        return isReady;
    }

}
