/*
 * Shows a single layout in an Activity. Both static helpers have empty bodies and return nothing,
 * so the applyMargins call in onCreate leaves the screen as the layout defines it.
 */
package junk9.fli0.tqklwwjk5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yjsnnc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMargins(0.053888977f, 0.8930883f);
        setContentView(R.layout.junk9_fli0_tqklwwjk5_activity_yjsnnc2);
    }

    public static void applyMargins(float threshold, float acc) {
    }

    public static void toggleVisibility(boolean feed) {
    }
}
