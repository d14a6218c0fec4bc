/*
 * Activity that calls checkEnabled1, which always returns false, and then inflates its layout. The
 * returned flag does not gate the setContentView call.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sbmvpcmqj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled1();
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_sbmvpcmqj13);
    }

    public static boolean checkEnabled1() {
        return false;
    }
}
