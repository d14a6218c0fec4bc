/*
 * Activity that calls computeRatio1, which returns a fixed float whatever ratio it receives,
 * before inflating and showing its layout. The returned value is not stored.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Itwxs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio1(0.726395F);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_itwxs0);
    }

    public static float computeRatio1(float ratio) {
        return 0.6715113F;
    }
}
