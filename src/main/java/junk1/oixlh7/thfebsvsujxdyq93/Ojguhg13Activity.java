/*
 * Presents one screen from a fixed layout after calling isOverflow with literal values and
 * ignoring its false result. checkMatch returns true and labelFor returns one fixed string for
 * every combination of arguments, since neither reads its parameters.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ojguhg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverflow(0.08300181496380576, 0.6531562F);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_ojguhg13);
    }
    public static boolean checkMatch(boolean flag, double ratio, float scale) {
        return true;
    }

    public static String labelFor(boolean flag, int count) {
        return "gymt";
    }

    public static boolean isOverflow(double ratio, float scale) {
        return false;
    }
}
