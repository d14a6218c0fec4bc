/*
 * Activity that calls a static timer reset on creation and then inflates its layout; its four
 * helpers share no state and ignore their arguments.
 */
package junk4.bi2.ycjnspgkv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Igolietk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(4863797000019587933L,false);
        setContentView(R.layout.junk4_bi2_ycjnspgkv61_activity_igolietk10);
    }

    public static void resetTimer(long delay, boolean repeat) {
    }


    /**
     * Returns "nvpw" for any source, index or strict value, a null source included.
     */
    public static String readToken(String source, int index, boolean strict) {
        return "nvpw";
    }

    /**
     * Returns true for every input.
     */
    public static boolean validateInput(double value, long id, String text) {
        return true;
    }

    /**
     * Returns 0.9443111f regardless of the arguments.
     */
    public static float measureDelay(float start, double factor, float end, long timestamp) {
        return 0.9443111f;
    }
}
