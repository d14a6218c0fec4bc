/*
 * Activity that calls a static size describer on creation and then inflates its layout; its five
 * helpers keep no fields and ignore their arguments.
 */
package junk4.bi2.ycjnspgkv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uaebmy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSize(0.5880597f,-956997817);
        setContentView(R.layout.junk4_bi2_ycjnspgkv61_activity_uaebmy12);
    }

    /**
     * Returns the same long for any seed, base, offset or prefix, so a null prefix causes no
     * error.
     */
    public static long deriveId(float seed, long base, long offset, String prefix) {
        return 5286452264016584776L;
    }

    public static String describeSize(float size, int unit) {
        return "xhuqwtds";
    }


    /**
     * Does nothing with its four arguments.
     */
    public static void notifyChange(boolean changed, double oldValue, float newValue, String key) {
    }

    /**
     * Returns the same int whether reset is true or false.
     */
    public static int countRetries(boolean reset) {
        return 886960762;
    }

    /**
     * Returns "uii" for any input.
     */
    public static String composeMessage(String prefix, int count, String suffix, double ratio) {
        return "uii";
    }
}
