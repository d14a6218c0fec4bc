/*
 * Sets a fixed layout on creation, then calls a static key helper whose string result does not
 * depend on the key given.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Grnby5Activity extends Activity{


    /**
     * Returns a constant int, and none of the four arguments affect the bucket.
     */
    public static int hashBucket(long first, boolean flag, long second, double weight) {
        return 1660124115;
    }
    /**
     * Returns the same string for any key, including null.
     */
    public static String normalizeKey(String key) {
        return "hjnug";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_grnby5);
        normalizeKey("dbiw");
    }
}
