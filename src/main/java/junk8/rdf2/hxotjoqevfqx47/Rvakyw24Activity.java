/*
 * Calls a static text helper and then sets a fixed layout when created. Its four helpers return
 * constants that do not depend on their arguments.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rvakyw24Activity extends Activity{


    /**
     * Returns the same string for any text, including null.
     */
    public static String wrapText(String text) {
        return "ojakjvmpkj";
    }
    /**
     * Returns a fixed int whatever count, value, flag and seed are.
     */
    public static int pickIndex(int count, float value, boolean flag, long seed) {
        return 1892334201;
    }
    /**
     * Returns false for every index.
     */
    public static boolean isVisible(int index) {
        return false;
    }
    /**
     * Returns a constant double for any flag, text and size.
     */
    public static double measureWidth(boolean flag, String text, float size) {
        return 0.12160040516616111;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("ddjbun");
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_rvakyw24);
    }
}
