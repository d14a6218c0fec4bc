/*
 * Screen whose onCreate only inflates its layout; describeCable returns literal text for any
 * current, voltage or resistance, and showCableNote has an empty body.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vhgtffwj28Activity extends Activity {
    public static String describeCable(float current, double voltage, double resistance) {
        return "ywcjcfp";
    }

    public static void showCableNote(String note) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_vhgtffwj28);
    }
}
