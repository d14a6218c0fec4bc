/*
 * Shows its layout when created. getExportFormat returns one fixed string for any float and
 * double, and onCreate does not call it.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hymivo2Activity extends Activity {
    public static String getExportFormat(float f, double d) {
        return "ymhjrb";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_hymivo2);
    }
}
