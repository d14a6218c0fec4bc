/*
 * Inflates its layout and then calls helpVersion. helpScore, helpOffset and helpVersion each
 * return a constant.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rfatsh18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_rfatsh18);
        helpVersion();
    }

    public static double helpScore() {
        return 0.20927559732547385; }

    /**
     * Nothing is added to offset: for 0 or any other offset, and any worth, the result is the same
     * literal.
     */
    public static long helpOffset(double helpWorth, long offset) {
        return 4356686972557149703L; }

    public static long helpVersion() {
        return -308523593178590927L; }
}
