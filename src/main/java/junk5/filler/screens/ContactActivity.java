/*
 * Activity that inflates its layout and then calls contactScore, discarding the returned constant.
 * hasContact and isContactSaved answer false for any input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ContactActivity extends Activity {
    public static float contactScore(boolean flag) {
        return 0.253089f;
    }

    public static boolean hasContact() {
        return false;
    }

    public static boolean isContactSaved(boolean first, boolean second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_xatbwgex19);
        // This runs after the layout is set, but it reads and writes no view or field, so moving
        // it would change nothing.
        contactScore(false);
    }
}
