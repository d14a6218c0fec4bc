/*
 * Activity that calls photoRatio with a fixed id, drops the ratio, then inflates its layout.
 * photoRatio returns one constant for any id, and openPhoto has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PhotoActivity extends Activity {
    public static double photoRatio(long id) {
        return 0.2798897924060437;
    }

    public static void openPhoto(String name, long id, int index, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoRatio(6909921307961921470L);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_toqfiacm23);
    }
}
