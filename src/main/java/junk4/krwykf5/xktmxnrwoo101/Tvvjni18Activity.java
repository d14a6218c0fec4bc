/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare with false and drops its string, then sets the content view.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tvvjni18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare(false);
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_tvvjni18);
    }

    public static String prepare(boolean enabled){
        return "ccjonco";
    }


}
