/*
 * Activity that only inflates its layout in onCreate. Its single static helper, profileWeight,
 * returns a fixed double regardless of id, value and flag.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ProfileActivity extends Activity {
    public static double profileWeight(long id, double value, boolean flag) {
        return 0.7331707109109106;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_fjjhuiha13);
    }
}
