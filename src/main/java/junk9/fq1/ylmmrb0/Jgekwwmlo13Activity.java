/*
 * An Activity that calls fetchHeader, which always returns false and touches nothing, and then
 * inflates its single layout.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jgekwwmlo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchHeader();
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_jgekwwmlo13);
    }

    public static boolean fetchHeader() {
        return false;
    }
}
