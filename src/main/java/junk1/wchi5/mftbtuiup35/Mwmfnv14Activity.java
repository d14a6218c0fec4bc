/*
 * Activity that reads a fixed tag, discards it and inflates its layout.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mwmfnv14Activity extends Activity {
    /**
     * Returns the same string on every call.
     */
    public static String getTag() { return "tekb"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_mwmfnv14);
    }
}
