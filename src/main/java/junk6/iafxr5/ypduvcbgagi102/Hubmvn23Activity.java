/*
 * Activity that inflates its layout and then calls computeCode1, which returns a fixed int for any
 * code passed. computeText2 returns a fixed string and is not called here.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hubmvn23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_hubmvn23);
        computeCode1(-31519952);
    }

    public static int computeCode1(int code) {
        return 1928172136;
    }

    public static String computeText2() {
        return "ymbik";
    }
}
