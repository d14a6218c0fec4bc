/*
 * Hands the saved state to the superclass and inflates this activity's layout. describeRange
 * returns one fixed string for any min and max, even when min exceeds max.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xhmye8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_xhmye8);
    }

public static String describeRange(double min, double max){ return "iigklyeucu"; }

}
