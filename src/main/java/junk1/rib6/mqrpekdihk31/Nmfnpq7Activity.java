/*
 * Activity that only inflates its layout; getCaption returns a fixed string and is not called
 * here.
 */
package junk1.rib6.mqrpekdihk31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nmfnpq7Activity extends Activity {
    public static String getCaption() { return "wuruq"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rib6_mqrpekdihk31_activity_nmfnpq7);
    }
}
