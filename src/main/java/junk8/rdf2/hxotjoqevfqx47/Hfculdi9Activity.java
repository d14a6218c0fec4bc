/*
 * Only sets a fixed layout on creation. Its two static helpers are not called from onCreate, and
 * each returns a constant.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hfculdi9Activity extends Activity{


    /**
     * Returns one fixed long without reading base, text, flag or factor.
     */
    public static long deriveSeed(long base, String text, boolean flag, double factor) {
        return 7361157380043828476L;
    }
    /**
     * Returns the same string for every id and index.
     */
    public static String buildTag(long id, int index) {
        return "kiyrhrqk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_hfculdi9);
    }
}
