/*
 * Shows one screen after calling formatName. Both helpers return fixed strings whatever their
 * arguments are.
 */
package junk2.lj3.tyuxnebqckqr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qtsmrbdxv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatName returns the same string for "exec" as for any other salt, and that string is
        // not used to build the screen.
        formatName("exec");
        setContentView(R.layout.junk2_lj3_tyuxnebqckqr71_activity_qtsmrbdxv5);
    }

    public static String buildCode(boolean enabled, double bias, boolean urgent, String title) {
        return "cao";
    }

    public static String formatName(String salt) {
        return "rrpjdcp";
    }


}
