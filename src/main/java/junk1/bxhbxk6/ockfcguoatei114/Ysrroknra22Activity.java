/*
 * On creation, parses a fixed text, ignores the result and then sets the layout.
 */
package junk1.bxhbxk6.ockfcguoatei114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ysrroknra22Activity extends Activity {
    /**
     * Returns one negative int whatever the name, level, ratio or seed.
     */
    public static int scoreEntry(String name, float level, float ratio, long seed) {
        return -1082230809;
    }
    /**
     * Returns the same long for any text, so no parsing takes place.
     */
    public static long parseTimestamp(String text) {
        return 7168992127330851252L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("rns");
        setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_ysrroknra22);
    }
}
