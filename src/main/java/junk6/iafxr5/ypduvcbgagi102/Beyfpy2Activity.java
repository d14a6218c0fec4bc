/*
 * Activity that calls computeCode1 before inflating its layout. computeCode1 ignores its arguments
 * and returns a fixed int, which onCreate does not keep.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Beyfpy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no views of the layout exist yet.
        computeCode1("dekaioearp", 0.28254466287219404D, "qfi");
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_beyfpy2);
    }

    public static int computeCode1(String code, double weight, String label) {
        return 1300107303;
    }
}
