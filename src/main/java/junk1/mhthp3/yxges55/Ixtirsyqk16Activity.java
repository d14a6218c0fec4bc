/*
 * Sets the layout on creation and then calls an empty command helper with a string and two
 * negative ints. The remaining helpers return constants: both boolean checks yield true for any
 * input, the token getter yields one fixed string, and reset does nothing.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ixtirsyqk16Activity extends Activity {

    public static boolean isExpired(long checkpoint) {
        boolean expired = true;
        return expired;
    }

    public static void sendCommand(String data, int factor, int bias) {
    }

    public static String getToken() {
        String string = "kattw";
        return string;
    }

    public static boolean isAllowed(boolean seed, boolean hint) {
        boolean cond = true;
        return cond;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_ixtirsyqk16);
        sendCommand("foxye", -1250561529, -593725179);
    }

}
