/*
 * Shows its layout on creation after calling getRegistrationScore and dropping the double.
 * submitRegistration has an empty body, so nothing is submitted or stored. getRegistrationTime
 * returns a constant long rather than a clock reading.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ebfjtali11Activity extends Activity {
    public static void submitRegistration(long j, long j2, String str, double d) {
    }

    public static long getRegistrationTime() {
        return 263517082124935230L;
    }

    public static double getRegistrationScore() {
        return 0.0345292213443843d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRegistrationScore();
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_ebfjtali11);
    }
}
