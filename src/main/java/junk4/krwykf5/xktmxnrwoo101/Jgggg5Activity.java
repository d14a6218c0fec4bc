/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, sets the
 * content view, then calls prepare, whose true result is dropped.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jgggg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_jgggg5);
        prepare();
    }

    public static double measure(String text){
        return 0.03506765226231723d;
    }

    public static boolean prepare(){
        return true;
    }


}
