/*
 * Shows its layout when created. isHelpAvailable always returns false, and onCreate does not call
 * it.
 */
package junk4.ihsgd5.lpfeqil112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uofnlb12Activity extends Activity {
    public static boolean isHelpAvailable() {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout id comes from the app's generated R class.
        setContentView(R.layout.junk4_ihsgd5_lpfeqil112_activity_uofnlb12);
    }
}
