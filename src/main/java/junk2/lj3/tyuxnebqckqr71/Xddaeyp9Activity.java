/*
 * Shows one screen after calling getPrefix. Both string helpers return fixed literals whatever
 * their arguments are.
 */
package junk2.lj3.tyuxnebqckqr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xddaeyp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix(2032607481, 0.3876944832331478);
        setContentView(R.layout.junk2_lj3_tyuxnebqckqr71_activity_xddaeyp9);
    }

    /**
     * buildMessage does not combine prefix and tag: it returns the same string for any inputs,
     * including null ones.
     */
    public static String buildMessage(String prefix, String tag, boolean enabled) {
        return "xkjwdqmjl";
    }

    public static String getPrefix(int attempt, double bias) {
        return "bhjenlv";
    }


}
