/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare with a literal tag, then sets the content view.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xynec16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare("okqvxxmm");
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_xynec16);
    }

    public static float prepare(String tag){
        return 0.18077761f;
    }


}
