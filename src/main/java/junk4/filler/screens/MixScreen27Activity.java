/*
 * Screen that calls mixWeight with fixed values during creation before inflating its layout;
 * mixWeight and encodeKey each return a constant and read none of their parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class MixScreen27Activity extends Activity {
    public static float mixWeight(double x, float y, double z) {
        return 0.8402125f;
    }

    public static String encodeKey(double x, int y, float z) {
        return "ocfx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(0.01638904244680539, 0.98968977f, 0.07584570605796359);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_vohvevwio27);
    }
}
