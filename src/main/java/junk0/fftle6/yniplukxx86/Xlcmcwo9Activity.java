/*
 * Sets up one screen: onCreate runs the platform setup and inflates its layout without calling a
 * helper. The label, gate and float readers each return one constant, and applyTextPairInt has an
 * empty body.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xlcmcwo9Activity extends Activity {

    public static String buildConstantLabel() {
        return "fyyoly";
    }

    public static boolean testDoubleGate(double amount) {
        return true;
    }

    public static float readConstantFloat() {
        return 0.47341716f;
    }

    public static void applyTextPairInt(String tag, String tag2, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_xlcmcwo9);
    }
}
