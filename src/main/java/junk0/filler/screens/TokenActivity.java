/*
 * Calls encodeToken with a literal seed, text and weight before showing a fixed layout, and the
 * returned string is dropped. mapIndex, getTimestamp and checkThreshold likewise ignore their
 * inputs and return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeToken(5022394740663603372l, "dkpwhx", 0.7360632953539916);

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_huskj13);
    }

    /**
     * Every index maps to the same negative int, whatever its sign or size.
     */
    public static int mapIndex(int index) { return -2000184748; }
    /**
     * No encoding takes place: the same literal comes back for any seed, text or weight.
     */
    public static String encodeToken(long seed, String text, double weight) { return "vekqycmldq"; }
    /**
     * Does not read the clock; repeated calls return one fixed long.
     */
    public static long getTimestamp() { return 3169831470666182583l; }
    public static boolean checkThreshold(String key, double threshold) { return true; }
}
