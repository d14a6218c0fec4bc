/*
 * Calls deriveToken before inflating one layout. deriveToken returns the same fixed long for any
 * count and isEnabled, so repeated calls never differ.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DeriveTokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(-1368057414, true);
        setContentView(R.layout.junk4_ba7_ttauuxkn113_activity_pjdhj8);
    }

    public static long deriveToken(int count, boolean isEnabled) {
        long results = 5116107495974715475l;
        return results;
    }
}
