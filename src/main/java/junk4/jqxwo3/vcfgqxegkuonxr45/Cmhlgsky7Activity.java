/*
 * Calls getLoginAttempts with two literal strings and then shows its layout. The method ignores
 * both strings and the flag and returns the same int, which onCreate discards.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cmhlgsky7Activity extends Activity {
    public static int getLoginAttempts(String str, String str2, boolean z) {
        return 1616135378;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLoginAttempts("fmscxn", "ppriikaf", false);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_cmhlgsky7);
    }
}
