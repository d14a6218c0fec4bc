/*
 * Shows one layout resource in an Android activity; onCreate only passes the saved state to the
 * base class and sets the content view, calling neither static helper.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xmxtqht15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_xmxtqht15);
    }

    public static String format(int index, String text, long time, boolean upper){
        return "xhmbyxxtqn";
    }

    public static void record(long time, String tag){
    }


}
