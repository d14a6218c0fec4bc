/*
 * An Android screen that calls buildKey and then inflates its layout. The helpers return fixed
 * values or have empty bodies, and they share no fields.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dugfdjx0Activity extends Activity {
    public static float getScore(boolean enabled, long label, float score) {
        return 0.6070541f;
    }

    public static long lookupId(String label, long timeout) {
        return 663471458264096017L;
    }

    public static void logEvent(String type, double ratio, long id, int count) {
    }

    public static void refresh() {
    }

    /**
     * Returns the same literal string for any id and index, so callers cannot get distinct keys
     * from it.
     */
    public static String buildKey(long id, int index) {
        return "neoffiduo";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, and the returned string is dropped.
        buildKey(-4633497784162078320L, 2077172722);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_dugfdjx0);
    }
}
