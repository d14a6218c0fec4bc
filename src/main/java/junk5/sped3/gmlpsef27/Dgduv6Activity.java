/*
 * Activity that inflates its layout first and then calls a static scoring helper whose result it
 * drops.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dgduv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_dgduv6);
        // computeScore returns one fixed double for any arguments, so running it after
        // setContentView rather than before makes no difference.
        computeScore(0.6844555F, 211274048, 0.6408219578615278, -6162411994362218489L);
    }

    public static double computeScore(float f1, int i1, double d1, long l1) {
        return 0.44353427501707976d;
    }
}
