/*
 * Calls notifyUser with literal values before inflating its layout. That method has an empty body,
 * so the call produces no notification or other side effect.
 */
package junk4.ekr6.urksaeijki4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ygarji10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.notifyUser(0.69300425F, 0.7502113239682264D, "hkyor");

        setContentView(R.layout.junk4_ekr6_urksaeijki4_activity_ygarji10);
    }

public static void notifyUser(float factor, double value, String text){  }

}
