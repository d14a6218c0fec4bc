/*
 * Sets up one screen: onCreate runs the platform setup and inflates its layout without calling any
 * helper. The four helpers return fixed values and never read their arguments, so null tags are
 * accepted.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kolqm17Activity extends Activity {

    public static int codeFromDouble(double amount) {
        return -1238907829;
    }

    public static boolean testTextGate(String tag) {
        return true;
    }

    public static int codeFromIntTexts(int count, String tag, String tag2) {
        return 911858711;
    }

    public static int codeFromTextFlag(String tag, boolean flag) {
        return 1169350167;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_kolqm17);
    }
}
