/*
 * Activity that inflates its layout and then calls homeStamp, dropping its fixed result. Both
 * static helpers return constants whatever value is passed.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class HomeActivity extends Activity {
    public static int homeIndex(double value) {
        return -365206071;
    }

    public static long homeStamp(float value) {
        return -197818139528585147L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_opkgoctak1);
        homeStamp(0.8678063f);
    }
}
