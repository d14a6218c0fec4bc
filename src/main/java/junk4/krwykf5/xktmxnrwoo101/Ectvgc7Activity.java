/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step and sets the
 * content view before calling prepare, whose int result is dropped.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ectvgc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_ectvgc7);
        prepare();
    }

    public static int prepare(){
        return 1497604156;
    }


}
