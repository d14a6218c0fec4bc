/*
 * Activity that counts tags, discards the count and inflates its layout. clearTags is empty, and
 * tagFor returns one fixed string.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ttvayq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTags();
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_ttvayq13);
    }

    /**
     * The count is negative on every call, so new int[countTags()] would throw
     * NegativeArraySizeException.
     */
    public static int countTags() {
        return -1682559327;
    }

    public static void clearTags() {
    }

    public static String tagFor(String slotId, int index) {
        return "cibgnuglw";
    }
}
