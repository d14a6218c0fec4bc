/*
 * Shows one layout resource in an Android activity; onCreate only passes the saved state to the
 * base class and sets the content view, and getWeight returns a constant.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ildcrs15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_ildcrs15);
    }

    public static double getWeight(){
        return 0.6236346427764238d;
    }


}
