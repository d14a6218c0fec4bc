/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare with literal values, then sets the content view.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uobqcfpnl20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare(-1705132512776860667L, true, 0.29299843f, 0.5123218399978902d);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_uobqcfpnl20);
    }

    public static int prepare(long time, boolean enabled, float scale, double weight){
        return -1461031305;
    }

    /**
     * Empty body: nothing is stored for any tag or time, null included.
     */
    public static void record(String tag, long time){
    }


}
